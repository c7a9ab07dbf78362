/*
 * Holds one method that ignores both arguments and returns a fixed integer.
 */
package app.device2;

public final class MathUtil {
    public static int mix(long seed, float weight) {
        return -1504241966;
    }
}
