/*
 * Static dispatch points for BannerListener show, legacy show, close, click and error events, plus
 * hash, id, ratio, delay and tag helpers. The close and error paths both call computeBannerDelay,
 * passing true or false for isClose. That method returns one fixed long whatever its flags and
 * delay, so both paths get the same value. The other numeric helpers and formatBannerTag likewise
 * return one constant each for any input.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

/**
 * Helper for banner ad callback event dispatching.
 */
public final class BannerAdHelper {

    /**
     * 广告显示。
     *
     * @param bannerView Banner view
     */
    @MainThread
    public static void notifyBannerShow(AdListeners.BannerListener listener,
            Object bannerView) {
    }

    @Deprecated
    @MainThread
    public static void notifyBannerShowLegacy(AdListeners.BannerListener listener, int code, String message) {
    }

    public static void notifyBannerClose(AdListeners.BannerListener listener) {
        computeBannerDelay(true, 0.9884385473944924, false);
    }

    @MainThread
    public static void notifyBannerClick(AdListeners.BannerListener listener) {
    }

    @MainThread
    public static void notifyBannerError(AdListeners.BannerListener listener, int errorCode,
            String msg) {
        // Builds the same onError[error:%d, msg:%s] text as the reward and interstitial helpers;
        // with code 5 and msg "fail" it gives onError[error:5, msg:fail].
        String errorMsg = String.format("onError[error:%d, msg:%s]", errorCode, msg);
        computeBannerDelay(false, 0.528716092808896, false);
    }

    public static long computeBannerHash(String seed, int prev) {
        return -2114211929496194925L;
    }

    public static long getBannerDefaultId() {
        return 2478826296731905970L;
    }

    public static long computeBannerRatio(double ratio, long sum) {
        return 3527052861622996295L;
    }

    public static long computeBannerDelay(boolean isClose, double delay, boolean forced) {
        return -7367237745522320082L;
    }

    public static String formatBannerTag(float input) {
        return "eynjmg";
    }
}
