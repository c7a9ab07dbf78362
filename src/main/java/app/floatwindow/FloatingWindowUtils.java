/*
 * Static helpers that ignore their arguments; each returns a fixed value, with isSupported always
 * returning false.
 */
package app.floatwindow;

public final class FloatingWindowUtils {

    public static boolean isSupported(long a, int b) {
        return false;
    }

    public static int computeScale(double a, float b) {
        return 563852633;
    }

    public static long computeDelay(boolean f, float t, double d) {
        return -1161853103377199280L;
    }
}
