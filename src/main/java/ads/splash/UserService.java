package ads.splash;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.data.RewardPreviewResponse;
import ad.data.UserInfo;
import ad.data.UserResponse;
import ads.AdNetworkClient;
import app.adsdk.AdSdkFacade;
import app.api.ApiClient;
import app.device2.GsonUtil;

/**
 * The user's HTTP client (app.ads.ServiceHolder's secondary service): user info and token, ad and
 * reward queries over app.api.ApiClient, and the mini-program launcher the app hands in.
 */
public class UserService implements AdNetworkClient {
    private UserInfo userInfo;
    private AdFactoryCallback miniProgramLauncher;

    @Override
    public void fetchAd(String adpid, int width, String token, FetchCallback callback) {
        ApiClient.getInstance().sendToPath(adpid, new JSONObject(),
                response -> callback.onSuccess(response.toString()),
                error -> callback.onFailure(error.getMessage()));
    }

    @Override
    public void fetchAdAsync(String adpid, int width, String token, FetchCallback callback) {
        fetchAd(adpid, width, token, callback);
    }

    @Override
    public void fetchSplashAd(String adpid, int width, String token, FetchCallback callback) {
        fetchAd(adpid, width, token, callback);
    }

    /**
     * One more try after a failure.
     */
    @Override
    public void fetchAdWithRetry(String adpid, int width, String token, FetchCallback callback) {
        fetchAd(adpid, width, token, new FetchCallback() {
            @Override
            public void onSuccess(String jsonData) {
                callback.onSuccess(jsonData);
            }

            @Override
            public void onFailure(String errorMsg) {
                fetchAd(adpid, width, token, callback);
            }
        });
    }

    /**
     * The login: posts the json, with the openid when there is one, to the login endpoint (the API's
     * base URL); a user in the answer becomes the current user.
     */
    @Override
    public void postJson(String openId, JSONObject jsonObject, JsonCallback callback) {
        try {
            jsonObject.putOpt("openId", openId);
        } catch (JSONException ignored) {
        }
        ApiClient.getInstance().post(null, "", jsonObject, response -> {
            UserResponse userResponse = GsonUtil.fromJson(response.toString(), UserResponse.class);
            if (userResponse != null && userResponse.getModel() != null) {
                UserInfo info = new UserInfo();
                info.setId(userResponse.getModel().getId());
                if (userResponse.getExt() != null) {
                    info.setCoin(userResponse.getExt().getCoin());
                    saveToken(userResponse.getExt().getToken(), info.getId());
                }
                userInfo = info;
            }
            if (callback != null) {
                callback.onDataReady(userInfo, response.toString());
            }
        }, error -> {
            if (callback != null) {
                callback.onFailure(error.getMessage());
            }
        });
    }

    @Override
    public void checkUpdate(JsonCallback callback) {
        postJson(null, new JSONObject(), callback);
    }

    @Override
    public void requestCode(String param, JsonCallback callback) {
        postJson(param, new JSONObject(), callback);
    }

    @Override
    public void setFactory(AdFactoryCallback callback) {
        miniProgramLauncher = callback;
    }

    public void openMiniProgram(String userName, String path) {
        if (miniProgramLauncher != null) {
            miniProgramLauncher.onComplete(userName, path);
        }
    }

    @Override
    public void logout() {
        userInfo = null;
    }

    /**
     * The token stays with the session (AdSdkManager); the uid names the current user.
     */
    @Override
    public void saveToken(String token, String uid) {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        userInfo.setId(uid);
    }

    @Override
    public UserInfo getSettings() {
        return userInfo;
    }

    @Override
    public void queryAds(int page, boolean isLoadMore, QueryCallback callback) {
        ApiClient.getInstance().sendToPath(String.valueOf(page), new JSONObject(), response -> {
            RewardPreviewResponse preview = GsonUtil.fromJson(response.toString(), RewardPreviewResponse.class);
            if (preview == null || preview.getModel() == null) {
                callback.onError(response.toString());
            } else {
                callback.onListLoaded(preview.getModel().getRewardList());
            }
        }, error -> callback.onError(error.getMessage()));
    }

    @Override
    public void openPage(Activity activity, String downloadUrl) {
        AdSdkFacade.openLink(0, downloadUrl, null, activity);
    }
}
