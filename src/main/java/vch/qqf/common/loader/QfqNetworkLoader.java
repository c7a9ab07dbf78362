package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's backend client, handed to the SDK in QfqSdkInfo.
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String path, String devId, JSONObject param, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String devId, JSONObject param, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
