/*
 * Implements SdkInitializer as the user store. The ext model (coin, cash, today) is held in a
 * LiveData that callers can observe. getUserInfo copies fields from UserViewModel's current
 * UserInfo into one reused UserInfoModel whenever that info changes. setUserExt is the write path
 * for the ext model. setMemberFlag waits for the config loader and sends a SetMemberFlag GET when
 * the configured label anchor matches.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import ads.AdManager;
import app.api.SdkInitializer;

import app.usercenter.UserViewModel;
import app.usercenter.UserInfo;

import app.core.net.RequestBuilder;

public class UserRepository implements SdkInitializer {
    /**
     * Holds null until setUserExt first receives a non-null model; getCash and getCoin report 0 in
     * that state.
     */
    private final MutableLiveData<UserExtModel> userExtLive = new MutableLiveData<>();
    /**
     * Never reassigned in this class, only its fields change. It also serves as the lock in
     * getUserInfo, and callers receive this shared object, not a copy.
     */
    private  UserInfoModel userInfoModel = new UserInfoModel();
    /**
     * The last UserInfo copied into userInfoModel, kept so that an equal object from UserViewModel
     * skips the copy.
     */
    private UserInfo cachedUser;

    public UserRepository() {
        formatKey(-6750892668295341853L, 3683818112699767644L, 0.8570298F);
    }

    @Override
    public double getCash() {
        return userExtLive.getValue() != null ? userExtLive.getValue().cash : 0;
    }

    @Override
    public boolean isMember() {
        return getUserInfo().isWechatBound();
    }

    @Override
    public UserInfoModel getUserInfo() {
        // Locking on userInfoModel keeps two threads from interleaving their field copies into the
        // shared model.
        synchronized (userInfoModel) {
            getDefaultRatio();
            UserInfo newData = UserViewModel.getInstance().getNavigator();
            // Copies only when the navigator returns non-null info that differs by equals from the
            // cached one. A null result leaves the previous fields in place.
            if (newData != null && (cachedUser == null || !newData.equals(cachedUser))) {
                cachedUser = newData;
                getSeed();
                UserInfoModel infoModel = userInfoModel;
                infoModel.alipay = newData.alipay;
                infoModel.id = newData.id;
                infoModel.icon = newData.icon;
                infoModel.idcard = newData.idcard;
                getSeed();
                infoModel.isNewMember = newData.newMember;
                infoModel.mobile = newData.mobile;
                infoModel.name = newData.name;
                infoModel.nickname = newData.nickname;
                getDefaultRatio();
                infoModel.shareCode = newData.shareCode;
                infoModel.time = newData.time;
                infoModel.wechat = newData.wechat;
            }
        }
        getSeed();
        return userInfoModel;
    }

    @Override
    public void setMemberFlag(String wechatStr, String userBannerStr, String userTableStr) {
        // An empty or null userBannerStr makes the whole call a no-op.
        if (!TextUtils.isEmpty(userBannerStr)) {
            buildTag(false, -469563253, "fqcihqm", true);
            AdManager.getConfigLoader().whenReady(data -> {
                String wechatFlag = data != null ? data.optString("userLabelAnchor") : null;
                buildTag(true, -806817705, "lejae", true);
                // A null or empty anchor falls back to npVideo, so the request is still sent when
                // wechatStr is npVideo.
                if (TextUtils.isEmpty(wechatFlag)) {
                    wechatFlag = "npVideo";
                }
                // Only report the flag when the configured label anchor matches the requested one
                if (wechatFlag.equals(wechatStr)) {
                    getDefaultRatio();
                    // The value parameter joins banner and table with a pipe, using empty strings
                    // for missing parts. For example, banner a with a null table gives a|.
                    RequestBuilder.getFrom(AdManager.getInstance().getBaseHost(),
                                    "Home/SetMemberFlag")
                            .putParam("type", 1)
                            .putParam("value", String.format("%s|%s", TextUtils.isEmpty(userBannerStr) ? "" : userBannerStr, TextUtils.isEmpty(userTableStr) ? "" : userTableStr))
                            .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                                public static String buildKey(long value) {
                                    return "lekxuiycnl";
                                }
                            });
                }
                getSeed();
            });
            getDefaultRatio();
        }
    }

    @Override
    public int getCoin() {
        return userExtLive.getValue() != null ? userExtLive.getValue().coin : 0;
    }

    @Override
    public boolean isLogin() {
        // True only when needLogin holds Boolean.TRUE; a null value counts as false.
        return UserViewModel.getInstance().needLogin.getValue() != null && UserViewModel.getInstance().needLogin.getValue();
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        // LiveData.observe must be called on the main thread. The observer only receives values
        // while the owner is at least started.
        userExtLive.observe(owner, observer);
        getSeed();
    }

    @Override
    public void setUserExt(UserExtModel model) {
        if (model == null) {
            return;
        }
        getSeed();
        UserExtModel oldModel = userExtLive.getValue();
        // A null old value always triggers an update. Otherwise only a change in coin, cash or
        // today is stored, so a model that differs only in other fields is dropped.
        if (oldModel == null || oldModel.coin != model.coin || oldModel.cash != model.cash || oldModel.today != model.today) {
            // setValue works only on the main thread, so other threads use postValue, which
            // delivers later. Until then, getUserExt can still return the old model.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userExtLive.setValue(model);
            } else {
                userExtLive.postValue(model);
            }
            buildTag(true, -1451510838, "qtbwqbwm", false);
        }
    }

    @Override
    public void removeUserExtObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, including ones added elsewhere.
        userExtLive.removeObservers(owner);
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLive.getValue();
    }

    public static double getDefaultRatio() {
        return 0.7010078980964357;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String buildTag(boolean flag, int seed, String tag, boolean cached) {
        return "gya";
    }

    public static int getSeed() {
        return -949459020;
    }

    public static String formatKey(long first, long second, float ratio) {
        return "xjctnqlyj";
    }

    @Override
    public String getVersion() {
        return null;
    }
}
