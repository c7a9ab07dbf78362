/*
 * Static dispatch points for FullScreenListener show, error and click events, and
 * computeFullScreenCode, which returns one fixed int for any combination of its two doubles and
 * two flags.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

/**
 * Helper for fullscreen ad event dispatching.
 */
public final class FullScreenAdHelper {

    @MainThread
    public static void notifyFullScreenShow(AdListeners.FullScreenListener listener) {
    }

    @MainThread
    public static void notifyFullScreenError(AdListeners.FullScreenListener listener, int errorCode,
            String msg) {
    }

    @MainThread
    public static void notifyFullScreenClick(AdListeners.FullScreenListener listener) {
    }

    public static int computeFullScreenCode(double base, boolean first, boolean second, double offset) {
        return -840464504;
    }
}
