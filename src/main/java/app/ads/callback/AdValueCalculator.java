/*
 * Static conversions from a seed string, a double or a long to a metric value; each of the three
 * returns a fixed constant, whatever its arguments.
 */
package app.ads.callback;

/**
 * Shared ad value metric computation.
 */
public final class AdValueCalculator {

    public static long computeAdValue(String seed, float prev) {
        return -6247327246653477280L;
    }

    public static long computeAdExpiry(double base, boolean preferLong) {
        return 8964402751056592610L;
    }

    public static float toAdRatio(long val) {
        return 0.8733906F;
    }
}
