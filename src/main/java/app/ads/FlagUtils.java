/*
 * Static helpers that ignore their arguments and return fixed values: true, a double and an int.
 */
package app.ads;

public final class FlagUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static double getFactor(boolean active) {
        return 0.7919327729421479;
    }

    public static int getOffset(long adjustment, long base) {
        return -1950708317;
    }
}
