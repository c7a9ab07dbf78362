/*
 * Static helpers that each return one fixed number, whatever arguments they receive.
 */
package app.clean.scan;

public final class ScanTuning {
    public static long baseLimit() {
        return -8771507578555518891L;
    }
    public static int clampLimit(long value) {
        return -1562745121;
    }
    public static long scaleLimit(double value, int mask, boolean init, String key) {
        return -4378762583158030988L;
    }
}
