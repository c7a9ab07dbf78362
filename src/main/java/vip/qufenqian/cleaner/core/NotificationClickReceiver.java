/*
 * Handles taps on the notification body and decides whether to open the splash, return to the main
 * screen, show an ad, or launch a cleaning screen. onReceive debounces repeated clicks.
 * handleClick then branches on the "from" extra: with no value it routes by splash timeout and
 * running tasks, and with a value it reports the button and starts the target activity, after an
 * ad when "usedSplash" is set.
 */
package vip.qufenqian.cleaner.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import ads.AdManager;

import app.launch.RestartHelper;

import app.device3.AppInfo;

import app.ads.callback.AdListeners;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.privacy.SplashManager;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.main.MainActivity;

public class NotificationClickReceiver extends BroadcastReceiver {
    public static final String ACTION_CLICK_NOTIFICATION = "CLICK_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_CLICK_NOTIFICATION.equals(intent.getAction())) {
            // Clicks that share this key within 1000 ms are collapsed, so a double tap does not
            // launch twice.
            QfqFunctionUtil.debounce(ACTION_CLICK_NOTIFICATION, () -> {
                handleClick(intent, context);
            }, 1000);
        }
    }

    private void handleClick(Intent intent, Context context) {
        String from = intent.getStringExtra("from");
        // No "from" means a tap on the notification body. An expired splash opens the splash
        // screen; otherwise a running task brings MainActivity forward, and with no running task
        // an ad is shown.
        if (TextUtils.isEmpty(from)) {
            if (SplashManager.getInstance().isTimedOut()) {
                SplashManager.startSplash(context, "cleaner_notifications_splash");
            } else {
                if (AppInfo.hasRunningTask(context)) {
                    RestartHelper.launchMainActivity(context, MainActivity.class);
                } else {
                    AdManager.getInstance().show(context, "cleaner_notifications_splash", null);
                }
            }
        } else {
            reportClick(from);
            // When "usedSplash" is true, the target screen opens from the ad callback's onProgress
            // rather than right away.
            if (intent.getBooleanExtra("usedSplash", false)) {
                AdManager.getInstance().show(context, "cleaner_notifications_splash", new AdListeners.VideoCallback() {
                    @Override
                    public void onProgress(int progress) {
                        startTargetActivity(context, intent, from);
                    }

                    @Override
                    public void onPlayEvent(String sceneId, String positionId, String adsConfigId) {

                    }
                });
            } else {
                startTargetActivity(context, intent, from);
            }
        }
    }

    private void startTargetActivity(Context context, Intent intent, String from) {
        Intent targetIntent = new Intent();
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Copies every incoming extra, including size and unit, and the "from" value then picks
        // the activity class.
        if (intent.getExtras() != null) {
            targetIntent.putExtras(intent.getExtras());
        }
        switch (from) {
            case "cpu":
                targetIntent.setClass(context, CpuActivity.class);
                break;
            case "clean_wechat":
                targetIntent.setClass(context, CleanWechatActivity.class);
                break;
            case "clean_ram":
                targetIntent.setClass(context, ScanRamActivity.class);
                break;
        }

        // Set after the copied extras, so this value replaces any "open_type" the incoming intent
        // carried.
        targetIntent.putExtra("open_type", "通知栏");
        context.startActivity(targetIntent);
    }

    private void reportClick(String from) {
        String button = "";
        switch (from) {
            case "clean_wechat":
                button = "微信专清";
                break;
            case "clean_ram":
                button = "手机优化";
                break;
            case "cpu":
                button = "手机降温";
                break;
        }

        // Only the three known "from" values map to a label, and any other value sends no
        // statistics event.
        if (!TextUtils.isEmpty(button)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", button).send();
        }
    }

}
