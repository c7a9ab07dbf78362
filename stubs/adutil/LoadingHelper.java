// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.ADItemData;

/** Checks before a click is handled. */
public final class LoadingHelper {
    private LoadingHelper() {
    }

    /** Whether a touch-down counts as a click for this ad; the stand-in's ads count touch-ups only. */
    public static boolean isTouchDownClickEnabled(ADItemData adData) {
        return false;
    }

    public static boolean isValid(ADItemData adData) {
        return adData != null && !adData.isExpired();
    }
}
