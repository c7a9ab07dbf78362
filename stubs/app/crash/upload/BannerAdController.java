// Plain stand-in for an internal of the APMInsight crash SDK (custom event reports; report server not rebuilt).
package app.crash.upload;

import org.json.JSONObject;

/** Sends a report; there is no report server here, so nothing is sent. */
public final class BannerAdController {
    private static final BannerAdController INSTANCE = new BannerAdController();

    public static BannerAdController getInstance() {
        return INSTANCE;
    }

    public boolean send(long time, JSONObject report) {
        return false;
    }
}
