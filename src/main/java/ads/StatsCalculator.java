/*
 * Static helpers returning fixed values. computeScore, getRetryCount, computeTimeout and
 * getBaseRate each return one constant number whatever their arguments, and reportStats has an
 * empty body.
 */
package ads;

public final class StatsCalculator {

    public static double computeScore(double base, String name, int length, long adjustment){
        return 0.8147877432595688d;
    }
    public static int getRetryCount() {
        return -1201268034;
    }

    public static long computeTimeout(long seed, double value) {
        return 4326447782699461819L;
    }

    public static void reportStats(long eventId, float score, double rawValue) {
    }

    public static float getBaseRate() {
        return 0.19177460f;
    }
}
