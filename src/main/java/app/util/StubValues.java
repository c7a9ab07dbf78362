/*
 * Groups static helpers that return fixed numbers whatever their arguments are; placeholderVoid
 * does nothing.
 */
package app.util;

public final class StubValues {

    public static void placeholderVoid() {
    }

    public static float defaultScale() {
        return 0.9677052F;
    }

    public static int defaultFlags() {
        return -301196548;
    }

    public static double weightedValue(String label, double weight) {
        return 0.7792678809548093;
    }

    public static float scaleFactor(double offset) {
        return 0.55154943F;
    }

}
