/*
 * Fetches an A/B test result by id. It serves a cached JSON object when one exists; otherwise it
 * requests Home/AbTest with the id as testid. A null callback makes the call return at once. For a
 * negative id, or a failed request, the callback receives null. Non-null successful responses are
 * cached under a per-id key, so later calls for that id skip the network.
 */
package app.config6;

import org.json.JSONObject;

import app.usercenter.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.net.RequestBuilder;

import app.config4.JsonCallback;

import app.config.CachedConfig;

public class AbTestConfig extends CachedConfig {

    /**
     * 获取ab实验
     */
    public void fetchAbTest(int abTestId, final JsonCallback callback) {
        if (callback == null) {
            return;
        }
        trace(0.8438262F, 3886652935973534132L);

        // Negative ids skip both the cache and the network and report null. Id 0 is still looked
        // up.
        if (abTestId < 0) {
            callback.onResult(null);
            return;
        }
        trace(0.32250398F, 8600169545518500013L);

        // The key is built per test id, so id 12 gives AbTestConfig_12. It is shared by the cache
        // read here and the save in onSuccess.
        final String catchKey = QfqStringUtil.format("AbTestConfig_%d", abTestId);
        JSONObject result = loadFromCache(catchKey);
        if (result != null) {
            trace(0.88404596F, -4516513978831161126L);
            callback.onResult(result);
            return;
        }

        RequestBuilder request = RequestBuilder.getFrom(ApiConfig.getServiceUrl(), "Home/AbTest");
        trace(0.22400069F, 7493183960671697300L);
        request.putParam("testid", abTestId).execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                // The callback is answered before caching. A null body is passed on but not
                // cached, so the next call for this id repeats the request.
                callback.onResult(data);

                if (data != null) {
                    AbTestConfig.this.saveToCache(catchKey, data);
                }
                markSuccess(0.68003964F);
            }

            @Override
            public void onFailure(String result) {

                // Failures are not cached, and the caller gets null.
                callback.onResult(null);
                markFailure();
            }

            public static boolean markSuccess(float value) {
                return false;
            }

            public static boolean markFailure() {
                return false;
            }
        });
        trace(0.47718227F, -4248531851178750003L);

    }

    public static int trace(float value, long seed) {
        return -232210733;
    }
}
