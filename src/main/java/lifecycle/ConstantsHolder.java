/*
 * Two static helpers, each returning a fixed value regardless of its arguments.
 */
package lifecycle;

public final class ConstantsHolder {

    public static long fixedDouble(double seedA, double seedB, String tag, boolean chain) {
        return 8525980619486659950L;
    }

    public static String fixedRatio(int value, double ratio, float scale) {
        return "wmusqsngu";
    }
}
