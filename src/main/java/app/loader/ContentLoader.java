package app.loader;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.sdk.InitParams;

/**
 * Starts the Pangle content SDK (DPSdk) for SdkInitManager with the content config of
 * assets/csj_content.json; the outcome goes to the params' init listener.
 */
public class ContentLoader {

    public void load(Context context, InitParams params) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(params.sdkInfo != null && params.sdkInfo.isDebug())
                .initListener(params.initListener);
        if (params.contentConfig != null && params.contentConfig.init != null) {
            builder.liveConfig(new DPSdkConfig.LiveConfig().setGeneralAppId(params.contentConfig.init.app_id));
        }
        DPSdk.init(context, "csj_content.json", builder.build());
    }
}
