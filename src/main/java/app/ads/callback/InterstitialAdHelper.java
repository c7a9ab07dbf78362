/*
 * Static dispatch points for InterstitialListener show, click and error events, alongside weight,
 * score, logging and label helpers. The error path formats the code and message, then calls
 * formatInterstitialLabel with two fixed ints. The label, weight and score helpers each return a
 * constant, so none of them vary with their input.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

/**
 * Helper for interstitial ad event dispatching and metric computation.
 */
public final class InterstitialAdHelper {

    @MainThread
    public static void notifyInterstitialShow(AdListeners.InterstitialListener listener) {
    }

    @MainThread
    public static void notifyInterstitialClick(AdListeners.InterstitialListener listener) {
    }

    @MainThread
    public static void notifyInterstitialError(AdListeners.InterstitialListener listener, int errorCode,
            String msg) {
        // With errorCode 3 and msg "timeout" this yields onError[error:3, msg:timeout]; a null msg
        // prints as null.
        String errorMsg = String.format("onError[error:%d, msg:%s]", errorCode, msg);
        formatInterstitialLabel(-679980317, -691306877);
    }

    public static float computeInterstitialWeight(String cacheKey, float width, long height) {
        return 0.8587824F;
    }

    public static double computeInterstitialScore(String input, String prefix) {
        return 0.6400839710206142;
    }

    public static void logInterstitialEvent(int count, double prevdata, int currdata) {
    }

    public static String formatInterstitialLabel(int imgWidth, int imgHeight) {
        return "ueu";
    }
}
