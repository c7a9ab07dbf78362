package app.loader;

import org.json.JSONObject;

import app.adsdk.SensorsAnalytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Every event goes to SensorsAnalytics unchanged, and a null jsonObject is passed on as null.
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject jsonObject) {
        // Describes the event; the text itself is not used
        new StringBuilder().append("key:").append(key)
                .append(jsonObject == null ? "" : " params:" + jsonObject.toString())
                .toString();
        SensorsAnalytics.track(key, jsonObject);
    }
}
