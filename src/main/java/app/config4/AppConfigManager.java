/*
 * Supplies a JSON app config through callbacks, trying three sources in order: the in-memory
 * object, then the copy stored in MMKV under "DRGetAppJsonConfig", then a network request. A
 * source counts only if its expiredAt lies in the future. While no source is valid, callers are
 * queued in one shared list, and one shared requesting flag lets only one request run at a time.
 * When that request finishes, every queued callback from either fetchConfig or requestConfig gets
 * whatever config is then held.
 */
package app.config4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.config.SdkManager;
import app.core.net.RequestBuilder;
import app.usercenter.ApiConfig;

@Deprecated
public class AppConfigManager {
    private final static AppConfigManager instance = new AppConfigManager();
    private JSONObject config;
    /**
     * True from sending a request until its onFinished runs; while set, further calls only queue
     * their callbacks.
     */
    private boolean requesting;
    private final List<JsonCallback> callbacks = new ArrayList<>();

    /**
     * Null, empty or lacking expiredAt (optLong gives 0) all count as invalid, as does an expiry
     * not later than now.
     */
    private boolean isConfigValid(JSONObject config){
        if (config != null && config.length() > 0) {
            final long expiredAt = config.optLong("expiredAt");
            return expiredAt > System.currentTimeMillis();
        }
        return  false;
    }
    /**
     * Returns null for a missing, unparsable or expired entry; a valid entry is returned but not
     * put into config, so each call re-reads storage until a request succeeds.
     */
    private synchronized  JSONObject readCache(){
        String cachedConfig = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");;
        if (!TextUtils.isEmpty(cachedConfig)) {
            try {
                JSONObject cachedConfig2 = new JSONObject(cachedConfig);
                if (isConfigValid(cachedConfig2)) {
                    return cachedConfig2;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Mutates the passed object, the same one just put in config, so the in-memory copy gains
     * expiredAt too; otherwise server data lacking it would never pass isConfigValid. The default
     * adds 12 × 60 × 60 × 1000 = 43,200,000 ms.
     */
    private void persistConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            // 未设置过期时间时默认 12 小时后过期
            if(expiredAt <= 0){
                expiredAt = System.currentTimeMillis() + (12 * 60 * 60 * 1000);
            }
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            // If adding the expiry fails, the object is still stored as it stands.
            e.printStackTrace();
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
            return;
        }
        String dataStr = config.toString();
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", dataStr);
    }

    /**
     * Asks the caller-given path; a caller for one key arriving during a request for another key
     * is served that request's result.
     */
    public void fetchConfig(String key, JsonCallback callback) {
        final JSONObject cachedConfig;
        if(isConfigValid(config)){
            if(callback != null){
                getClass().getSimpleName();
                callback.onResult(config);
            }

            return;
        }
        cachedConfig = readCache();

        if (cachedConfig != null) {
            if(callback != null){
                getClass().getSimpleName();
                callback.onResult(cachedConfig);
            }
            return;
        }
        // A null callback is not queued but can still start a request; a callback already waiting
        // returns here without being added twice.
        if (callback != null) {
            if(callbacks.contains(callback)){
                return;
            }
            callbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        RequestBuilder
                .getFrom(ApiConfig.getServiceUrl(), key)
                .putParam("appId", SdkManager.getInstance().getConfig().resolveLocale())
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty body leaves the previous config untouched.
                        if (data != null && data.length() > 0) {
                            AppConfigManager.this.config = data;
                            persistConfig(data);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        getClass().getSimpleName();
                        // Runs on success or failure; after a failure each callback gets the
                        // config held before, which is null if none was ever set, or an expired
                        // one.
                        for (JsonCallback call : callbacks) {
                            call.onResult(config);
                        }
                        callbacks.clear();
                        requesting = false;
                    }
                });
    }
    /**
     * Same flow as fetchConfig, with the path fixed to Home/GetAppJsonConfig.
     */
    public void requestConfig(JsonCallback callback) {
        if(isConfigValid(config)){
            if(callback != null){
                getClass().getSimpleName();
                callback.onResult(config);
            }
            return;
        }
        final JSONObject cachedConfig = readCache();
        if (cachedConfig != null) {
            if(callback != null){
                getClass().getSimpleName();
                callback.onResult(cachedConfig);
            }

            return;
        }
        if (callback != null) {
            if(callbacks.contains(callback)){
                return;
            }
        callbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        RequestBuilder
                .getFrom(ApiConfig.getServiceUrl(), "Home/GetAppJsonConfig")
                .putParam("appId", SdkManager.getInstance().getConfig().resolveLocale())
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            AppConfigManager.this.config = data;
                            persistConfig(data);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        getClass().getSimpleName();
                        for (JsonCallback call : callbacks) {
                            call.onResult(config);
                        }
                        callbacks.clear();
                        requesting = false;
                    }
                });
    }

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return instance;
    }
}
