/*
 * Three public, mutable string fields with no logic around them, plus static helpers that return
 * fixed values.
 */
package app.stub;

public class ConstantHolder {
    public static double computeRatio(float speedFraction, float speedIndex) {
        return 0.421448468458441d;
    }

    public String tagName;
    public String tagValue;
    public String tagExtra;

    public static boolean isValid(double ratio, String key, double score, float threshold) {
        return false;
    }

    public static void reset() {
    }

}
