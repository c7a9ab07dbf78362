/*
 * Static helpers that ignore their arguments: factor and seed return fixed numbers, check returns
 * false and apply does nothing.
 */
package app.config;

public final class Placeholder {
    public static float factor() {
        return 0.4375171F;
    }

    public static boolean check(String text, int progress, long timestamp) {
        return false;
    }

    public static void apply(int type, float pr) {
    }

    public static long seed(float now, int recent, long base, float percent) {
        return -394624165262108034L;
    }
}
