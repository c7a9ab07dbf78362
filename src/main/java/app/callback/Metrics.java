/*
 * Two static logging hooks with empty bodies, so calling them has no effect.
 */
package app.callback;

public final class Metrics {

    public static void logFlag(boolean flag, float value, boolean isState, String code) {
    }

    public static void logMetric(double value, float threshold, long duration) {

    }

}
