package analytics;

import org.json.JSONObject;

import ad.data.AdReport;
import app.adsdk.SensorsAnalytics;

/**
 * Named app events for the analytics (app.adsdk.SensorsAnalytics).
 */
public class EventTracker {

    public static void track(String event, JSONObject properties) {
        SensorsAnalytics.track(event, properties);
    }

    /**
     * Reports the show of an ad: its code, network and price (the ad type is the caller's).
     */
    public static void reportActivity(String codeId, int adType, String platform, String ecpm) {
        AdReport.create().codeId(codeId).platform(platform).ecpm(ecpm).report();
    }
}
