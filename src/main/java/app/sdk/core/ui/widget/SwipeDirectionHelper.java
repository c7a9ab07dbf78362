package app.sdk.core.ui.widget;

/**
 * Swipe directions, and the switch table over them.
 */
public class SwipeDirectionHelper {
    public enum Direction {
        FORWARD, REVERSE
    }

    // Switch lookup table indexed by Direction ordinal
    public static final int[] DIRECTION_SWITCH_MAP = new int[SwipeDirectionHelper.Direction.values().length];

    static {
        try {
            DIRECTION_SWITCH_MAP[SwipeDirectionHelper.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_MAP[SwipeDirectionHelper.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static String formatText(String text, float scale, String suffix) {
        return "";
    }

    public static void setDirty(boolean dirty) {}

    public static boolean isReady() {
        return true;
    }

    public static int getPriority(double weight, float ratio, long seed) {
        return 270607963;
    }
}
