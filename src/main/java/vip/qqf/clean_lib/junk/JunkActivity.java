/*
 * Shows a junk-cleaning screen that scans installed apps for reclaimable size, lists them with
 * checkboxes and hands the chosen ones to CleanRomActivity. initData wires the views and adapter,
 * then starts the scan at once when the scanner reports support, or else shows a permission dialog
 * whose confirm path starts it. Scan results flow through addOrUpdateItem into the shared appItems
 * list that the adapter renders. The scan-finished, cancel and permission-result paths all end in
 * setupPage, which reveals the clear button. The clear click stores the selection in CacheStore
 * and passes its size as an extra, while a Handler holds an optional delayed auto-click that is
 * cancelled on clear or destroy.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.clean.CleanRouter;

import app.util2.FileUtils2;

import app.util2.GradientDrawableUtils;

import app.junk.api.JunkScanner;

import ads.AdManager;

import app.dialog.PermissionDialog;
import app.dialog.ResultCallback;

import adapter.BaseSplashAd;
import adapter.DeviceIdProvider;

import callback.ApkScanCallback;
import callback.ApkScanHelper;
import callback.PermissionCallback;

import cache.CacheStore;

import scanner.ScannerFactory;

import app.settings.FeatureConfig;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class JunkActivity extends BaseActivity {
    private static final String TAG = "JunkActivity";
    /**
     * Backing list shared with the adapter created in initData; code that adds items or changes
     * their checked state calls notifyDataSetChanged so the list view redraws.
     */
    private final List<DeviceIdProvider> appItems = new ArrayList();
    private BaseSplashAd adapter;
    private Button clearButton;
    private TextView boostCountView;
    private TextView pathView;
    private TextView romTipsView;
    private TextView romUnitView;
    private TextView romValueView;
    private ProgressBar progressBar;
    private PackageManager packageManager;
    private JunkScanner scanProvider;
    private PermissionDialog permissionDialog;

    private final Handler handler = new Handler();
    private AlertDialog dialog;

    /**
     * Posted by setupPage when the launching intent asks for auto mode, and removed by
     * onClearClick and onDestroy so it cannot fire twice or after the screen is gone.
     */
    private final Runnable autoClickTask = this::clickClearButton;
    /**
     * Running total of sizes reported by onItemScanned, shown live while the scan is in progress.
     */
    private long scannedSize = 0L;
    private long selectedSize = 0L;

    /**
     * Final step after a scan or a refused permission: it swaps the progress bar for the clear
     * button and may schedule the auto-click.
     */
    private void setupPage() {
        if (CleanRouter.batteryChecked) {
            final DeviceIdProvider item = new DeviceIdProvider();
            item.setLabel("banner_test");
            item.setPackageName("banner_test");
            // With five items the placeholder lands at index 2 and becomes the third row; with
            // zero to two items it is appended at the end.
            if (appItems.size() > 2) {
                appItems.add(2, item);
            } else {
                appItems.add(item);
            }
            adapter.notifyDataSetChanged();
        }
        romTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // The "auto" extra makes the page press its own clear button two seconds after results are
        // shown.
        boolean auto_click = intent.getBooleanExtra("auto", false);
        if (auto_click) {
            handler.postDelayed(autoClickTask, 2000L);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, JunkActivity.class));
    }

    /**
     * Static entry used by the permission callback to restart the scan on a given instance.
     */
    public static void startScanFrom(JunkActivity activity) {
        activity.scanApps();
    }

    /**
     * Splits the formatted size at a space into number and unit views; if the text were "12.5 MB",
     * the value view gets "12.5" and the unit view "MB", while text without exactly one space
     * leaves both views unchanged.
     */
    private void updateSizeText(long size) {
        final String displaySize = FileUtils2.formatBytes(size);
        String[] sizeParts = displaySize.split(" ");
        if (sizeParts.length == 2) {
            romValueView.setText(sizeParts[0]);
            romUnitView.setText(sizeParts[1]);
        }
    }

    /**
     * Null check guards the delayed task against running before initData has found the button.
     */
    private void clickClearButton() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    /**
     * Does nothing when no scanner was created; otherwise progress updates arrive per item and the
     * list is filled only once the scan finishes.
     */
    private void scanApps() {
        if (scanProvider != null) {
            scanProvider.scanSizes(activityRef.get(), new ApkScanCallback() {
                @Override
                public boolean filter(QfqAppScanInfo info) {
                    return ApkScanHelper.filter(this, info);
                }

                @Override
                public void onScanFinished(List<QfqAppScanInfo> result) {
                    // An empty or missing result shows a zero size and still calls setupPage so
                    // the clear button appears.
                    if (result == null || result.isEmpty()) {
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    } else {
                        for (QfqAppScanInfo item : result) {
                            final String pkg = item.getPackageName();
                            final long size = item.getSize();
                            item.getLabel();
                            // Entries without a package name or with a non-positive size are
                            // dropped, and each kept entry starts checked.
                            if (!TextUtils.isEmpty(pkg)) {
                                if (size > 0L) {
                                    addOrUpdateItem(pkg, size, true, item);
                                }
                            }
                        }
                    }
                    setupPage();
                }

                @Override
                public void onItemScanned(QfqAppScanInfo info) {
                    if (info != null) {
                        // 增加累计扫描大小
                        scannedSize += info.getSize();
                        updateSizeText(scannedSize);
                    }
                }

                @Override
                public void onFileScanned(QfqAppScanInfo info, File file, long size) {
                }
            });
        }
    }

    /**
     * Callback for the native-ad query started in initData; it shows the ad only when the query
     * reports it enabled.
     */
    private void showFeedIfEnabled(boolean enabled) {
        if (enabled) {
            AdManager.getInstance().show(activityRef.get(), "cleaner_rom_during_nativefeed", null);
        }
    }

    /**
     * Ignores its arguments and recounts from all items, so the totals stay correct whichever row
     * changed; two selected items of 100 and 250 bytes give a count of 2 and a size of 350.
     */
    private void onItemChecked(CompoundButton button, boolean checked) {
        long totalSize = 0L;
        long checkedCount = 0L;
        for (final DeviceIdProvider item : appItems) {
            if (item.isSelected()) {
                totalSize += item.getSize();
                checkedCount += 1;
            }
        }
        // The count badge is hidden when nothing is selected.
        boostCountView.setVisibility(checkedCount > 0L ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(checkedCount));
        // Forwarded as select_cache_size. It is recomputed from the selected items on clear.
        selectedSize = totalSize;
        updateSizeText(totalSize);
    }

    private void onClearClick(View view) {
        // Cancels a pending auto-click so a manual click is not followed by a second one.
        handler.removeCallbacksAndMessages(null);
        final List<QfqAppScanInfo> selected = new ArrayList<>();
        selectedSize = 0L;
        if (null != appItems) {
            for (final DeviceIdProvider app : appItems) {
                if (app.isSelected()) {
                    selected.add(app.getAppInfo());
                    selectedSize += app.getSize();
                }
            }
        }

        // The selected scan infos travel through this shared store under this key, not in the
        // intent.
        CacheStore.getInstance().put("APP_SCAN_SELECT_LIST", selected);
        boolean video = false;
        Intent intent = getIntent();
        if (intent != null)
            video = intent.getBooleanExtra("no_video", false);
        // The next screen inherits the no_video flag and open_type from this one and receives the
        // summed size; this activity then finishes so back does not return to it.
        Intent intent2 = new Intent(this, CleanRomActivity.class);
        intent2.putExtra("no_video", video);
        intent2.putExtra("select_cache_size", selectedSize);
        if (intent != null && intent.hasExtra("open_type")) {
            intent2.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(intent2);
        finish();
    }

    /**
     * Updates an existing row when the package is already listed, otherwise builds a new row from
     * the installed app's label and icon.
     */
    private void addOrUpdateItem(String pkg, long size, boolean checked, QfqAppScanInfo appInfo) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        for (final DeviceIdProvider item : appItems) {
            if (pkg.equals(item.getPackageName())) {
                // update apk info
                item.setSize(size);
                // The adapter is refreshed only when the checked state actually changes.
                if (item.isChecked() != checked) {
                    item.setChecked(checked);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        final ApplicationInfo app;
        try {
            // Packages no longer installed throw here and are skipped without adding a row.
            app = packageManager.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        final DeviceIdProvider item = new DeviceIdProvider();
        item.setPackageName(pkg);
        item.setChecked(checked);
        item.setSize(size);
        item.setLabel(app.loadLabel(packageManager).toString());
        item.setIcon(app.loadIcon(packageManager));
        item.setAdded(true);
        item.setScanInfo(appInfo);
        appItems.add(item);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        // Clears pending posts so the auto-click cannot act on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Creates the dialog and its callback once and reuses them on later calls; it does not show
     * the dialog, so the caller must call show.
     */
    public void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(this);

            permissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onCancel() {
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    setupPage();
                }

                @Override
                public void onConfirm(Object data) {
                    if (scanProvider != null) {
                        // A grant restarts the scan; a refusal result shows zero size and finishes
                        // the page setup as a cancel does.
                        scanProvider.startScan(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startScanFrom(JunkActivity.this);
                            }

                            @Override
                            public void onResult(boolean always) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                setupPage();
                            }
                        });
                        // Open the usage-permission guide shortly after the permission request
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getApplicationContext(), AppUsagePermissionGuideActivity.class);
                                    // The new-task flag is needed because the intent is started
                                    // from the application context rather than from this activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500L);
                    }


                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The scanner must exist before the support check below and before scanApps uses it.
        scanProvider = ScannerFactory.create();
        findViewById(R.id.view).setBackground(GradientDrawableUtils.createVerticalGradientFromHex(new String[]{"#FFB600", "#F77E00"}));
        pathView = findViewById(R.id.tv_path);
        romTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        romTipsView.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClick);
        showFeedAd(this);

        adapter = new BaseSplashAd(this, appItems);
        adapter.setOnCheckedChange(this::onItemChecked);
        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(adapter);
        packageManager = getPackageManager();
        // Picks the first path: scan directly when supported, or ask for permission first.
        boolean allowed = scanProvider.isSupported(activityRef.get());
        if (allowed) {
            scanApps();
        } else {
            showPermissionDialog();
            permissionDialog.show();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        // open_type is sent empty when the activity has no launching intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // The native feed is requested only when ads are enabled globally; the feature config then
        // decides through showFeedIfEnabled.
        if (AdManager.getInstance().isEnabled()) {
            FeatureConfig.getInstance().queryNativeAd(this::showFeedIfEnabled);
        }
    }

    /**
     * Shows the feed ad only when both the battery-check flag and the global ad switch are set.
     */
    public static void showFeedAd(Activity activity) {
        if (CleanRouter.batteryChecked) {
            if (AdManager.getInstance().isEnabled()) {
                AdManager.getInstance().show(activity, "cleaner_duringrom_feed", null);
            }
        }
    }

    @Override
    public int getThemeColor() {
        // Same orange as the top of the header gradient set in initData.
        return Color.parseColor("#FFB600");
    }
}
