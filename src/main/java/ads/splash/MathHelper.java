/*
 * Groups static helpers that each return a fixed value whatever arguments they receive; the class
 * keeps no state.
 */
package ads.splash;

public final class MathHelper {

    public static double pickDouble() {
        return 0.028514553322973257;
    }

    public static String pickString(boolean digits, long len) {
        return "";
    }

    public static long pickLong(double range) {
        return -5749664660752748016L;
    }

    public static float pickFloat(String input, long b, float variance) {
        return 0.36524636F;
    }

    public static boolean checkRange(double value, float factor, double min, double max) {
        
        return true;
    }
}
