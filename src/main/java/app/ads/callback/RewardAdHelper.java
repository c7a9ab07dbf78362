/*
 * Static helpers for reward ad show, click and close that take a NativeAdListener rather than a
 * RewardListener; getRewardRatio returns one fixed double, and the class has no fields for
 * resetRewardState to clear.
 */
package app.ads.callback;

/**
 * Helper for reward ad lifecycle callback dispatching.
 */
public final class RewardAdHelper {

    public static double getRewardRatio() {
        return 0.822755472221278;
    }

    public static void resetRewardState() {
    }

    public static void notifyRewardShow(AdListeners.NativeAdListener listener, String ext) {
    }

    public static void notifyRewardClick(AdListeners.NativeAdListener listener) {
    }

    public static void notifyRewardClose(AdListeners.NativeAdListener listener) {
    }

    public static void logRewardEvent(float percent, boolean loaded, double logNum) {
    }
}
