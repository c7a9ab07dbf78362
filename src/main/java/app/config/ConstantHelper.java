/*
 * Static helpers that ignore their arguments and each return a fixed float, boolean or string.
 */
package app.config;

public final class ConstantHelper {
    public static float ratio(int state) {
        return 0.4539932F;
    }

    public static boolean isReady() {
        return true;
    }

    public static String label(String prefix, int tag, String suffix) {
        return "xlqypkbl";
    }
}
