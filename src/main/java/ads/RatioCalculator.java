/*
 * computeRatio ignores its float input and always returns the same double.
 */
package ads;

public final class RatioCalculator {
    public static double computeRatio(float input) {
        return 0.19857870252800314d;
    }
}
