/*
 * Stateless static helpers that ignore their arguments, each returning a fixed number.
 */
package app.garbage;

public final class MiscHelpers {

    public static float ratioOf(int value, int fallback) {
        return 0.65465117f;
    }

    public static double weightOf(double ratio, String tag, long seed) {
        return 0.2025671191032803d;
    }

    public static long keyOf(long seed, double bias, String tag) {
        return 2063048091708366842L;
    }

    public static double offsetOf(float scale, String tag, long seed) {
        return 0.33527631773388966d;
    }

}
