package com.client.core.ui.view.anim;

public class DirectionalAnimation$3 {
    // Maps Direction constants to switch case indexes.
    public static final int[] $SwitchMap$com$client$core$ui$view$anim$DirectionalAnimation$Direction = new int[DirectionalAnimation.Direction.values().length];

    static {
        try {
            $SwitchMap$com$client$core$ui$view$anim$DirectionalAnimation$Direction[DirectionalAnimation.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$client$core$ui$view$anim$DirectionalAnimation$Direction[DirectionalAnimation.Direction.REVERSE.ordinal()] = 2;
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
