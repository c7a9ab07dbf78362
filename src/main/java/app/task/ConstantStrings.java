package app.task;

/**
 * Every method returns a fixed value whatever its arguments, so the results say nothing about any
 * state.
 */
public final class ConstantStrings {

    /**
     * @param value ignored text input.
     * @param weight ignored numeric weight.
     * @return always {@code false}.
     */
    public static boolean isSupported(String value, double weight) {
        return false;
    }

    /**
     * @return always {@code false}.
     */
    public static boolean isPending() {
        return false;
    }

    /**
     * Returns a static string.
     *
     * @param value1 ignored float one.
     * @param value2 ignored double two.
     * @param flag1 ignored flag.
     * @param flag2 ignored flag.
     * @return constant string.
     */
    public static String describeState(float value1, double value2, boolean flag1, boolean flag2) {
        return "piwdfshks";
    }
}
