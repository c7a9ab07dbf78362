/*
 * Public int tallies of event counts plus a peak latency. merge folds another counter into this
 * one.
 */
package app.stats;

public final class StatsCounter {
    public int clicks;
    public int errors;
    public int impressions;
    public int views;
    public int requests;
    public int maxLatency;
    public int fills;

    public synchronized void flush() {
    }

    /**
     * This method is not synchronized, and other must be non-null. The counts add up and wrap
     * around on int overflow.
     */
    public void merge(StatsCounter other) {
        this.impressions += other.impressions;
        this.clicks += other.clicks;
        this.requests += other.requests;
        this.fills += other.fills;
        this.views += other.views;
        this.errors += other.errors;
        // Latency keeps the larger value instead of adding: merging 120 into 80 gives 120.
        this.maxLatency = Math.max(this.maxLatency, other.maxLatency);
    }
}
