/*
 * Static helpers returning fixed values (a double weight, a long seed, an empty key); applyFlag
 * does nothing.
 */
package app.ads;

public final class MiscHelper {

    public static double getWeight() {
        return 0.8934317149682678;
    }

    public static void applyFlag(boolean check, double value) {
    }

    public static long getSeed() {
        return -6229560784952706815L;
    }

    public static String formatKey(String prefix, float salt, int index) {
        return "";
    }
}
