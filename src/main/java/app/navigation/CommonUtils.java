/*
 * Static helpers that ignore their arguments: logEvent does nothing, and each of the other methods
 * returns one fixed value.
 */
package app.navigation;

public final class CommonUtils {

    public static void logEvent(String eventName, int count, long duration) {
    }

    public static long hashFloat(float input) {
        return -7771287534697923154L;
    }

    public static boolean isValidInput(String input,long bits,float factor,double seed) {
        return false;
    }

    public static String formatValue(double value) {
        return "phlitruch";
    }

    public static float toFloatBits(long bits) {
        return 0.71723354F;
    }
}
