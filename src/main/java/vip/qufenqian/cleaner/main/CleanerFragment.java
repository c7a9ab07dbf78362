/*
 * Runs the cleaner home screen. It shows RAM and storage gauges, a battery summary and a feed ad,
 * and it has tiles that open other activities. onResume and pull-to-refresh run the same three
 * steps: a throttled ad load, a memory and storage readout, and a junk-size update; only the pull
 * variant forces a new junk scan. Battery data flows from a broadcast receiver into a LiveData
 * holding one mutable BatteryInfo, whose observer fills the four battery text views. The refresh
 * spinner is stopped by the ad listener callbacks or by any early exit from the ad load.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.config.AppConfig;

import app.util2.GradientDrawableUtils;
import app.util2.PendingIntentUtils;

import app.util2.ScreenUtils;

import app.adsdk.AdSdkFacade;

import app.ad2.AbstractAdListener;

import app.clean.scan.ScanListener;

import executor.ExecutorHolder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import app.core.widget.FeedAdView;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

public class CleanerFragment extends Fragment {

    private SwipeRefreshLayout refreshLayout;
    private FeedAdView feedView;
    private MemoryView ramView;
    private MemoryView romView;
    private TextView batteryStatusText;
    private TextView batteryVoltageText;
    private TextView batteryThermometerText;
    private TextView batteryTypeText;
    /**
     * Holds the single BatteryInfo that the receiver mutates in place; setting it again is what
     * notifies the observer.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();
    private BatteryReceiver batteryReceiver;
    private final Random random = new Random();
    /**
     * Wall-clock millis of the last ad load started by loadFeed; it is zero until the first load,
     * so the first call is never throttled.
     */
    private long lastRefreshTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cleaner, container, false);
        // Styling and padding only touch the inflated layout; initViews runs last because it
        // stores the views that the update methods write to.
        styleRefreshView(view);
        applyStatusBarPadding(view);
        initViews(view);
        return view;
    }

    // ===================== 初始化 =====================

    private void styleRefreshView(View parent) {
        View refresh = parent.findViewById(R.id.refresh);
        Drawable background = GradientDrawableUtils.createVerticalGradient(
                new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")});
        refresh.setBackground(background);
    }

    private void applyStatusBarPadding(View parent) {
        FragmentActivity activity = getActivity();
        // Stays 0 when the fragment has no activity, so the content then gets no extra top
        // padding.
        int topInset = 0;

        if (activity != null) {
            // On notched screens the inset is the status bar height plus 10 px, otherwise the
            // status bar height. A zero result falls back to 20 dp.
            topInset = AdSdkFacade.hasNotch(activity)
                    ? AdSdkFacade.getStatusBarHeight(activity) + 10
                    : AdSdkFacade.getStatusBarHeight(activity);

            if (topInset == 0) {
                topInset = ScreenUtils.dpToPx(activity, 20.0F);
            }
        }

        // Only the top padding is replaced; start, end and bottom keep their layout values.
        View scrollContent = parent.findViewById(R.id.scroll_content);
        scrollContent.setPadding(
                scrollContent.getPaddingStart(),
                topInset,
                scrollContent.getPaddingEnd(),
                scrollContent.getPaddingBottom());
    }

    private void initViews(View root) {
        feedView = root.findViewById(R.id.qfq_feed);
        // Both callbacks end the pull-to-refresh spinner, because the ad outcome is what finishes
        // a refresh that reached feedView.loadAd; a failed ad also hides the slot.
        feedView.setListener(new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
                feedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                stopRefreshing();
                feedView.setVisibility(View.GONE);
            }
        });

        ramView = root.findViewById(R.id.mv_ram);
        ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        ramView.setAction(this::onRamClick);

        romView = root.findViewById(R.id.mv_rom);
        romView.setAnimate(R.drawable.anim_line_spin);
        romView.setAction(this::onJunkClick);

        root.findViewById(R.id.ib_about).setOnClickListener(this::onSettingsClick);
        root.findViewById(R.id.itv_cpu).setOnClickListener(this::onCpuClick);
        root.findViewById(R.id.itv_battery).setOnClickListener(this::onBatteryClick);
        root.findViewById(R.id.itv_risk).setOnClickListener(this::onRiskClick);

        refreshLayout = root.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::refreshAll);

        // ramView and romView must already be assigned here, since updateMemory writes into both.
        updateMemory();
        bindBatteryViews(root);
    }

    private void bindBatteryViews(View root) {
        batteryStatusText = root.findViewById(R.id.tv_battery_status);
        batteryVoltageText = root.findViewById(R.id.tv_battery_voltage);
        batteryThermometerText = root.findViewById(R.id.tv_battery_thermometer);
        batteryTypeText = root.findViewById(R.id.tv_battery_type);
        // Seeds a default value so the observer renders once and the receiver has an object to
        // update.
        batteryInfoLiveData.setValue(new BatteryInfo());

        // The receiver is created once per fragment instance and reused if the view is recreated;
        // it is unregistered only in onDestroy.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentUtils.registerReceiver(getContext(), batteryReceiver, filter);
        // Observing with the view lifecycle owner stops deliveries to the text views once the view
        // is destroyed.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryViews);
    }

    // ===================== 广告流 =====================

    private void loadFeed() {

        // Every early exit stops the spinner itself, because no ad callback will arrive to do it.
        if (!AppConfig.isAdvEnabled()) {
            stopRefreshing();
            return;
        }

        if (feedView == null) {
            stopRefreshing();
            return;
        }

        long now = System.currentTimeMillis();

        // Loads at most once per 60 s: after a load at time T, a refresh at T+30 s only stops the
        // spinner, and one at T+61 s loads again.
        if (now - lastRefreshTime <= 60_000) {
            stopRefreshing();
            return;
        }

        lastRefreshTime = now;
        feedView.loadAd();
    }

    // ===================== 内存 / 清理 =====================

    private void updateMemory() {

        Context context = getContext();

        if (context == null) {
            return;
        }

        ActivityManager.MemoryInfo memInfo =
                ExecutorHolder.getInstance().getMemoryInfo(context);

        // Twelve hours in milliseconds; a LAST_SPEED_UP time at or after this point counts as a
        // recent speed-up.
        long twelveHoursAgo = System.currentTimeMillis() - 43_200_000L;
        long totalRam = memInfo.totalMem;
        // Used share of total RAM in whole percent, truncated: 8,000,000,000 total with
        // 3,200,000,000 available gives 60.
        int usedPercent = (int) ((totalRam - memInfo.availMem) * 100 / totalRam);

        // 模拟释放量：根据使用率和设备总内存随机
        int releasePercent = 50 + random.nextInt(20);
        // Worked example with usedPercent 60 and releasePercent 50: (40/50) * 0.6 * 40 = 19.2,
        // times totalRam/100, which is about 19.2% of 8,000,000,000, or 1,536,000,000 bytes.
        long simulatedRelease =
                (long) (((100 - usedPercent) * 1f / releasePercent)
                        * (usedPercent * 1f / 100)
                        * (100 - usedPercent)
                        * totalRam / 100);

        boolean adBypass = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        boolean recentlyCleared =
                QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= twelveHoursAgo;

        // Unless IGNORE_AD_RULE is set, a speed-up within the last 12 hours cuts the figure to 5%,
        // for example 1,536,000,000 to 76,800,000.
        if (!adBypass && recentlyCleared) {
            simulatedRelease *= 0.05f;
        }

        // The same amount goes to releaseMemory and is subtracted from availMem, so afterPercent
        // and the gauge both use the adjusted free value.
        ExecutorHolder.getInstance().releaseMemory(simulatedRelease);
        memInfo.availMem -= simulatedRelease;

        int afterPercent = (int) ((totalRam - memInfo.availMem) * 100 / totalRam);
        // At 70% used or more, the percent is drawn in orange; otherwise it uses the theme colour
        // looked up by resource name.
        if (afterPercent >= 70) {
            ramView.setPercentColor("#FF6D00");
        } else {
            ramView.setPercentColor(ContextCompat.getColor(
                    context,
                    QfqResourceUtil.getColorId(context, "main_theme_color")));
        }

        ramView.setMemory(memInfo.availMem, memInfo.totalMem);

        // Storage figures come from the data partition: free and total bytes are block counts
        // multiplied by the block size.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        romView.setMemory(availableBlocks * blockSize, blockCount * blockSize);
    }

    private void updateJunkSize(boolean alwaysScan) {

        // The cached size is shown at once; with alwaysScan false a positive cache skips the scan,
        // while a zero cache or a forced refresh starts a new scan.
        long cachedSize = ExecutorHolder.getInstance().getCachedSize();
        romView.setAnimateBubble(cachedSize);

        if (cachedSize > 0 && !alwaysScan) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        ExecutorHolder.getInstance().scanJunk(context, new ScanListener() {
            @Override
            public void onProgress(int percent, String currentPath, long scannedSize) {
            }

            @Override
            public void onAppSized(String packageName, long cacheSize, boolean hasUnknown) {
            }

            @Override
            public void onScanDone(long totalSize) {
                // post runs the recording and the bubble update on romView's UI thread, whatever
                // thread delivers onScanDone.
                romView.post(() -> {
                    ExecutorHolder.getInstance().recordCleanedSize(totalSize);
                    romView.setAnimateBubble(totalSize);
                });
            }
        });
    }

    // ===================== 跳转 =====================

    private void onCpuClick(View view) {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void onBatteryClick(View view) {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void onRiskClick(View view) {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void onSettingsClick(View view) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void onRamClick(View view) {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void onJunkClick(View view) {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    // ===================== 刷新 =====================

    private void refreshAll() {
        // Same steps as onResume, except the junk size is always rescanned.
        loadFeed();
        updateMemory();
        updateJunkSize(true);
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    // ===================== 电池 =====================

    private void updateBatteryViews(BatteryInfo info) {
        if (batteryStatusText != null) {
            batteryStatusText.setText(info.getHealthText());
        }

        if (batteryVoltageText != null) {
            batteryVoltageText.setText(info.getVoltageText());
        }

        if (batteryThermometerText != null) {
            batteryThermometerText.setText(info.getTemperatureText());
        }

        if (batteryTypeText != null) {
            batteryTypeText.setText(info.getTechnology());
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in bindBatteryViews and runs at fragment destruction, not at
        // view destruction.
        PendingIntentUtils.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Each return to the screen reloads the ad (subject to the 60 s throttle), recomputes
        // memory and storage, and reuses a cached junk size when one is above zero.
        super.onResume();
        loadFeed();
        updateMemory();
        updateJunkSize(false);
    }

    // ===================== 内部类 =====================

    public class BatteryReceiver extends BroadcastReceiver {

        /**
         * Compares each battery extra with the current value and updates the shared BatteryInfo in
         * place; setValue runs only when at least one field differed, so identical broadcasts do
         * not re-render.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            BatteryInfo info = batteryInfoLiveData.getValue();
            // Falls back to a fresh object if the LiveData is empty, so the fields below always
            // have a target.
            if (info == null) {
                info = new BatteryInfo();
            }

            boolean changed = false;

            // A missing health extra is read as BATTERY_HEALTH_UNKNOWN; the other missing int
            // extras become -1.
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (info.getHealth() != health) {
                info.setHealth(health);
                changed = true;
            }

            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (info.getTemperature() != temperature) {
                info.setTemperature(temperature);
                changed = true;
            }

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (info.getVoltage() != voltage) {
                info.setVoltage(voltage);
                changed = true;
            }

            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Level 45 on scale 100 gives 45.0; if both extras are missing, -1 / -1 gives 100.0.
            float percent = (level / (float) scale) * 100;
            // Float.compare is used instead of != so that a NaN percent counts as equal to a
            // stored NaN.
            if (Float.compare(percent, info.getPercent()) != 0) {
                info.setPercent(percent);
                changed = true;
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (info.getStatus() != status) {
                info.setStatus(status);
                changed = true;
            }

            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A missing or empty technology string keeps the previous value instead of clearing
            // it.
            if (!TextUtils.isEmpty(technology) && !technology.equals(info.getTechnology())) {
                info.setTechnology(technology);
                changed = true;
            }

            if (changed) {
                batteryInfoLiveData.setValue(info);
            }
        }
    }
}
