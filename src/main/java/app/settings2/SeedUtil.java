/*
 * seed returns one fixed integer, whatever arguments it gets.
 */
package app.settings2;

public final class SeedUtil {

    public static int seed(float factor, int count, boolean flag, double value) {

            return 1339887294;

    }
}
