/*
 * Connects the user's account to WeChat or Alipay, chosen by a numeric bind type or a channel
 * name, and reports each outcome through the caller's Callback. Every WeChat path first passes
 * checkWechatAvailable. Binding by channel also fetches user info and binds directly only when
 * that info's "wechartLoginWin" flag is true; otherwise it shows a withdraw tip dialog. Alipay
 * results go through finishBinding or notifyResult, and on success markBound sets the navigator
 * state to 1 and asks SdkManager to refresh user info.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import ads.AdManager;
import api.ThirdPartyBindingApi;
import api.ComponentNames;

import app.usercenter.UserViewModel;

import share.WeChatApi;

import app.util2.ToastUtil;

import alipay.auth.AuthDispatcher;

import vch.qqf.common.QfqStatistics;

import app.core.config.SdkManager;

public class ThirdPartyBindingHelper implements ThirdPartyBindingApi {

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void bind(Activity activity, int bindType, Callback callback) {
        // Types 1, 3 and 10 (the mini program) go through WeChat, type 2 through Alipay, and any
        // other value is passed unchanged to AuthDispatcher.authorize.
        switch (bindType) {
            case 1:
            case 3:
            case 10: {
                // The app id is read before any check; if it is empty, checkWechatAvailable
                // reports the failure to the callback and nothing else runs.
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                // On failure, checkWechatAvailable has already invoked the callback, so this
                // branch just falls through to break.
                if (checkWechatAvailable(activity, appId, callback)) {
                    if (bindType == 10) {
                        launchMiniProgram(activity, appId, callback);
                    } else {
                        bindWechat(activity, appId, callback);
                    }
                }
                break;
            }

            //支付宝
            case 2: {
                bindAlipay(activity, callback);
                break;
            }
            default: {
                // The app key from the ad config is passed to AuthDispatcher, and the result is
                // relayed through notifyResult.
                AuthDispatcher.getInstance().authorize(activity, AdManager.getAdConfig().getAppKey(), bindType, (success, errorMessage) -> {
                    notifyResult(bindType, callback, success, errorMessage);
                });
                break;
            }
        }
    }

    /**
     * Relays an authorization result to a possibly null callback, and updates the bound state only
     * when the bind type is 2.
     */
    private void notifyResult(int bindType, Callback callback, boolean success, String errorMessage) {
        logBindFailure(success, errorMessage);

        if (2 == bindType) {
            markBound(success);
        }

        if (callback != null) {
            callback.onResult(success, errorMessage);
        }
    }

    @Override
    public void bindPlatform(Activity activity, String channel, Callback callback) {
        // An empty or null channel fails at once, before any check or network call.
        if(TextUtils.isEmpty(channel)){
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }
            return;
        }
        final String appId = SdkManager.getInstance().getWeChatAppId(activity);
        // Only wechat and xcx need the WeChat check here; alipay and unknown channels go straight
        // to the user info fetch, where unknown channels get an unsupported-platform result.
        if ("wechat".equals(channel) || "xcx".equals(channel)) {
            if(!checkWechatAvailable(activity, appId, callback)){
                return;
            }
        }

        // appId is captured now so the asynchronous user info callback can pass it on to
        // bindWechat or launchMiniProgram.
        AdManager.getHttpApi().fetchUserInfo(result -> bindByPlatform(activity, channel, callback, appId, result));
    }

    /**
     * 获取用户信息回调
     */
    private void bindByPlatform(Activity activity, String channel, Callback callback, String appId, JSONObject result) {
        // A null result, or a flag that is missing or false, leads to the dialog, so even a
        // supported channel binds directly only when the fetched info carries the flag as true.
        if (result != null && result.optBoolean("wechartLoginWin")) {
            switch (channel) {
                case "alipay": {
                    bindAlipay(activity, callback);
                    break;
                }
                case "wechat": {
                    bindWechat(activity, appId, callback);
                    break;
                }
                case "xcx": {
                    launchMiniProgram(activity, appId, callback);
                    break;
                }
                default: {
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                    }
                }
            }
        } else {
            // The dialog's result is forwarded to the callback unchanged.
            WxWithdrawTipDialog.start(activity, channel, (success, errorMessage) -> {
                if (callback != null) {
                    callback.onResult(success, errorMessage);
                }
            });
        }
    }

    /**
     * 支付宝绑定操作
     */
    public void bindAlipay(Activity activity, Callback callback) {
        // Auth type 2 is sent through startAuth; finishBinding then always runs markBound, so a
        // successful result marks the account bound.
        AuthDispatcher.getInstance().startAuth(activity, AdManager.getAdConfig().getAppKey(), 2, (success, errorMessage) -> {
            finishBinding(callback, success, errorMessage);
        });
    }

    /**
     * 微信绑定操作
     */
    public void bindWechat(Activity activity, String appId, Callback callback) {
        // The callback reports success as soon as the request is sent, without waiting for
        // WeChat's answer.
        WeChatApi.sendAuthRequest(activity, appId);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    public void launchMiniProgram(Activity activity, String appId, Callback callback) {
        ToastUtil.showShortToast("打开微信小程序中");
        try {
            final String userId = "YOUR_MINI_PROGRAM_ID";
            String path = "pages/xnkad2/a";
            // Only the app info value is URL-encoded; for example, a value "a b" gives the path
            // "pages/xnkad2/a?a=1&_token=a+b".
            path = path + "?" + "a=1&_token=" + URLEncoder.encode(UserViewModel.getInstance().getAppInfo(), "UTF-8");
            WeChatApi.launchMiniProgram(activity, appId, userId, path);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Success is reported whether or not the launch call was reached.
        if (callback != null) {

            callback.onResult(true, null);
        }
    }

    /**
     * Returns true only when both checks pass; each failure sends a wechatLogin statistics event
     * with its reason and calls the callback once with false.
     */
    public boolean checkWechatAvailable(Context activity, String appId, Callback callback) {
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        //微信绑定
        if (WeChatApi.getApi(activity, appId) == null) {
            //未安装微信
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }


    /**
     * Unlike notifyResult, this always runs markBound, whatever the bind type.
     */
    private void finishBinding(Callback callback, boolean success, String errorMessage) {
        logBindFailure(success, errorMessage);

        markBound(success);

        if (callback != null) {
            callback.onResult(success, errorMessage);
        }
    }

    private void markBound(boolean success) {
        // Needs both a successful result and a navigator; without a navigator, neither the state
        // change nor the refresh happens.
        if (success && UserViewModel.getInstance().getNavigator() != null) {

            UserViewModel.getInstance().getNavigator().state = 1;//绑定成功
            // Refreshes user info after a successful bind; no listener is passed.
            SdkManager.getInstance().fetchUserInfo(null);
        }
    }

    private void logBindFailure(boolean success, String errorMessage) {
        getName();
        if (!success) {
            String sourceVal = "第三方授权绑定失败原因:" + errorMessage;
        }
    }
}
