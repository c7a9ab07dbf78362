/*
 * Callback receiving the app config JSON, which may be null.
 */
package app.config4;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject data);

}
