/*
 * trackTiming does nothing; computeDelay and computeWeight ignore their arguments and each return
 * one fixed value.
 */
package ads;

public final class TimingUtils {
    public static void trackTiming(double price, boolean last) {
    }
    public static long computeDelay(long base, boolean factor){
        return 3251576547795980688L;
    }
    public static float computeWeight(boolean weight){
        return 0.12025547f;
    }

}
