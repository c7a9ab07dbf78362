/*
 * Declares the ads and account network client. Ad fetches keyed by adpid, width and token answer
 * through FetchCallback with a JSON string or an error message. JSON posts, update checks and code
 * requests answer through JsonCallback with a UserInfo plus JSON. Paged queries return RewardItem2
 * lists. The client also covers token saving, logout, settings and opening a download page.
 */
package ads;

import android.app.Activity;

import java.util.List;

import ad.data.UserInfo;
import ad.data.RewardItem2;

import org.json.JSONObject;

public interface AdNetworkClient {
    void fetchAd(String adpid, int width, String token, FetchCallback callback);

    void postJson(String url, JSONObject jsonObject, JsonCallback callback);

    void setFactory(AdFactoryCallback callback);

    /**
     * 退出登录
     */
    void logout();

    void checkUpdate(JsonCallback callback);

    void saveToken(String token, String uid);

    void requestCode(String param, JsonCallback callback);

    UserInfo getSettings();

    void queryAds(int page, boolean isLoadMore, QueryCallback callback);

    void fetchAdAsync(String adpid, int width, String token, FetchCallback callback);

    interface FetchCallback {
        void onSuccess(String jsonData);
        void onFailure(String errorMsg);
    }

    interface JsonCallback {
        void onDataReady(UserInfo userInfo, String jsonData);
        void onFailure(String errorMsg);
    }

    interface AdFactoryCallback {
        void onComplete(String string, String babe);
    }

    interface QueryCallback {
        void onListLoaded(List<RewardItem2> list);
        void onError(String errorMsg);
    }

    /**
     * Takes the same arguments and callback type as fetchAd, fetchAdAsync and fetchSplashAd.
     */
    void fetchAdWithRetry(String adpid, int width, String token, FetchCallback fetchCallback);

    void fetchSplashAd(String adpid, int width, String token, FetchCallback fetchCallback);

    void openPage(Activity activity, String downloadUrl);
}
