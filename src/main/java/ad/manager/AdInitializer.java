package ad.manager;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK; AdSdkManager hears its config through GMSettingConfigCallback.
 */
public class AdInitializer {
    public static void init(Context context, String appName, String appId, boolean debug) {
        GMMediationAdSdk.initialize(context, new GMAdConfig.Builder().setAppId(appId).setAppName(appName).setDebug(debug).build());
    }
}
