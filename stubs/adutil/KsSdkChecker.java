// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.kwad.sdk.api.KsAdSDK;

/** Whether the Kuaishou SDK is started. */
public final class KsSdkChecker {
    private KsSdkChecker() {
    }

    public static boolean isAvailable() {
        return KsAdSDK.getLoadManager() != null;
    }
}
