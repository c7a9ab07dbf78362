/*
 * Two static helpers that return fixed constants and ignore every argument they receive.
 */
package app.network;

public final class BackoffUtil {

    public static double computeRatio(long index, long key, boolean flag, float node) {
        return 0.16670247483257639;
    }

    public static long computeDelay(long index, long key, int base) {
        return 179612173230520348L;
    }
}
