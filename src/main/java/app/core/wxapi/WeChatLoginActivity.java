/*
 * Receives callbacks from the WeChat SDK for login, share and mini-program launches, and routes
 * each result by its response type. onCreate and onNewIntent both pass the intent to the SDK's
 * handleIntent, which calls back onReq or onResp with this activity as the handler. A successful
 * login sends the auth code to the backend, and handleUserInfo then stores or clears the openid in
 * preferences. Depending on the config's opt-out flag, it then either drives SDK login or the
 * WeChat binding flow. Cancel, rejection and failure follow the same opt-out split, reporting
 * through statistics, init-failure notices or the shared LiveBoolean.
 */
package app.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.navigation.TabNavigationManager;

import app.usercenter.UserViewModel;
import app.usercenter.ApiConfig;
import app.usercenter.UserInfo;

import share.LiveBoolean;

import share.WeChatApi;

import app.device3.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.net.RequestBuilder;
import app.core.config.SdkManager;

/**
 * 微信回调页（登录、分享、小程序）
 */
public class WeChatLoginActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app ID comes from the navigation config. When the api is null the intent is not
        // handled, and nothing here finishes the activity.
        IWXAPI api = WeChatApi.getApi(this, TabNavigationManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent() on the next lines return the new callback
        // instead of the intent that first launched the activity.
        setIntent(intent);
        IWXAPI api = WeChatApi.getApi(this, TabNavigationManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "";
        String errStr = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                //微信登录返回码
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the one-time auth code. Any other type
                        // skips the backend call, so the activity just closes with no toast.
                        if (baseResp instanceof SendAuth.Resp) {
                            String weChatCode = ((SendAuth.Resp) baseResp).code;
                            RequestBuilder.ResponseCallback<JSONObject> callback = new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject result) {
                                    handleUserInfo(result);
                                }

                                @Override
                                public void onFailure(String error) {
                                    super.onFailure(error);
                                    onLoginFailed(error);
                                }
                            };
                            // The backend exchanges the code for user data, with appId taken from
                            // resolveLocale() on the SDK config. The callback fires after finish()
                            // below, which is why the handlers use the application context.
                            RequestBuilder.getFrom(ApiConfig.getServiceUrl(), "WeiXin/GetUserInfo")
                                    .putParam("code", weChatCode).putParam("appId", SdkManager.getInstance().getConfig().resolveLocale())
                                    .execute(callback);
                        }
                        // Success shows no toast here; the outcome is reported later by the
                        // request callbacks.
                        result = "";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        result = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginRejected();
                        result = "登陆被拒绝";
                        break;
                    // Any other error code leaves result empty, so no toast appears and no handler
                    // is told before the activity finishes.
                    default:
                        break;
                }
                // Only the cancel and reject branches set text, so those two codes show a toast;
                // for example, ERR_USER_CANCEL shows the cancel message.
                if (!TextUtils.isEmpty(result)) {
                    ToastHelper.showToast(getApplicationContext(), result);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // 分享结果：1 成功，0 失败
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // The share result goes out as a local broadcast, so only receivers in
                        // this process get it. Any code other than ERR_OK, including a user
                        // cancel, is sent as 0.
                        sendShareResultBroadcast(1);
                        finish();
                        break;
                    default:
                        sendShareResultBroadcast(0);
                        finish();
                        break;
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: //小程序回调
                // The activity finishes before the asynchronous user fetch, so the callback cannot
                // rely on it. The failure statistic still reads baseResp.errStr captured from this
                // response.
                finish();
                RequestBuilder.getFrom(ApiConfig.getBaseUrl(), "v1/getuser")
                        .execute(new RequestBuilder.ResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                if (userInfo != null) {
                                    UserViewModel.getInstance().setNavigator(userInfo);
                                }
                                // Binding counts as successful only when a user came back and
                                // reports WeChat as bound. A null user is logged as a failure
                                // together with WeChat's error string.
                                boolean bindSuccess = userInfo != null && userInfo.isWechatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (bindSuccess) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();
                                // Observers of the shared LiveBoolean receive the bind outcome. It
                                // is false both for a null user and for a failed request.
                                LiveBoolean.getInstance().setEnabled(bindSuccess);
                            }

                            @Override
                            public void onFailure(String error) {
                                super.onFailure(error);
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常").send();
                                LiveBoolean.getInstance().setEnabled(false);
                            }
                        });
                String packageName = getPackageName();
                PackageManager packageManager = getPackageManager();
                // Relaunches the app's own launcher entry, and REORDER_TO_FRONT brings an existing
                // instance forward. If there is no launch intent, or starting it throws, nothing
                // further happens.
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        return;
                    }
                }
                break;
            default:
                finish();
                break;
        }
    }

    private void sendShareResultBroadcast(int shareResult) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", shareResult);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void handleUserInfo(JSONObject json) {
        // A null json gives null, and optString gives an empty string when the key is missing.
        // TextUtils.isEmpty treats both the same, so both cases take the failure branches below.
        String openId = json == null ? null : json.optString("openid");
        // When isOptOut is true, the WeChat login drives SDK init failure or login. When it is
        // false, the result feeds the WeChat binding flow.
        if (SdkManager.getInstance().getConfig().isOptOut()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().notifyInitFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // Stores the openid and the full JSON before the SDK call, so both are already in
                // preferences when that call runs. json cannot be null here because the openid is
                // non-empty.
                saveLoginInfo(true, openId, json.toString());
                SdkManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                // Clears any earlier saved login, so a failed bind leaves no stale openid in
                // preferences.
                saveLoginInfo(false, null, null);
                LiveBoolean.getInstance().setEnabled(false);
                ToastHelper.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, json.toString());
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }


    /**
     * In opt-out mode a cancel is treated as an init failure and logged. Otherwise only the bind
     * flag is set false, with no statistic or toast.
     */
    public void onLoginCancelled() {
        if (SdkManager.getInstance().getConfig().isOptOut()) {
            SdkManager.getInstance().notifyInitFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LiveBoolean.getInstance().setEnabled(false);
        }
    }

    /**
     * Mirrors onLoginCancelled, except that it sends the rejection message and statistic.
     */
    public void onLoginRejected() {
        if (SdkManager.getInstance().getConfig().isOptOut()) {
            SdkManager.getInstance().notifyInitFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LiveBoolean.getInstance().setEnabled(false);
        }
    }

    /**
     * Runs when the backend request for the auth code fails. The stored login is cleared first in
     * both modes, and only the opt-out mode includes the error text in its statistic.
     */
    public void onLoginFailed(String error) {
        saveLoginInfo(false, null, null);
        if (SdkManager.getInstance().getConfig().isOptOut()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            SdkManager.getInstance().notifyInitFailed("微信授权成功后,提交后端失败");
        } else {
            LiveBoolean.getInstance().setEnabled(false);
            ToastHelper.showToast(getApplicationContext(), "微信绑定失败");
        }
    }


    /**
     * On success this stores the openid and the raw JSON and resets the bind-success flag to
     * false. On failure it removes all three keys, so a failed attempt leaves none of them from an
     * earlier login.
     */
    private void saveLoginInfo(boolean isSuccess, String openId, String wxInfo) {
        if (isSuccess) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", wxInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }
}
