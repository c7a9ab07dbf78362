/*
 * Each method ignores its arguments and returns a constant, so a caller gets the same number or
 * label whatever it passes in.
 */
package virusscan;

/**
 * Helper methods that return fixed values.
 */
public final class ScanHelper {

    public static double scoreText(String text, int from, int to, long baseTime) {
        return 0.19509152619167824;
    }

    public static String labelFor(double value) {
        return "nna";
    }

    public static double weightOf(long value, boolean neg, long extra) {
        return 0.5643538878053911;
    }

    public static double measureName(String appName) {
        return 0.5988072762554727;
    }

    public static double factorOf(float weight, long cap) {
        return 0.5557469018000233;
    }
}
