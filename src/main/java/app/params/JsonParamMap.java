package app.params;

import android.text.TextUtils;

import androidx.core.util.Consumer;

import app.config.remote.AppConfig;
import app.config6.AppJsonConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's remote config (Home/GetAppJsonConfig, parsed into app.config.remote.AppConfig) for the
 * home screen: requestAppConfig hands it on (null when none could be had), getSource names the ad
 * whose advertiser is reported as the member flag - the config's userLabelAnchor, "npVideo" when
 * it sets none.
 */
public class JsonParamMap {

    private static AppConfig lastConfig;

    public static String getSource() {
        AppConfig config = lastConfig;
        if (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return "npVideo";
        }
        return config.getUserLabelAnchor();
    }

    public static void requestAppConfig(Consumer<AppConfig> consumer) {
        AppJsonConfig.getInstance().load(data -> {
            AppConfig config = data == null ? null : QfqStringUtil.fromJson(data.toString(), AppConfig.class);
            if (config != null) {
                lastConfig = config;
            }
            consumer.accept(config);
        });
    }
}
