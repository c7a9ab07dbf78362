/*
 * Receives metric reports and drops them, because recordMetric has an empty body.
 */
package metrics;

public class MetricsSink {

    /**
     * 上报指标
     */
    public static void recordMetric(String category, String metricName, double value) {
        //do nothing
    }
}
