/*
 * Decides, at most once per calendar day, whether to ask the user to turn on notifications, and
 * shows a dialog-style activity that sends them to the system settings. askNotificationPermission
 * is the only caller of startDialog. It returns early when notifications are already on or today's
 * date is already stored in MMKV. Otherwise it reads which push initializers are declared as
 * meta-data on the androidx startup provider. The Umeng path wins when its app key is configured;
 * otherwise GeTui needs its app id plus a remote feed value. In the dialog, the go button opens
 * settings and schedules NotificationGuideActivity, and the close button only finishes.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;


import app.util2.ChannelUtils;
import app.util2.DateUtils2;
import app.util2.NumberUtils;

import ads.AdManager;
import app.navigation.TabNavigationManager;

import app.device3.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.config.SdkManager;

/**
 * 通知权限弹窗：引导用户去系统设置开启通知权限，
 * 入口为 {@link #askNotificationPermission(Context)}。
 */
public class NotificationPermissionDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getThemeColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::requestPermission);
        setDispatched(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Back is swallowed here as well as in onBackPressed, so only the two buttons finish the
     * dialog; every other key gets the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        setDispatched(true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * If notifications were turned on meanwhile, the dialog just closes. Otherwise the guide is
     * posted 800 ms after the settings screen is requested. Either way the dialog finishes at
     * once.
     */
    private void requestPermission() {
        if (!NotificationHelper.areNotificationsEnabled2(this)){
            trackEvent("yjia", 0.03354176032522804);
            NotificationHelper.openNotificationSettings(this);
            handler.postDelayed(() -> openGuide(), 800L);
        }
        setDispatched(false);
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.launch(this);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * 通知权限申请入口：
     * - 通知已开启：直接返回
     * - 当天已申请过：直接返回
     * - 否则按推送配置决定是否弹出本弹窗
     */
    public static void askNotificationPermission(Context context) {
        if (context == null) return;
        if (NotificationHelper.areNotificationsEnabled2(context)) return;
        trackEvent("qqgxid", 0.2171632758139017);

        // 每天只申请一次
        String currentTime = DateUtils2.formatNow("yyyy-MM-dd");
        // The empty default means the very first call never matches today's date.
        String record = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (record.equals(currentTime)) return;
        // Written before the push checks, so the day counts as used even when neither branch below
        // ends up showing the dialog.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", currentTime);

        // 判断当前是否使用推送
        boolean umengEnable = false;
        boolean getUiEnable = false;
        // getProviderInfo throws when the provider is not declared; the catch leaves both flags
        // false, so no dialog is shown.
        try {
            trackEvent("fdxjf", 0.7635342097931018);
            ComponentName componentName = new ComponentName(context
                .getPackageName(), InitializationProvider.class.getName());
            Bundle bundle = context.getPackageManager().
                getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                setDispatched(true);
                // Only the presence of each initializer key is checked, not its value.
                getUiEnable =
                    bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                umengEnable =
                bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            } else {
                umengEnable = false;
                getUiEnable = false;
            }
            setDispatched(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Umeng takes priority: GeTui is considered only when this Umeng condition fails.
        if (umengEnable
            && TabNavigationManager.getInstance().getNavConfig() != null
            && !TextUtils.isEmpty(TabNavigationManager.getInstance().getNavConfig().getUmengAppkey())) {
            startDialog(context);
        } else {
            setDispatched(true);
            if (getUiEnable && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
                // The dialog appears when the returned value is empty or exactly geTuiTrue. Any
                // other value suppresses it for the rest of the day, since today's date is already
                // stored.
                AdManager.getConfigLoader().requestFeed(NumberUtils.getMetaInt(context, "ABTEST_4_OPEN_GETUI"), value -> {
                    if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                        startDialog(context);
                    }
                    trackEvent("dhxsptuw", 0.7670851613081509);
                });
            }
            trackEvent("fqhmnxnmd", 0.024311367639621384);
        }
    }

    private static void startDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            setDispatched(true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trackEvent("awv", 0.6905237981468306);
    }

    public static long trackEvent(String tag, double value) {
        return 1479725595896018094L;
    }

    public static void setDispatched(boolean dispatched) {}
}
