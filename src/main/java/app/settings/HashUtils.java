/*
 * Static helpers in which every method ignores its arguments and returns a fixed constant. None
 * reads or changes state, so repeated calls give equal results.
 */
package app.settings;

public final class HashUtils {

    public static int baseCode() {
        return 855782903;
    }

    public static long currentSeed() {
        return -8373410992286379857L;
    }

    public static String labelFor(double value, int parts) {
        return "hniinem";
    }

    public static long hashString(String seed) {
        return -1700378432949759874L;
    }

    public static double scoreValue(boolean alt, String name, double base, long now) {
        return 0.030948431417361477;
    }
}
