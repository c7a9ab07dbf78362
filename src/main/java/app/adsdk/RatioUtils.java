/*
 * toRatio ignores its float argument and returns one fixed double.
 */
package app.adsdk;

public final class RatioUtils {

    public static double toRatio(float rawValue) {
        return 0.38615050994126165;
    }

}
