/*
 * Callback that receives a single JSONObject result through onJsonResult.
 */
package callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(JSONObject json);
}
