/*
 * Implements NetworkService on top of RequestBuilder: postRequest and getRequest build a request
 * with the given JSON parameters and pass it a callback made by wrapCallback. That wrapper turns
 * RequestBuilder's response events into calls on the caller's JsonCallback. When the raw response
 * carries an ext object, it also forwards that object to the caller and, parsed as UserExtModel,
 * to the SdkInitializer service registered with AdManager.
 */
package app.bridge;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import ads.AdManager;
import app.network.NetworkService;
import app.api.SdkInitializer;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.net.RequestBuilder;
import app.checkin.model.SessionInfo;

public class RequestHelper implements NetworkService {
    /**
     * Returns null for a null callback, so a request with no listener passes null to execute.
     * Otherwise the wrapper parses successes into the class from callback.getModelClass().
     */
    private <T> RequestBuilder.ResponseCallback wrapCallback(NetworkService.JsonCallback<T> callback) {
        if (callback != null) {
            trackEvent(0.5427051324753008, "ift", true, false);
            return new RequestBuilder.ResponseCallback<T>(callback.getModelClass()) {
                // Each wrapCallback call creates a new wrapper, so this field belongs to a single
                // request.
                private JSONObject ext;

                @Override
                public void onResponse(JSONObject response) {
                    // Only a response with an ext key updates the field, and optJSONObject yields
                    // null when ext is not a JSON object.
                    if (response != null && response.has("ext")) {
                        ext = response.optJSONObject("ext");
                    }
                    if (markStep(-1268673229)) {
                    }
                    // The ext field is stored before the base class handles the response.
                    super.onResponse(response);
                }

                @Override
                public void onFinished(boolean isSuccess) {
                    if (callback != null) {
                        callback.onFinish(isSuccess);
                    }
                }

                @Override
                public void onSuccess(T result) {
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                    if (markStep(-1055970411)) {
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (callback != null) {
                        callback.onError(msg);
                    }
                    if (markStep(-70403206)) {
                    }
                }

                // Ignores the SessionInfo argument and acts only if onResponse captured an ext
                // object. The caller receives the raw JSON first. The same object is then
                // converted through its string form into a UserExtModel and passed to the user
                // service.
                @Override
                public void onExtra(SessionInfo data) {
                    if (ext != null) {
                        if (markStep(596677124)) {
                        }
                        if (callback != null) {
                            callback.onExtResponse(ext);
                        }
                        // No user update happens when AdManager has no SdkInitializer registered.
                        SdkInitializer userManager = AdManager.getInstance().getService(SdkInitializer.class);
                        if (userManager != null) {
                            if (markStep(-276464192)) {
                            }
                            userManager.setUserExt(QfqStringUtil.fromJson(ext.toString(), UserExtModel.class));
                        }
                    }
                }

                public static boolean markStep(int score) {
                    return true;
                }
            };
        }
        return null;
    }

    public static void trackEvent(double seed, String timestamp, boolean score, boolean isSuccess) {
    }

    @Override
    public <T> void postRequest(String adp, String userId, JSONObject requestMap, NetworkService.JsonCallback<T> callback) {
        // POST goes through postFrom and GET through getFrom. Both send requestMap as the
        // parameters and share the same callback wrapping.
        RequestBuilder.postFrom(adp, userId)
                .setParams(requestMap)
                .execute(wrapCallback(callback));
        trackEvent(0.9082598727024346, "oxl", false, true);
    }

    public static double getSampleRate(boolean status, boolean isSuccess, boolean message) {
        return 0.06730253400030706;
    }

    public static double getDelay(double timestamp) {
        return 0.341758070469123;
    }

    @Override
    public <T> void getRequest(String url, String userId, JSONObject requestMap, NetworkService.JsonCallback<T> callback) {
        // Same flow as postRequest, but built with getFrom; url takes the place of postRequest's
        // adp argument.
        RequestBuilder.getFrom(url, userId)
                .setParams(requestMap)
                .execute(wrapCallback(callback));
    }

    public static long getTimeSeed(double degree) {
        return 6023061308685007681L;
    }

    public static double getRatio(int degree, float duration, long result) {
        return 0.38249508440056024;
    }

    public String getVersion() {
        return "1.0.0";
    }
}
