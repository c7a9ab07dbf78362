package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A remote config kept in MMKV under a key until its "expiredAt" time (ms); a config without one
 * is kept 12 hours from when it is saved.
 */
public class CachedConfig {

    /**
     * Null when nothing is stored under the key, the text does not parse or the entry has expired.
     */
    public JSONObject loadFromCache(String key) {
        String cached = MMKV.defaultMMKV().decodeString(key);
        if (TextUtils.isEmpty(cached)) {
            return null;
        }
        try {
            JSONObject config = new JSONObject(cached);
            return isValid(config) ? config : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Writes "expiredAt" into the object itself, so the in-memory copy stays valid as long as the
     * stored one.
     */
    public void saveToCache(String key, JSONObject config) {
        try {
            if (config.optLong("expiredAt") <= 0) {
                config.put("expiredAt", System.currentTimeMillis() + 12 * 60 * 60 * 1000L);
            }
        } catch (JSONException ignored) {
        }
        MMKV.defaultMMKV().encode(key, config.toString());
    }

    public boolean isValid(JSONObject config) {
        return config != null && config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
    }
}
