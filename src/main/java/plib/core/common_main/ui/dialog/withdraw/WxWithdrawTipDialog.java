/*
 * Dialog-styled activity that asks the user to confirm a withdrawal of a given type and then
 * requests a binding through ThirdPartyBindingApi. A callback cannot travel in an Intent, so start
 * stores it in a static map under its hashCode string and passes only that key; initData looks it
 * up and onDestroy removes the entry. initData picks texts, background and icon by type and, under
 * a channel or consent condition, shows a privacy row whose checkbox must be ticked before
 * onConfirm proceeds. Cancel reports false, confirm reports the binding result, and the back key
 * is blocked, leaving the two buttons as the only way to close it.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;


import app.util2.ChannelUtils;

import ads.AdManager;
import api.ThirdPartyBindingApi;

import app.device3.WebPageLauncher;
import app.device3.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.config.SdkManager;

public class WxWithdrawTipDialog extends BaseActivity {

    private String listenKey;
    private String withdrawType;
    private CheckBox privacyCheckBox;

    /**
     * Shared by all instances for the life of the process; entries are keyed by a hashCode string
     * and removed in onDestroy.
     */
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    public interface WithdrawCallback {
        void callback(boolean showVideo, String msg);
    }

    private WithdrawCallback resultCallback;

    /**
     * First registration wins: a later callback with an equal key is ignored, so its dialog would
     * report to the earlier callback.
     */
    public static void registerCallback(String key, WithdrawCallback callback) {
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    @Override
    public void onDestroy() {
        // Only the map entry goes; resultCallback keeps its reference, so a binding result
        // arriving after finish still reaches it.
        if (callbacks.containsKey(listenKey)) {
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }



    public static void start(Activity activity, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        // Without a callback no key is stored, initData finds nothing and the dialog reports no
        // result.
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            this.listenKey = getIntent().getStringExtra("listenKey");
            this.withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(listenKey)) {
                resultCallback = callbacks.get(listenKey);
            }
            String listenKeyStr = "listenKey:" + listenKey;
        }
        // A missing or empty type becomes "wechat", which falls into the default branch below.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout confirmBtn = findViewById(R.id.btn_positive);
        // Only "alipay" has its own look; "xcx", "wechat" and any other value share the default
        // texts and drawables.
        switch (withdrawType) {
            case "alipay":
                setViewText(R.id.tv_message, "支付宝提现立马到账");
                setViewText(R.id.tv_btn, "支付宝提现");
                confirmBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView iconAlipay = findViewById(R.id.iv_positive);
                iconAlipay.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;

            default:
                setViewText(R.id.tv_message, "微信提现立马到账");
                setViewText(R.id.tv_btn, "微信提现");
                confirmBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView icon = findViewById(R.id.iv_positive);
                icon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);

        // When the condition is false, the privacy row stays as the layout defines it and
        // privacyCheckBox remains null, which onConfirm guards against.
        if (ChannelUtils.isChannelZero(getApplicationContext())
                || SdkManager.getInstance().getConfig().isConsent()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
        //用户只能通过按钮切换弹窗
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and leaving onBackPressed empty closes both routes to
        // dismissal.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void openPrivacyPolicy() {
        WebPageLauncher.openPrivacyProtocol(activityRef.get());
    }

    private void openUserAgreement() {
        WebPageLauncher.openUserProtocol(activityRef.get());
    }

    private void onCancel() {
        if (resultCallback != null) {
            resultCallback.callback(false, "用户取消");
        }
        finish();
    }


    private void onConfirm() {

        if (ChannelUtils.isChannelZero(getApplicationContext()) || SdkManager.getInstance().getConfig().isConsent()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
                // Returns without finishing, so the dialog stays open until the box is ticked or
                // the user cancels.
                return;
            }
        }

        int withdrawTypeInt;
        // The type maps to the int passed to bind: "alipay" gives 2, "xcx" gives 10 with a toast,
        // and anything else, including the default "wechat", gives 1 with a toast.
        switch (withdrawType) {
            case "alipay":
                withdrawTypeInt = 2;
                break;
            case "xcx":
                withdrawTypeInt = 10;
                ToastHelper.showToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                withdrawTypeInt = 1;
                ToastHelper.showToast(getApplicationContext(), "打开微信中");
                break;
        }
        // The activity finishes straight after the request; the result comes back through the
        // lambda into onResult.
        AdManager.getInstance().getService(ThirdPartyBindingApi.class).bind(activityRef.get(), withdrawTypeInt, (success, msg) -> onResult(success, msg));
        finish();
    }

    private void onResult(boolean success, String msg) {
        if (resultCallback != null) {
            resultCallback.callback(success, msg);
        }
    }

}
