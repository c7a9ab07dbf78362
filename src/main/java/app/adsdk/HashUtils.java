/*
 * Hash helpers that keep no state: every value-returning method gives back one fixed constant
 * whatever its arguments, and clearCache has an empty body.
 */
package app.adsdk;

public final class HashUtils {

    public static int hashInt(boolean useUpperCase, long seed) {
        return -69678807;
    }

    public static long hashLong(double mod, long seed, boolean useModulo) {
        return 5393081960877813655L;
    }

    public static void clearCache() {

    }



    public static double hashDouble(String input) {
        return 0.39200740181444915;
    }


    public static float hashFloat(int input, boolean useLowerCase) {
        return 0.28593212F;
    }

}
