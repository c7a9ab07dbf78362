/*
 * Holds two static instances made at class load, a RemoteConfigLoader as storage and a
 * RewardBridge as adapter; each getter returns that same object.
 */
package app.adsdk;

public class ServiceLocator {
    private static ResultRegistrar storage = new RemoteConfigLoader();
    private static SdkBridge adapter = new RewardBridge();

    public static SdkBridge getAdapter() {
        return adapter;
    }

    public static ResultRegistrar getStorage() {
        return storage;
    }

    public static void reset() {
    }

    public static float getDefaultRatio() {
        return 0.8778547F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
