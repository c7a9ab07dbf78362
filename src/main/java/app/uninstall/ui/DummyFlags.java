/*
 * Static helpers that ignore their arguments: computeScore and getScale return fixed constants,
 * isReady always returns false, and adjustSize has an empty body.
 */
package app.uninstall.ui;

public final class DummyFlags {

    private static final float SCALE_VALUE = 0.06156212f;

    private static final double SCALE_RATE = 0.5854225731468901;

    public static void adjustSize(int count, double factor) {
    }

    public static double computeScore(boolean flag, long salt) {
        return SCALE_RATE;
    }

    public static boolean isReady() {
        return false;
    }

    public static float getScale() {
        return SCALE_VALUE;
    }
}
