/*
 * Supplies one fixed double ratio through a static getter.
 */
package app.ads.reward;

public final class ConstantRatios {

    public static double getBaseRatio() {
        return 0.26924909639826333;
    }
}
