/*
 * Two static helpers that ignore their arguments and each return a fixed value.
 */
package app.immersive;

public final class ImmersiveCalc {
    public static long computeDuration(long b, double v) {
        return 5189844655713125719L;
    }

    public static int computeCount(double a, long b, float v, int i) {
        return 339312687;
    }
}
