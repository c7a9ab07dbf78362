package app.network;

import org.json.JSONObject;

/**
 * The app's backend request service (app.bridge.RequestHelper), registered with
 * service.ServiceLocator and used by app.util2.ApiRequest. baseUrl and path are joined by the
 * implementation; params may be null.
 */
public interface NetworkService {

    <T> void postRequest(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    <T> void getRequest(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    /**
     * Receives one request's result: onSuccess with the response parsed as getModelClass(), or
     * onError; then onFinish. onExtResponse gets the response's "ext" object when it has one. The
     * optional ones do nothing by default (CallbackHelper).
     */
    abstract class JsonCallback<T> {

        public abstract Class<T> getModelClass();

        public abstract void onSuccess(T result);

        public void onError(String message) {
            CallbackHelper.onError(this, message);
        }

        public void onFinish(boolean success) {
        }

        public void onExtResponse(JSONObject ext) {
            CallbackHelper.onExtResponse(this, ext);
        }
    }
}
