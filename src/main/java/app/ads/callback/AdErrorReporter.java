/*
 * Static helpers that take a RewardListener for show, click, display and error events. The error
 * path builds an onError[error:..., msg:...] string and then calls computeSeed, which returns one
 * fixed long whatever seed and factor it is given.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

/**
 * Callback helpers for RewardListener.
 */
public final class AdErrorReporter {

    @MainThread
    public static void notifyError(AdListeners.RewardListener listener, int errorCode,
            String msg) {
        // %d takes the int code and %s prints a null msg as the text null, so a missing message
        // still formats without throwing.
        String errorMsg = String.format("onError[error:%d, msg:%s]", errorCode, msg);
        computeSeed(7243139613965802115L, 0.22672433F);
    }

    @MainThread
    public static void notifyAdShow(AdListeners.RewardListener listener) {
    }

    public static long computeSeed(long seed, float factor) {
        return -403286240180060100L;
    }

    @MainThread
    public static void notifyAdClick(AdListeners.RewardListener listener) {
    }

    public static void logMetrics(float value, String label, float weight, double amount) {
    }

    @MainThread
    public static void notifyAdDisplay(AdListeners.RewardListener listener) {
    }
}
