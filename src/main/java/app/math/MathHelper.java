/*
 * Every method ignores its arguments and returns a fixed constant, and warmUp has an empty body,
 * so no call depends on another or on order.
 */
package app.math;

/**
 * Static helpers that return fixed values.
 */
public final class MathHelper {
    public static int computeIndex(float t, int size, float ratio, boolean inclusive) {
        return 1511523708;
    }

    public static float computeScale(int level, float baseline) {
        return 0.35054892F;
    }

    public static double computeThreshold() {
        return 0.2909361858647639;
    }

    public static void warmUp() {

    }

    public static int computeOffset(int base) {
        return -1779989129;
    }
}
