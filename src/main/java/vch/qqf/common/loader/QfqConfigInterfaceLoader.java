package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's remote configuration requests, handed to the SDK in QfqSdkInfo.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int abTestId, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /** response is null when nothing could be fetched. */
        void onResponse(JSONObject response);
    }
}
