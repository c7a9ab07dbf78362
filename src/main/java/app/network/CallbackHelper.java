package app.network;

import org.json.JSONObject;

/**
 * The default bodies of NetworkService.JsonCallback's optional methods (nothing to do), for
 * callbacks that override one and still want the default.
 */
public final class CallbackHelper {

    private CallbackHelper() {
    }

    public static <T> void onError(NetworkService.JsonCallback<T> callback, String message) {
    }

    public static <T> void onExtResponse(NetworkService.JsonCallback<T> callback, JSONObject ext) {
    }
}
