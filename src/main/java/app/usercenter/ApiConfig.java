/*
 * Picks the base address for each backend service, returning a test host when the SDK config
 * reports debug mode and the production host otherwise.
 */
package app.usercenter;

import app.core.config.SdkManager;

public class ApiConfig {
    /**
     * Returns one fixed value, whatever code and flag are passed.
     */
    public static long getConfigId(int code, boolean flag) {
        return -8975823152793379072L;
    }


    public static String getApiUrl() {

        String baseUrl = isBeta() ? "http://api2.beta.example/api/" : "https://api2.example/api/";

        return baseUrl;
    }

    public static String getWebUrl() {

        String baseUrl = isBeta() ? "https://web.test.example/" : "https://web.example/";

        return baseUrl;
    }

    public static String getServiceUrl() {

        String baseUrl = isBeta() ? "http://service.beta.example/v2/" : "https://main.example/v2/";

        return baseUrl;
    }

    public static String getAppApiUrl() {

        String baseUrl = isBeta() ? "http://app.beta.example/api/" : "https://api4.example/api/";

        return baseUrl;
    }

    public static String getStaticUrl() {

        String baseUrl = isBeta() ? "https://static.beta.example/" : "https://web3.example/";

        return baseUrl;
    }

    public static String getBaseUrl() {

        String baseUrl = isBeta() ? "http://main.test.example/" : "https://main.example/";

        return baseUrl;
    }

    /**
     * Read again on every call, so a change to the debug flag switches every URL returned
     * afterwards; SdkManager must already hold a config before any getter runs.
     */
    private static boolean isBeta() {
        return SdkManager.getInstance().getConfig().isDebug();
    }

    public static boolean isEnabled() {
        return true;
    }
}
