// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** The Pangle SDK as the SDK's Pangle sources use it. */
public final class DeviceIdStore {
    private DeviceIdStore() {
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static TTAdManager getTTAdManager() {
        return getAdManager();
    }

    public static boolean isInitialized() {
        return getAdManager() != null;
    }

    public static boolean isAdEnabled() {
        return isInitialized();
    }

    public static boolean isEnabled() {
        return isInitialized();
    }
}
