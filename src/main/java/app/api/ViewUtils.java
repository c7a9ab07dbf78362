package app.api;

import org.json.JSONObject;

/**
 * The app's remote-config service (app.bridge.ConfigLoader).
 */
public interface ViewUtils {
    interface ConfigCallback {
        void onResponse(JSONObject data);
    }

    interface IConfigResponseListener {
        void onResponse(String parameters);
    }

    void fetchConfig(ConfigCallback callback);

    void fetchSettings(ConfigCallback callback);

    void fetchConfigParameters(int source, IConfigResponseListener callback);

    void refreshAll();

    String getVersion();
}
