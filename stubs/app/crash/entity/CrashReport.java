// Plain stand-in for an internal of the APMInsight crash SDK (custom event reports; report server not rebuilt).
package app.crash.entity;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** One report as JSON: its time and event type, plus what is put into it. */
public class CrashReport {
    private final JSONObject json = new JSONObject();

    public static CrashReport create(long time, Context context, String eventType) {
        CrashReport report = new CrashReport();
        report.put("crash_time", time);
        report.put("event_type", eventType);
        return report;
    }

    public JSONObject getJson() {
        return json;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putAll(JSONObject target, Map<? extends String, ? extends String> values) {
        for (Map.Entry<? extends String, ? extends String> entry : values.entrySet()) {
            try {
                target.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
    }
}
