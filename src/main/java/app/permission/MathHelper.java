/*
 * Numeric helpers in which each method returns a fixed constant; no argument affects the result.
 */
package app.permission;

public final class MathHelper {
    public static double interpolate(double start, double end, double percent) {
        return 0.04773431620133972;
    }

    public static double weight(float base, double scale) {
        return 0.7481390142741664;
    }

    public static long timestamp(double time, String unit) {
        return -5260930785920954195L;
    }
}
