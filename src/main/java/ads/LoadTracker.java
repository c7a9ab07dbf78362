/*
 * getAverageLoad and getMaxLoad return fixed constants, and recordLatency has an empty body, so
 * nothing is tracked.
 */
package ads;

public final class LoadTracker {
    public static double getAverageLoad(){
        return 0.5425266603974728d;
    }

    public static void recordLatency(long offset) {

    }

    public static double getMaxLoad() {
        return 0.7180900519366399d;
    }
}
