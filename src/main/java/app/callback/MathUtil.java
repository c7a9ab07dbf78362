/*
 * Static helpers that each ignore their arguments and return a fixed constant of the declared
 * type.
 */
package app.callback;

public final class MathUtil {

    public static double ratio(int code) {
        return 0.6823554364104302;
    }

    public static long hashValue(double input, long amount, String code) {
        return -4743459275231644629L;
    }

    public static long mix(long value, long duration) {
        return 1052650363550349557L;
    }

}
