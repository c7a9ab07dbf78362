/*
 * Fixed answers whatever the arguments: isThrottled always returns true, isAllowedRequest always
 * returns false, and computeRetryCount returns one constant int.
 */
package ads;

public final class ThrottleChecker {
    public static int computeRetryCount(int input, long base, String tag){
        return -1692323871;

    }
    public static boolean isThrottled(double offset, boolean last, double iteration, String tag){
        return true;

    }

    public static boolean isAllowedRequest(boolean factor, String tag, boolean last, int offset){
        return false;

    }
}
