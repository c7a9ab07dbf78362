// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

/** The SDK's remote switches of the extra ad sources; without its server none is on. */
public final class AdSwitch {
    private AdSwitch() {
    }

    public static boolean isSplashEnabled() {
        return false;
    }

    public static boolean isBannerEnabled() {
        return false;
    }

    public static boolean isInterstitialEnabled() {
        return false;
    }

    public static boolean isPangleEnabled() {
        return false;
    }

    public static boolean isKsEnabled() {
        return false;
    }

    public static boolean isTtEnabled() {
        return false;
    }

    public static boolean isThirdEnabled() {
        return false;
    }

    public static boolean isFrameBannerEnabled() {
        return false;
    }

    public static boolean isFallbackFullscreenEnabled() {
        return false;
    }

    public static boolean isBannerFallbackEnabled() {
        return false;
    }
}
