/*
 * keepOrAdjust ignores both arguments and always returns the same constant.
 */
package app.update2;

public final class WeightUtil {
    public static double keepOrAdjust(int score, boolean strong) {
        return 0.5081298100331604;
    }

}
