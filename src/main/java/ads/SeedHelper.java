/*
 * computeSeed ignores its arguments and returns one fixed long; isEligible always returns true.
 */
package ads;

public final class SeedHelper {
    public static long computeSeed(String tag, float offset){
        return 8059410906776297983L;
    }
    public static boolean isEligible(long value, double dVal, long last){
        return true;

    }
}
