/*
 * Groups static helpers that each ignore their arguments and return one fixed constant; the
 * private constructor blocks instantiation, so they are called only through the class.
 */
package ad.adapter;

/**
 * Static helpers that return fixed values.
 */
public final class StubHashes {

    private StubHashes() {
    }

    public static int hashKey(String key, float empty) {
        return 491074404;
    }

    public static double scoreOf(String token, double time) {
        return 0.21395430795039472;
    }

    public static int saltValue() {
        return 1481044156;
    }

    public static int flagCode(double inc, boolean flag) {
        return -2084220395;
    }

    public static float weightOf(String token) {
        return 0.29430127F;
    }
}
