package app.adsdk;

import android.app.Activity;

import org.json.JSONObject;

import ad.data.AdConfig;
import ad.data.AdConfigParser;
import ad.manager.AdSdkManager;
import app.api.ApiClient;
import app.content2.ActionCallback;

/**
 * The SdkBridge that app.adsdk.ServiceLocator hands out: requests to the app's server over
 * app.api.ApiClient (request = GET, post = POST, upload = signed PUT), the server's ad config and
 * the bridge's own switches.
 */
public class RewardBridge implements SdkBridge {
    private int level;
    private boolean debug;
    private double rate;
    private boolean enabled = true;
    private ActionCallback actionCallback;

    /**
     * The app's template of the server config (navigation, guides), or null without a config.
     */
    @Override
    public AdConfig getConfig() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getTemplate();
    }

    @Override
    public Object getConfigs() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /**
     * The app is open (not under review) when the server config has it on.
     */
    @Override
    public boolean getScale() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() == 0;
    }

    /**
     * The server config turned the app off (under review): no login, no backup ads.
     */
    @Override
    public boolean isRestricted() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() != 0;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public double getRate() {
        return rate;
    }

    @Override
    public void setRate(double rate) {
        this.rate = rate;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isReady() {
        return AdSdkManager.isAdReady().get();
    }

    @Override
    public boolean isLogging() {
        return debug || level > 0;
    }

    @Override
    public void setCallback(ActionCallback callback) {
        actionCallback = callback;
    }

    /**
     * Reports the SDK name and version once the ad SDK is up, then the action callback.
     */
    @Override
    public void init(Activity activity, String appId, InitCallback callback) {
        AdSdkManager manager = AdSdkManager.getInstance();
        if (callback != null) {
            if (manager.getAdConfig() != null) {
                callback.onSuccess(manager.getChannelCode(), appId);
            } else {
                callback.onError(appId);
            }
        }
        if (actionCallback != null) {
            actionCallback.onDone();
        }
    }

    @Override
    public void request(String path, String method, JSONObject params, ResponseCallback callback) {
        ApiClient.getInstance().postJson(path, method, params, response -> deliver(callback, response),
                error -> fail(callback, error.getMessage()));
    }

    @Override
    public void post(String path, String method, JSONObject params, ResponseCallback callback) {
        ApiClient.getInstance().post(path, method, params, response -> deliver(callback, response),
                error -> fail(callback, error.getMessage()));
    }

    @Override
    public void upload(String path, String method, JSONObject params, ResponseCallback callback) {
        ApiClient.getInstance().postSigned(path, method, params, response -> deliver(callback, response),
                error -> fail(callback, error.getMessage()));
    }

    private static void deliver(ResponseCallback callback, JSONObject response) {
        if (callback != null) {
            callback.onResponse(response);
        }
    }

    private static void fail(ResponseCallback callback, String error) {
        if (callback != null) {
            callback.onErrorResponse(error);
        }
    }
}
