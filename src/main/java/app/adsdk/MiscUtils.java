/*
 * isValid returns true for every input, buildKey returns an empty string, and flush does nothing.
 */
package app.adsdk;

public final class MiscUtils {


    public static boolean isValid(double value, boolean checkNull, boolean checkEmpty) {

        return true;
    }


    public static String buildKey(double prefix, boolean encrypt, double suffix, float saltRate) {
        return "";
    }



    public static void flush() {
    }
}
