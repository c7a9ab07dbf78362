package report;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.ads.AnalyticsUploader;
import app.adsdk.SensorsAnalytics;

/**
 * Log of the ads shown and clicked in this process (ad types: 0 reward video, 1 full-screen video,
 * 2 interstitial, 3 splash, 5 native feed), counted by type and time for the daily limits.
 */
public class Reporter {
    private static final Reporter instance = new Reporter();

    private static final class Entry {
        final int adType;
        final boolean click;
        final long time;

        Entry(int adType, boolean click) {
            this.adType = adType;
            this.click = click;
            this.time = System.currentTimeMillis();
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public static Reporter getInstance() {
        return instance;
    }

    public static Reporter instance() {
        return instance;
    }

    /**
     * Starts the log of this run of the app.
     */
    public synchronized void init(Application application) {
        entries.clear();
    }

    public synchronized void reportShow(String requestId, int adType, String ecpm, String platform) {
        entries.add(new Entry(adType, false));
    }

    public void logShow(String requestId, int adType, String ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    public void reportImpression(String requestId, int adType, String ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    public void reportStart(String requestId, int adType, String ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    public synchronized void reportClick(String requestId, int adType, String platform) {
        entries.add(new Entry(adType, true));
    }

    public void logClick(String requestId, int adType, String platform) {
        reportClick(requestId, adType, platform);
    }

    /**
     * An app event (not an ad) goes to the analytics.
     */
    public void report(String event) {
        SensorsAnalytics.track(event, null);
    }

    /**
     * Sends the analytics events still queued (before the app goes down).
     */
    public void flush() {
        AnalyticsUploader.uploadEvents();
    }

    /**
     * Splash shows between the two times (milliseconds, as text).
     */
    public long getSplashCount(String from, String to) {
        return countShows(3, from, to);
    }

    public long getFeedCount(String from, String to) {
        return countShows(5, from, to);
    }

    private synchronized long countShows(int adType, String from, String to) {
        long start = Long.parseLong(from);
        long end = Long.parseLong(to);
        long count = 0;
        for (Entry entry : entries) {
            if (entry.adType == adType && !entry.click && entry.time >= start && entry.time <= end) {
                count++;
            }
        }
        return count;
    }
}
