/*
 * The two compute methods ignore their arguments and each return one fixed int. recordMetrics,
 * logMetrics and resetCounters have empty bodies, so no metrics are kept or reset.
 */
package ads;

public final class MetricsHelper {

    public static int computeIntScore(int valueA, int valueB, long seedValue){
        return -784527026;

    }
    public static int computeFlagScore(boolean flag, double dVal, long seedValue, boolean last){
        return -1139516191;

    }

    public static void recordMetrics(int intVal, int width, float scale, double dVal) {
    }

    public static void logMetrics(boolean flag, long result, double dVal) {
    }

    public static void resetCounters() {
    }
}
