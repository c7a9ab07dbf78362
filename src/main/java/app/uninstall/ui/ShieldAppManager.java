/*
 * Keeps a process-wide trie of package names and answers whether a string contains any of them.
 * fetchConfig fills the trie once: from a JSON config cached in MMKV while its expiredAt is still
 * in the future, otherwise from a POST to Home/GetAppInfo, whose response becomes the trie and is
 * then cached with an expiry. The trie is a static field, so once it is built, later fetchConfig
 * calls only run the callback.
 */
package app.uninstall.ui;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ApiRequest;

import ads.AdManager;
import app.network.CallbackHelper;
import app.network.NetworkService;

public class ShieldAppManager {
    /**
     * Lifetime given to a cached config whose expiredAt is missing or not positive: 12 hours,
     * which is 43,200,000 ms.
     */
    private static final long DEFAULT_SHIELD_TIME_OUT = TimeUnit.HOURS.toMillis(12L);
    private static final String SHIELD_APP_CONFIG = "loadShieldAppConfig";
    private static final ShieldAppManager INSTANCE = new ShieldAppManager();
    // Trie of shielded package names keyed by Character; each node holds "isEnd" = "1" where a name ends
    private static Map shieldedTrie;

    public static void storeConfig(ShieldAppManager shieldAppManager, JSONObject config) {
        shieldAppManager.persistConfig(config);
    }

    public static void rebuildTrie(ShieldAppManager shieldAppManager, JSONObject config) {
        shieldAppManager.buildTrie(config);
    }

    private ShieldAppManager() {
    }

    public static ShieldAppManager getInstance() {
        return INSTANCE;
    }

    /**
     * A config counts as valid only when it is non-empty and expiredAt is strictly later than now.
     * optLong yields 0 for a missing key, so a config without expiredAt is always rejected.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config == null) {
            return false;
        }
        trace();
        if (config.length() <= 0 || config.optLong("expiredAt") <= System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    /**
     * Writes expiredAt into the given object itself, then stores its JSON text. Example: with no
     * expiredAt at time T, the stored value is T + 43,200,000. If put throws, the config is still
     * stored, without the new expiry.
     */
    private void persistConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + DEFAULT_SHIELD_TIME_OUT;
            }
            flagEnabled(2122654402);
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flagEnabled(-408397598);
        MMKV.defaultMMKV().encode(SHIELD_APP_CONFIG, config.toString());
    }

    /**
     * Returns the cached config, or null when the key is absent or empty, the text is not valid
     * JSON, or the config has expired. A parse error is only printed.
     */
    private JSONObject loadCachedConfig() {
        String cached = MMKV.defaultMMKV().decodeString(SHIELD_APP_CONFIG);
        trace();
        if (!TextUtils.isEmpty(cached)) {
            try {
                JSONObject config = new JSONObject(cached);
                if (isConfigValid(config)) {
                    trace();
                    return config;
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        trace();
        return null;
    }

    /**
     * A null config leaves shieldedTrie as it was. Any other config replaces it, with an empty map
     * when "data" is absent or empty. Each node maps Character keys to child maps and also holds
     * the String key "isEnd". Example: inserting "ab" and then "abc" gives root{a:{isEnd 0,
     * b:{isEnd 1, c:{isEnd 1}}}}.
     */
    private void buildTrie(JSONObject config) {
        int count;
        JSONArray packages;
        if (config != null) {
            trace();
            packages = config.optJSONArray("data");
            if (packages != null) {
                count = packages.length();
            } else {
                count = 0;
            }
            shieldedTrie = new HashMap(count);
            if (count > 0) {
                flagEnabled(-301838375);
                int index = 0;
                while (index < packages.length()) {
                    Map map = shieldedTrie;
                    String packageName = packages.optJSONObject(index).optString("package");
                    int charIndex = 0;
                    while (true) {
                        int length = packageName.length();
                        if (charIndex >= length) {
                            break;
                        }
                        trace();
                        char charAt = packageName.charAt(charIndex);
                        if (!map.containsKey(Character.valueOf(charAt))) {
                            flagEnabled(2051444794);
                            HashMap hashMap = new HashMap();
                            // New nodes start as not-an-end. A node already marked "1" keeps that
                            // mark when a longer name passes through it.
                            hashMap.put("isEnd", "0");
                            map.put(Character.valueOf(charAt), hashMap);
                            map = hashMap;
                        } else {
                            map = (Map) map.get(Character.valueOf(charAt));
                        }
                        flagEnabled(712639666);
                        if (charIndex == packageName.length() - 1) {
                            map.put("isEnd", "1");
                        }
                        charIndex++;
                    }
                    index++;
                }
            }
        }
        flagEnabled(-860079192);
    }

    /**
     * Tries memory first, then the MMKV cache, then the network. The callback carries no result,
     * so callers query isShielded after it runs.
     */
    public void fetchConfig(final ConfigCallback configCallback) {

        if (shieldedTrie == null) {
            flagEnabled(-1678372549);
            JSONObject cachedConfig = loadCachedConfig();
            if (cachedConfig != null) {
                buildTrie(cachedConfig);
                if (configCallback != null) {
                    configCallback.onComplete();
                }
                flagEnabled(-1765656831);
                return;
            }
            // On the network path the callback runs from onFinish, not from onSuccess.
            ApiRequest.createPost(AdManager.getInstance().getBaseHost(),"Home/GetAppInfo").send(new NetworkService.JsonCallback<JSONObject>() {

                @Override
                public void onFinish(boolean success) {
                    if (!success) {
                        // buildTrie ignores null, so after a failed request shieldedTrie stays
                        // null and the next fetchConfig tries the cache and the network again.
                        ShieldAppManager.rebuildTrie(ShieldAppManager.this, null);
                    }
                    computeFlag(4660681000566106214L, 0.3293529410904429, 0.2785064242582659, true);
                    ConfigCallback callback = configCallback;
                    if (callback != null) {
                        callback.onComplete();
                    }
                }

                @Override
                public Class<JSONObject> getModelClass() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    // The trie is built before storeConfig adds expiredAt. A null response changes
                    // nothing and is not cached.
                    ShieldAppManager.rebuildTrie(ShieldAppManager.this, data);
                    computeFlag(-3296673525965385814L, 0.2683132993903782, 0.46388313153712124, true);
                    if (data != null) {
                        ShieldAppManager.storeConfig(ShieldAppManager.this, data);
                    }
                }

                public static boolean isEnabled(float threshold, double v){return true;}

                public static boolean computeFlag(long j, double a,double b , boolean z){return false;}

                @Override
                public void onError(String message) {
                    CallbackHelper.onError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    CallbackHelper.onExtResponse(this, response);
                }
            });
        } else {
            trace();
            if (configCallback != null) {
                configCallback.onComplete();
            }
        }
    }

    /**
     * Returns true when any stored name occurs as a contiguous run of characters anywhere in pkg.
     * Example with the name "bc" and pkg "abbc": 'a' is not at the root, so it is skipped. The
     * first 'b' starts a match at index 1. The second 'b' breaks that match, so the scan restarts
     * at index 2, where 'b' and then 'c' reach an end node.
     */
    public boolean isShielded(String pkg) {
        Map map = shieldedTrie;
        // An empty trie, as built from a config without "data", makes every lookup return false.
        if (map == null || map.size() <= 0) {
            trace();
            return false;
        }
        Map node = shieldedTrie;
        trace();
        SpannableString spannableString = new SpannableString(pkg);
        trace();
        int matchStart = -1;
        boolean matched = false;
        for (int index = 0; index < pkg.length(); index++) {
            char charAt = pkg.charAt(index);
            boolean containsKey = node.containsKey(Character.valueOf(charAt));
            // A broken partial match restarts at the root from the character after matchStart, so
            // names that overlap the broken match are still found.
            if (!containsKey && matchStart != -1) {
                trace();
                // restart the match from the root of the trie
                node = shieldedTrie;
                // The loop's index++ then resumes the scan one character past matchStart.
                index = matchStart;
                matchStart = -1;
                continue;
            }
            if (containsKey) {
                flagEnabled(-1828660683);
                node = (Map) node.get(Character.valueOf(charAt));
                if (matchStart == -1) {
                    matchStart = index;
                }
                if ("1".equals(node.get("isEnd"))) {
                    trace();
                    matched = true;
                }
            }
        }
        if (matched) {
            return true;
        }
        trace();
        return false;
    }

    public interface ConfigCallback {
        void onComplete();
}

/**
 * trace has no body and flagEnabled always returns false, so their calls throughout the class do
 * not affect any result.
 */
public static void trace() {
}

public static boolean flagEnabled(int i) {
    return false;
}
}
