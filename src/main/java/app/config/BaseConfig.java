package app.config;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.config4.JsonCallback;
import app.core.config.SdkManager;
import app.core.net.RequestBuilder;
import app.usercenter.ApiConfig;

/**
 * A remote config fetched from the service path getPath() and cached under getName(). load answers
 * from memory, then the cache, then the network; callers that arrive while a request is pending
 * are answered together with its result (or the last config, possibly null, on failure).
 */
public abstract class BaseConfig extends CachedConfig {

    private JSONObject config;
    private boolean requesting;
    private final List<JsonCallback> callbacks = new ArrayList<>();

    public abstract String getPath();

    public abstract String getName();

    public void load(JsonCallback callback) {
        if (isValid(config)) {
            callback.onResult(config);
            return;
        }
        JSONObject cached = loadFromCache(getName());
        if (cached != null) {
            config = cached;
            callback.onResult(cached);
            return;
        }
        callbacks.add(callback);
        if (requesting) {
            return;
        }
        requesting = true;
        RequestBuilder.getFrom(ApiConfig.getServiceUrl(), getPath())
                .putParam("appId", SdkManager.getInstance().getConfig().resolveLocale())
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            config = data;
                            saveToCache(getName(), data);
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        List<JsonCallback> waiting = new ArrayList<>(callbacks);
                        callbacks.clear();
                        requesting = false;
                        for (JsonCallback call : waiting) {
                            call.onResult(config);
                        }
                    }
                });
    }
}
