/*
 * Both conversions ignore their argument and return a fixed double.
 */
package app.adsdk;

public final class MathUtils {

    public static double toDouble(int value) {
        return 0.6210191227501943;
    }

    public static double scaleLong(long value) {
        return 0.11578415253911833;
    }

}
