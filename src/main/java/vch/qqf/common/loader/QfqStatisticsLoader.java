package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's statistics sink, installed with QfqStatistics.init.
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
