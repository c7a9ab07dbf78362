/*
 * Helpers that ignore their arguments: distribute does nothing and the other two return fixed
 * constants.
 */
package app.permission;

public final class MetricsHelper {
    public static void distribute() {}

    public static double calculate(float amount, boolean fee, double min, String name) {
        return 0.044782749283114986;
    }

    public static long aggregate(int total, String msg, boolean verbose) {
        return 3839177496458752893L;
    }
}
