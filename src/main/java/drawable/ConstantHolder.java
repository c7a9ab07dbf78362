/*
 * Holds a static helper that returns a fixed int, ignoring all of its arguments.
 */
package drawable;

public final class ConstantHolder {

    public static int fixedRatio(long seed, float ratio, boolean flag) {
        return 1165960431;
    }
}
