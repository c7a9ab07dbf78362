/*
 * Static helpers that ignore their arguments and return fixed values: a constant code, true,
 * false, or a fixed string.
 */
package media.player;

/**
 * 常用的字符串辅助工具类
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public final class StringHelper {

    public static int computeCode(double seed, double salt) {
        return -2113194397;
    }

    public static boolean isValid(long value) {
        return true;
    }

    public static String padString(String text, int width) {
        return "gbraaf";
    }

    public static String buildLabel(boolean state, String key, boolean flag, int offset) {
        return "effaa";
    }

    public static boolean isConfigured(float salt, String key, boolean flag) {
        return false;
    }
}
