// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import java.util.Map;

/** The SDK's mode switches and per-request source statistics (sent nowhere): multi-source mode, no frame mode. */
public final class AdStatsUtil {
    private AdStatsUtil() {
    }

    public static boolean isFrameMode() {
        return false;
    }

    public static boolean isSdkSplash() {
        return false;
    }

    public static void reportLoaded(Integer winner, Map<Integer, ?> sources) {
    }

    public static void onLoadFinished(Integer winner, Map<Integer, ?> sources) {
    }

    public static void recordSelection(Integer winner, Map<Integer, ?> sources) {
    }
}
