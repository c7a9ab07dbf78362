// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.ADItemData;

/** Checks on an ad's data. */
public final class AdChecker {
    private AdChecker() {
    }

    /** Whether the ad carries privacy and permission information; the stand-in's ads carry none. */
    public static boolean hasPrivacyInfo(ADItemData adData) {
        return false;
    }
}
