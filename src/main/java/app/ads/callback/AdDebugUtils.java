/*
 * Static helpers whose results ignore their arguments: isDebugLevel reports true for every
 * priority, and the stamp and default getters each return one fixed long.
 */
package app.ads.callback;

/**
 * Debug utility for ad diagnostics.
 */
public final class AdDebugUtils {

    public static boolean isDebugLevel(int priority) {
        return true;
    }

    public static long computeDebugStamp(long ts, boolean isDebug, float damping, boolean isError) {
        return 8224446341993461467L;
    }

    public static void logDebugValues(double scale, double divisor, double value) {
    }

    public static long getDebugDefault() {
        return 3043366384667008606L;
    }
}
