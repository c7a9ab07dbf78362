/*
 * Keeps a home-screen widget current with the size of junk found on the device and the battery
 * level, and wires its views to open the junk, battery and RAM-scan screens. Two sources feed it:
 * a Timer rescans junk each minute and stores the total in cleanedBytes, and a battery receiver
 * stores batteryLevel. Both then call updateWidgetViews, which redraws the widget from the latest
 * values. onCreate builds the views and starts both sources; onDestroy stops them. Binding is not
 * supported, so the service only runs when started.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import app.util2.FileUtils2;
import app.util2.PendingIntentUtils;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import scanner.ScannerFactory;

import app.junk.api.JunkScanner;

import callback.ApkScanCallback;
import callback.ApkScanHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {
    public String logTag = "WidgetService ";
    private Timer refreshTimer;
    private TimerTask refreshTask;

    private RemoteViews widgetViews;
    /**
     * Volatile because the timer thread and the scan callback write it while the battery listener
     * reads it.
     */
    private volatile long cleanedBytes = 0;
    /**
     * Stays 0 until the first battery broadcast, so a scan that finishes first shows "0%".
     */
    private int batteryLevel;
    private WidgetBatteryReceiver batteryReceiver;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first. It builds widgetViews with the click intents, and updateWidgetViews
        // rebuilds them the same way for every redraw, so later text updates keep the click handlers.
        setupClickIntents(this);
        AppWidgetManager.getInstance(this).updateAppWidget(new ComponentName(this, CleanWidget.class), widgetViews);
        // A statistics event is sent on every service creation.
        QfqStatistics.create("cleanWidget").params("cleanWidget_event", "设置成功").send();
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                scanAndSumJunk();
            }
        };
        try {
            // No initial delay and a 60000 ms period: the first scan runs at once, then one runs
            // every minute on the Timer's own thread.
            refreshTimer.schedule(refreshTask, 0, 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (batteryReceiver == null) {
            // The receiver is built only once per service instance; only level changes redraw, and
            // overheat is ignored.
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetBatteryListener() {
                @Override
                public void onLevelChanged(int level) {
                    batteryLevel = level;
                    updateWidgetViews(CleanWidgetService.this, cleanedBytes, batteryLevel);
                }

                @Override
                public void onOverheat() {

                }
            });
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentUtils.registerReceiver(this, batteryReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops future runs, and the task is cancelled as well; both fields
        // are nulled so a second onDestroy does nothing.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        // Releases the receiver registered in onCreate.
        PendingIntentUtils.unregisterReceiver(this, batteryReceiver);
    }

    public void scanAndSumJunk() {
        JunkScanner provider = ScannerFactory.create();
        // Each pass replaces the total, even when the scanner is not ready, so totals never carry
        // over between passes.
        if (provider == null || !ScannerFactory.create().isSupported(this)) {
            cleanedBytes = 0;
            return;
        }
        provider.scanSizes(this, new ApkScanCallback() {
            @Override
            public void onFileScanned(QfqAppScanInfo item, File moveToFile, long size) {
            }

            @Override
            public void onScanFinished(List<QfqAppScanInfo> totalAppInfo) {
                // Sizes are summed skipping null entries; for example, items of 100, 200 and null
                // bytes give 300.
                long total = 0;
                if (totalAppInfo != null && totalAppInfo.size() > 0) {
                    for (QfqAppScanInfo info : totalAppInfo) {
                        if (info != null) {
                            total += info.getSize();
                        }
                    }
                }
                cleanedBytes = total;
                // A null or empty result stores 0 but leaves the widget as drawn, so the old junk
                // text stays until a battery change redraws it blank.
                if (totalAppInfo != null && totalAppInfo.size() > 0) {
                    updateWidgetViews(CleanWidgetService.this, total, batteryLevel);
                }
            }

            @Override
            public void onItemScanned(QfqAppScanInfo info) {

            }

            @Override
            public boolean filter(QfqAppScanInfo info) {
                // Here this is the anonymous callback, not the service.
                return ApkScanHelper.filter(this, info);
            }

        });
    }

    /**
     * 更新或新增widget信息
     */
    private void updateWidgetViews(Context context, long cleanedBytes, int batteryLevel) {
        // A fresh object with the click intents on every redraw, so text actions never pile up
        // on one object.
        setupClickIntents(context);
        // Zero or negative totals show a blank field rather than "0 B", as does a formatter result
        // that is empty.
        if (cleanedBytes > 0) {
            String formatted = FileUtils2.formatBytes(cleanedBytes);
            if (!QfqStringUtil.isStringEmpty(formatted)) {
                widgetViews.setTextViewText(R.id.tv_garbage, formatted);
            } else {
                widgetViews.setTextViewText(R.id.tv_garbage, "");
            }
        } else {
            widgetViews.setTextViewText(R.id.tv_garbage, "");
        }
        // A level of 57 is shown as "57%".
        widgetViews.setTextViewText(R.id.tv_battery_value, batteryLevel + "%");
        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        appWidgetManager.updateAppWidget(componentName, widgetViews);

    }

    /**
     * 创建点击事件
     */
    public void setupClickIntents(Context context) {
        widgetViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        // Each target screen gets the extra "widgetClick" set to true.
        Intent junkIntent = new Intent(CleanWidgetService.this, JunkActivity.class);
        junkIntent.putExtra("widgetClick", true);
        PendingIntent junkIntentPending = PendingIntentUtils.getActivity(context, 0,
                junkIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The junk icon and its container share one PendingIntent, so either opens the junk
        // screen.
        widgetViews.setOnClickPendingIntent(R.id.iv_clean_junk, junkIntentPending);
        widgetViews.setOnClickPendingIntent(R.id.ll_clean_junk, junkIntentPending);

        Intent batteryIntent = new Intent(CleanWidgetService.this, BatteryActivity.class);
        batteryIntent.putExtra("widgetClick", true);
        PendingIntent batteryIntentPending = PendingIntentUtils.getActivity(context, 0,
                batteryIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        widgetViews.setOnClickPendingIntent(R.id.rl_battery, batteryIntentPending);
        widgetViews.setOnClickPendingIntent(R.id.ll_battery, batteryIntentPending);

        Intent ramScanIntent = new Intent(CleanWidgetService.this, ScanRamActivity.class);
        ramScanIntent.putExtra("widgetClick", true);
        PendingIntent ramIntentPending = PendingIntentUtils.getActivity(context, 0,
                ramScanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The widget's root view opens the RAM scan screen.
        widgetViews.setOnClickPendingIntent(R.id.rl_parent, ramIntentPending);
    }
}
