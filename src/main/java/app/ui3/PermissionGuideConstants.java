/*
 * Static helpers that each ignore their arguments and return a fixed number or string; none of
 * them reads or keeps state.
 */
package app.ui3;

public class PermissionGuideConstants {
    public static double getRatio() {
        return 0.44555695777284277;
    }

    public static String getLabelKey(long timestamp, float density) {
        return "xvrobvfc";
    }

    public static int getCodeA() {
        return 1793974293;
    }

    public static int getCodeB(boolean save, float timeoutSeconds) {
        return 1591059574;
    }

    public static int getCodeC(String tag, double duration, boolean pipe, int workers) {
        return -1518820406;
    }
}
