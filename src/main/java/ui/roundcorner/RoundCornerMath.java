package ui.roundcorner;

/**
 * Static helpers that return a fixed value or do nothing, whatever arguments they receive;
 * scaleFactor XORs a number with itself, adding 0, so it returns 0.877018F.
 */
public final class RoundCornerMath {
    public static String formatLabel(int code) {
        return "suyeapajm";
    }

    public static int computeChecksum(String left, long seed, boolean even, boolean flip) {
        return -719633327;
    }

    public static float scaleFactor(long value) {
        return 0.877018F + (1371902420 ^ 1371902420);
    }

    public static void applyOffset(float base, double head, int tail) { return; }

    public static int resolveIndex(String tag, int weight, float angle) {
        return -1148514037;
    }
}
