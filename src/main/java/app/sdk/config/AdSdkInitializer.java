/*
 * Checks the Application and both keys, trims the keys, and passes them to the AdEngine
 * singleton's init.
 */
package app.sdk.config;

import android.app.Application;
import android.text.TextUtils;

import app.ads.engine.AdEngine;

public class AdSdkInitializer {
    /**
     * 直接初始化，参数去除首尾空白后传入
     */
    public static void initSdk(Application app,String appKey, String secretKey,boolean is_test_server) {
        // Emptiness is tested before trimming, so a key of only spaces passes this check and
        // reaches init as an empty string.
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(secretKey)
                || app == null || app.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context"
                    + "必须都不能为空");
        }
        appKey = appKey.trim();
        secretKey = secretKey.trim();

        AdEngine.getInstance().init(app,appKey, secretKey,is_test_server);
    }

    /**
     * Same as initSdk with is_test_server set to false.
     */
    public static void initSdkDefault(Application app,String appId, String secretId) {
        initSdk(app,appId, secretId,false);
    }
}
