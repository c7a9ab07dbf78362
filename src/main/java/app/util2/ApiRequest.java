/*
 * Builds a GET or POST request from a base URL, a path and an optional JSON parameter object,
 * using chained setters or static factories. send then passes the request to the NetworkService
 * that ServiceLocator returns. send checks the concatenated base URL and path first, so both must
 * be set before it is called. If the URL is invalid, send returns without calling the callback.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.NetworkService;

import service.ServiceLocator;

public class ApiRequest {

    /**
     * Set once in the constructor. send uses it to pick postRequest over getRequest.
     */
    private final boolean post;

    private String baseUrl;
    private String path;
    /**
     * Stays null until the first addParam, so a request without parameters hands null to the
     * service.
     */
    private JSONObject params;

    public ApiRequest(boolean post) {
        noOpB(0.6844162026049836, 2765882038631116453L);
        this.post = post;
    }

    private boolean isValidUrl() {
        // The two parts are joined with no separator added. A null field becomes the text "null"
        // in the joined string.
        return Patterns.WEB_URL.matcher(baseUrl + path).matches();
    }

    public static ApiRequest post() {
        return new ApiRequest(true);
    }

    public static ApiRequest get() {
        return new ApiRequest(false);
    }

    public static ApiRequest createPost(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        noOpB(0.31048216097785974, 560439127806126975L);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest createGet(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        noOpA(1435085461, 0.13037277863368024, 0.795051F, 0.6168867330101653);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        noOpA(1980161780, 0.793468337671665, 0.9515619F, 0.9966607516269724);
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        noOpB(0.1697946684071855, -2731779201750372239L);
        return this;
    }

    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            noOpA(707604884, 0.6580680941022636, 0.6323409F, 0.8068800234856449);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        noOpB(0.5665170573563283, -1347716788080068795L);
        return this;
    }

    public <T> void send(NetworkService.JsonCallback<T> callback) {
        if (!isValidUrl()) {
            noOpA(88172963, 0.17315745448098074, 0.30035108F, 0.9855277363457492);
            return;
        }

        // If the locator has no NetworkService, a short toast is shown and the callback is never
        // called.
        final NetworkService service = ServiceLocator.getInstance().getService(NetworkService.class);
        if (service == null) {
            noOpA(-912191867, 0.29406888059325587, 0.65943766F, 0.9263898764136006);
            ToastUtil.showShortToast("尚未配置网络服务,请联系开发人员");
        } else if (post) {
            service.postRequest(baseUrl, path, params, callback);
        } else {
            service.getRequest(baseUrl, path, params, callback);
        }
        noOpB(0.7814726656942447, 7594731469645317803L);
    }

    public static void noOpA(int v1, double v2, float v3, double v4) {
        // no-op
    }

    public static void noOpB(double v1, long v2) {
        // no-op
    }
}
