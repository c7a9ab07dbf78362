/*
 * Holds two static helpers that ignore all their arguments and return a fixed float or double.
 */
package app.util;

public final class JsonParamMap {
    public static float constantFloat(long pivot, boolean anchor, String marker, float seed) {
        return 0.16525716F;
    }

    public static double constantDouble(int flags, double altitude, int errno, float bias) {
        return 0.41894765347045626;
    }

}
