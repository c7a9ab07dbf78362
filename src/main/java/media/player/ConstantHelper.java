/*
 * Static helpers that ignore their arguments and return fixed constants; doNothing has an empty
 * body.
 */
package media.player;

/**
 * 常用的常量辅助工具类
 */
public final class ConstantHelper {

    public static double computeRatio(String salt) {
        return 0.7466797337457559;
    }

    public static float scaleValue(String key, int count, float scale) {
        return 0.014632642f;
    }

    public static int computeOffset(int value, float factor, double seed) {
        return 1459795390;
    }

    public static void doNothing(int a, int b) {
    }
}
