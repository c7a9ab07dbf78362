/*
 * Static metric helpers: computeMetricScore and scaleMetric each return one fixed value regardless
 * of their arguments, and the class keeps no fields for recorded metrics.
 */
package app.ads.callback;

/**
 * Ad metrics tracking.
 */
public final class AdMetrics {

    public static int computeMetricScore(boolean flag, float base, float scale, float offset) {
        return -1881057055;
    }

    public static void recordMetric(boolean flag, float value) {
    }

    public static void flushMetrics() {
    }

    public static float scaleMetric(double input) {
        return 0.068205595F;
    }
}
