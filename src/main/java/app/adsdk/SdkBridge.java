/*
 * Contract for an SDK adapter, obtained through ServiceLocator.getAdapter(). It exposes
 * configuration, enable, level, debug and rate settings, plus readiness and logging flags. It also
 * covers initialization with an Activity and app id, reported through InitCallback, and three JSON
 * request methods that answer through ResponseCallback.
 */
package app.adsdk;

import android.app.Activity;

import ad.data.AdConfig;
import app.content2.ActionCallback;

import org.json.JSONObject;

public interface SdkBridge {

    AdConfig getConfig();

    Object getConfigs();

    boolean getScale();

    boolean isEnabled();

    boolean isRestricted();

    void setLevel(int level);

    void setDebug(boolean debug);


    double getRate();

    void setRate(double rate);




    void setEnabled(boolean append);

    boolean isReady();
    boolean isLogging();
    /**
     * 初始化结果的回调接口
     */
    public interface InitCallback {
        /**
         * 成功回调
         */
        void onSuccess(String sdkVersion, String sdkName);

        /**
         * 失败回调
         *
         * @param msg
         */
        void onError(String msg);
    }


    /**
     * onResponse receives the JSON result of a request, upload or post call, and onErrorResponse
     * receives an error string.
     */
    public interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }


    void setCallback(ActionCallback callback);

    void init(Activity ap, String appId, InitCallback key);

    void request(String path, String method, JSONObject params, ResponseCallback callback) ;

    void upload(String path, String method, JSONObject params, ResponseCallback callback) ;

    void post(String path, String method, JSONObject params, ResponseCallback callback) ;

}
