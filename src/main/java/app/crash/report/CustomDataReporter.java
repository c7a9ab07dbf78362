/*
 * Builds a custom event report and sends it on the TaskHandler thread, merging optional custom,
 * long-custom and filter maps into the report JSON. submit and submitWithCallback both funnel into
 * submitAsync, without filters. Every failure is swallowed, and the optional callback is told
 * whether sending succeeded.
 */
package app.crash.report;

import android.content.Context;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;

import java.util.Map;

import org.json.JSONObject;

import app.crash.runtime.TaskHandler;

import app.crash.upload.BannerAdController;

import crash2.CrashState;
import app.crash.core.ReceiverHelper;

import app.crash.assembly.CrashReportManager;

public class CustomDataReporter {
    /**
     * Passes null filters, so the report gets no "filters" entry from this call.
     */
    public static void submitWithCallback(String eventType, @Nullable Map<? extends String, ? extends String> customParams, @Nullable Map<String, String> customLongParams, @Nullable ReceiverHelper callback) {
        submitAsync(eventType, customParams, customLongParams, null, callback);
    }

    /**
     * Sends only the event type, with no extra maps and no callback.
     */
    public static void submit(String eventType) {
        submitWithCallback(eventType, null, null, null);
    }

    public static void submitAsync(final String eventType, @Nullable final Map<? extends String, ? extends String> customParams, @Nullable final Map<String, String> customLongParams, @Nullable final Map<String, String> filters, @Nullable final ReceiverHelper callback) {
        // Taken on the calling thread before posting, so both the report and the send use the time
        // of the call, not the time the task runs.
        final long startTime = System.currentTimeMillis();
        // If posting fails, the exception is swallowed and the callback never runs.
        try {
            TaskHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    // Stays false if any step throws, so the callback then receives false.
                    boolean success = false;
                    try {
                        Context context = CrashState.getAppContext();
                        app.crash.entity.CrashReport crashReport = app.crash.entity.CrashReport.create(startTime, context, eventType);
                        // prepare may return a different report object, which is why the variable
                        // is reassigned.
                        crashReport = CrashReportManager.getInstance().prepare(CrashType.DART, crashReport);
                        if (customParams != null) {
                            // Merges into an existing "custom" object when present. A newly
                            // created object has to be put back, because it is not yet attached to
                            // the report.
                            JSONObject custom = crashReport.getJson().optJSONObject("custom");
                            if (custom == null) custom = new JSONObject();
                            app.crash.entity.CrashReport.putAll(custom, customParams);
                            crashReport.put("custom", custom);
                        }
                        if (customLongParams != null) {
                            JSONObject customLong = crashReport.getJson().optJSONObject("custom_long");
                            if (customLong == null) customLong = new JSONObject();
                            app.crash.entity.CrashReport.putAll(customLong, customLongParams);
                            crashReport.put("custom_long", customLong);
                        }
                        if (filters != null) {
                            JSONObject filtersJson = crashReport.getJson().optJSONObject("filters");
                            if (filtersJson == null) {
                                filtersJson = new JSONObject();
                                crashReport.put("filters", filtersJson);
                            }
                            app.crash.entity.CrashReport.putAll(filtersJson, filters);
                        }
                        // success is exactly the value returned by send.
                        success = BannerAdController.getInstance().send(startTime, crashReport.getJson());
                    } catch (Throwable ignore) {
                    }
                    if (callback != null) {
                        // An exception thrown by the callback is swallowed so it does not escape
                        // the posted task.
                        try {
                            callback.onResult(success);
                        } catch (Throwable ignore) {
                        }
                    }
                }
            });
        } catch (Throwable ignore) {
        }
    }
}
