/*
 * Static helpers that ignore every argument: getScale, combine and measure return numeric
 * constants, isEnabled always returns false, and describe always returns the same fixed string.
 */
package app.update2;

public final class StatsUtil {
    public static double getScale() {
        return 0.38573123355889594;
    }

    public static long combine(long first, long second, long third) {
        return -2689709325340039002L;
    }

    public static boolean isEnabled(float first, long value, float second, double factor) {
        return false;
    }

    public static String describe(String text, float factor, long value, boolean flag) {
        return "ijclerb";
    }

    public static double measure(String text) {
        return 0.9518245475825194;
    }

}
