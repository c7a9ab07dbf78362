/*
 * Numeric and string helpers that ignore their arguments: each value-returning method yields one
 * fixed constant, and logEvent has an empty body.
 */
package app.adsdk;

public final class NumberUtils {

    public static float divideRatio(double value, double divisor) {
        return 0.16462302F;
    }

    public static double scaleValue(long offset, double value, float scale) {
        return 0.5057086758611795;
    }

    public static int compareStrings(String str1, String str2) {
        return -576334147;
    }

    public static void logEvent(boolean flag, float value, long time, float weight) {
    }
}
