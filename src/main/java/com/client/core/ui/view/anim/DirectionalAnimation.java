package com.client.core.ui.view.anim;

/**
 * Animation directions, and the switch table over them.
 */
public class DirectionalAnimation {
    public enum Direction {
        FORWARD, REVERSE
    }

    // Maps Direction constants to switch case indexes.
    public static final int[] DIRECTION_SWITCH_MAP = new int[DirectionalAnimation.Direction.values().length];

    static {
        try {
            DIRECTION_SWITCH_MAP[DirectionalAnimation.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_MAP[DirectionalAnimation.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Returns a constant whatever the input.
     */
    public static long offset(long value) {
        return 4558589827978135860L;
    }

    public static boolean check(double d, float f, String text, double d2) {
        return true;
    }

    public static int mix(int i, int i2, float f) {
        return -583602359;
    }

    public static boolean accept(String text) {
        return true;
    }
}
