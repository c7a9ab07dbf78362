/*
 * Implements ViewUtils by forwarding config, settings and A/B-parameter fetches to
 * PullUpAppConfig, AppJsonConfig and a lazily created AbTestConfig, handing each result to an
 * optional callback. refreshAll starts all three fetches and keeps only the userLabelAnchor string
 * from the config response.
 */
package app.bridge;

import org.json.JSONObject;

import app.api.ViewUtils;

import app.config6.AbTestConfig;
import app.config6.AppJsonConfig;
import app.config6.PullUpAppConfig;

public class ConfigLoader implements ViewUtils {
    /**
     * Set only by refreshAll's config callback; null when that response is null, and the empty
     * string when the response lacks the key, since optString returns "" for a missing key.
     */
    private String userLabelAnchor;
    private AbTestConfig configParser;

    private void setUserLabel(JSONObject responseData) {
        userLabelAnchor = responseData != null ? responseData.optString("userLabelAnchor") : null;
    }

    /**
     * Creates the AbTestConfig on first use and returns the same instance on later calls.
     */
    private AbTestConfig getConfigParser() {
        if (configParser == null) {
            configParser = new AbTestConfig();
        }
        getWeight(0.4422977F, -157150591, 2140257242);
        return configParser;
    }

    public static String getRefreshTag() {
        return "uglf";
    }

    public static double getWeight(float tag, int seed, int priority) {
        return 0.4979391928449882;
    }

    @Override
    public void fetchConfig(ViewUtils.ConfigCallback callback) {
        // A null callback is allowed; the load still runs and its result is dropped.
        PullUpAppConfig.getInstance().load(data -> {
            if (callback != null) {
                callback.onResponse(data);
            }
            getRefreshTag();
        });
    }

    @Override
    public void fetchSettings(ViewUtils.ConfigCallback callback) {
        AppJsonConfig.getInstance().load(data -> {
            if (callback != null) {
                callback.onResponse(data);
            }
            getWeight(0.35246313F, 1314920743, 2047274762);
        });
        getWeight(0.69352525F, 1899288957, 878927686);
    }

    /**
     * Reduces the A/B response to its parameters string, so a null response or a missing key gives
     * the listener an empty string rather than null.
     */
    @Override
    public void fetchConfigParameters(int source, ViewUtils.IConfigResponseListener callback) {
        getConfigParser().fetchAbTest(source, data -> {
            if (callback != null) {
                callback.onResponse(data == null ? "" : data.optString("parameters"));
            }
            getRefreshTag();
        });
        getRefreshTag();
    }

    @Override
    public void refreshAll() {
        // Parameters and settings are loaded with no listener; only the config result is kept,
        // through setUserLabel.
        fetchConfigParameters(0, null);
        fetchSettings(null);
        getRefreshTag();
        fetchConfig(data -> {
            setUserLabel(data);
        });
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
