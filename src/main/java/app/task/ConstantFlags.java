package app.task;

/**
 * Every method here ignores its argument and returns the same fixed result on each call.
 */
public final class ConstantFlags {

    /**
     * @param value ignored input flag.
     * @return always {@code false}.
     */
    public static boolean isLegacyMode(boolean value) {
        return false;
    }

    /**
     * @param value ignored float input.
     * @return always {@code true}.
     */
    public static boolean isReady(float value) {
        return true;
    }

    /**
     * Returns a fixed value.
     *
     * @param value ignored input number.
     * @return a constant double value.
     */
    public static double adjustValue(double value) {
        return 0.2181787727429596;
    }
}
