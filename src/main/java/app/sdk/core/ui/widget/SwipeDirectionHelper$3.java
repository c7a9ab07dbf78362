package app.sdk.core.ui.widget;

public class SwipeDirectionHelper$3 {
    // Switch lookup table indexed by Direction ordinal
    public static final int[] $SwitchMap$app$sdk$core$ui$widget$SwipeDirectionHelper$Direction = new int[SwipeDirectionHelper.Direction.values().length];

    static {
        try {
            $SwitchMap$app$sdk$core$ui$widget$SwipeDirectionHelper$Direction[SwipeDirectionHelper.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sdk$core$ui$widget$SwipeDirectionHelper$Direction[SwipeDirectionHelper.Direction.REVERSE.ordinal()] = 2;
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
