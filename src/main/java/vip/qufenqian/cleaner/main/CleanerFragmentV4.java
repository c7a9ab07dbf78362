/*
 * Builds and drives the cleaner home screen. The screen has a header that switches between RAM
 * usage, storage used and a risk scan view, feature cards that start the cleaning activities, a
 * live battery panel and a feed ad slot. currentTab picks the header. refreshCurrentTab draws that
 * header and asks for the matching ad, skipping the work when the tab already drawn is unchanged.
 * Activity lifecycle callbacks move currentTab along as pages open, and each time the fragment
 * becomes visible the header is redrawn. The feed ad follows adState and the newHomeFeed flag.
 * initViews registers a receiver and several observers, and onDestroy removes them.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.NativeAd2;

import app.core.widget.FeedAdView;

import app.ads.callback.AdListeners;
import app.ads.callback.BannerAdHelper;
import app.clean.CleanRouter;
import app.config.AppConfig;
import sysinfo.JsonParamMap;
import app.device3.AdCacheUtil;
import executor.ExecutorHolder;
import app.fragment.BaseVisibilityFragment;
import lifecycle.LifecycleCallbacks;
import app.settings.FeatureConfig;
import app.util2.PendingIntentUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

/**
 * Home fragment whose header tab, battery panel and feed ad are kept in step by the fields below
 * and by the lifecycle hooks registered in initViews.
 */
public class CleanerFragmentV4 extends BaseVisibilityFragment {

    private PubNativeFeedAdView nativeFeedView;
    private FeedAdView feedView;
    private TextView statusView;
    private TextView voltageView;
    private TextView thermometerView;
    private TextView typeView;
    private final Random random = new Random();
    private LottieAnimationView romAnimView;
    private LottieAnimationView ramAnimView;
    private LottieAnimationView riskAnimView;
    private ValueAnimator percentAnimator;
    private String currentTab;
    /**
     * Created once and reused, so the same instance that initBatteryMonitor registers is the one
     * onDestroy unregisters.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * Time the whole process went to the background, or 0 when no background period is being
     * timed.
     */
    private long backgroundTime;
    /**
     * Feed ad state as used in this class: 0 before any load or after an error or dislike, 1 while
     * a load is queued, 2 once an ad has shown.
     */
    private int adState;
    /**
     * Stays 0 until the native feed ad first shows. The error handler uses it to decide whether to
     * hide the view.
     */
    private long lastAdShowTime;
    private boolean newHomeFeedEnabled; // newhomeFeed 开关
    /**
     * Random size shown on the short video card. openShortVideoCleaner sets it to 0 after each
     * launch so the next launch draws a new value.
     */
    private int shortVideoJunkMb; // 短视频待清理大小(MB)
    private LifecycleObserver processObserver;

    public static CleanerFragmentV4 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV4 fragment = new CleanerFragmentV4();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v4;
    }

    @Override
    public boolean shouldAdjustScrollContent() {
        return false;
    }

    @Override
    public void initViews() {
        // Prepares JsonParamMap before anything reads memory figures from it; getRamUsagePercent
        // reads total and available from it.
        JsonParamMap.initialize(getActivity());
        
        applyStatusBarPadding(findViewById(R.id.ll_header));
        
        ramAnimView = (LottieAnimationView) findViewById(R.id.lav_ram);
        romAnimView = (LottieAnimationView) findViewById(R.id.lav_rom);
        riskAnimView = (LottieAnimationView) findViewById(R.id.lav_risk);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);

        // random.nextInt(2049) + 1024 gives 1024 to 3072 MB inclusive. For example, a draw of 500
        // shows "1524MB待清理", and the same number is kept in shortVideoJunkMb for the launch.
        bindCard(R.id.ll_short_video, R.mipmap.ic_cleaner_v4_short_video, "短视频专清",
                String.format("%dMB待清理", shortVideoJunkMb = (random.nextInt(2049) + 1024)),
                Color.parseColor("#FFEC2A04"), "短视频专清");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideoCleaner);

        bindCard(R.id.ll_uninstall, R.mipmap.ic_cleaner_v4_uninstall, "软件卸载", "删除垃圾软件",
                Color.parseColor("#FFEC2A04"), "立即卸载");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstallPage);

        // addCard leaves the button text as set in the layout. A color of 0 keeps the layout's
        // text color.
        addCard(R.id.ll_risk, R.mipmap.ic_cleaner_v4_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRiskPage);

        addCard(R.id.ll_cpu, R.mipmap.ic_cleaner_v4_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpuPage);

        addCard(R.id.ll_battery, R.mipmap.ic_cleaner_v4_battery, "省电优化", "可节省10%电量",
                Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), this::openBatteryPage);

        bindCard(R.id.ll_ram, R.mipmap.ic_cleaner_v4_ram, "手机优化", "优化手机速度",
                0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram), this::openRamPage);

        bindCard(R.id.ll_rom, R.mipmap.ic_cleaner_v4_rom, "垃圾清理", "清理手机垃圾",
                0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom), this::openJunkPage);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::openCleanTarget);

        // The first header shown is the RAM one. Tapping the header button later opens the page
        // for whichever tab is current.
        currentTab = "ram";
        // At this point ramAnimView has no tag yet, so the tab is always drawn here.
        refreshCurrentTab();
        initBatteryMonitor();
        
        // 注册Activity生命周期监听
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // 前后台切换监听：回到前台且≥30秒才刷新广告
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Reloads only after at least 30 seconds away. For example, stopping at t=0 and
                // starting at t=45000 ms loads the ad, while t=20000 ms does not. backgroundTime
                // is then cleared so a later start without a stop is not timed.
                if (backgroundTime != 0 && System.currentTimeMillis() - backgroundTime >= 30 * 1000) {
                    maybeLoadNativeFeed();
                }
                backgroundTime = 0;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);

        // 查询 newhomeFeed 开关
        FeatureConfig.getInstance().queryOnOffFor("newhomeFeed", this::setNewHomeFeedEnabled);
    }

    private void setNewHomeFeedEnabled(boolean enabled) {
        this.newHomeFeedEnabled = enabled;
    }

    private void initBatteryMonitor() {
        statusView = (TextView) findViewById(R.id.tv_battery_status);
        voltageView = (TextView) findViewById(R.id.tv_battery_voltage);
        thermometerView = (TextView) findViewById(R.id.tv_battery_thermometer);
        typeView = (TextView) findViewById(R.id.tv_battery_type);
        // Publishes a fresh BatteryInfo before the receiver is registered. The panel is filled by
        // updateBatteryInfo as BatteryStorage reports values.
        BatteryStorage.getInstance().publish(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Listens for ACTION_BATTERY_CHANGED through the shared BatteryReceiver. onDestroy
        // unregisters the same receiver.
        PendingIntentUtils.registerReceiver(getActivity(), batteryReceiver, filter);
        // Tied to the view lifecycle owner, so updates go to updateBatteryInfo while this
        // fragment's view exists.
        BatteryStorage.getInstance().attachObserver(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    private void updateBatteryInfo(BatteryInfo info) {
        // Each view is null-checked on its own, so a layout missing one field still shows the
        // others.
        if (statusView != null) {
            statusView.setText(info.getHealthText());
        }
        if (voltageView != null) {
            voltageView.setText(info.getVoltageText());
        }
        if (thermometerView != null) {
            thermometerView.setText(info.getTemperatureText());
        }
        if (typeView != null) {
            typeView.setText(info.getTechnology());
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registrations made in initViews: the battery receiver, the storage observers,
        // the process observer and the activity callbacks. Running animations are cancelled before
        // the fragment goes.
        PendingIntentUtils.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimView != null && ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView != null && romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView != null && riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        BatteryStorage.getInstance().detachObservers(this);
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            // Cleared so that the check in initViews does not try to remove it a second time.
            processObserver = null;
        }
        // 注销Activity生命周期监听
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // 首页重新可见时尝试加载广告
        if (isAdded() && visible) {
            if (!TextUtils.isEmpty(currentTab)) {
                // An activity opened in the meantime may have changed currentTab. When it has not,
                // refreshCurrentTab returns early.
                refreshCurrentTab();
            }
            // Loads when no ad is pending or showing, or when an ad has shown (state 2) but its
            // view is no longer visible. State 1 never starts a second load.
            if (adState == 0 || (nativeFeedView != null && nativeFeedView.getVisibility() != View.VISIBLE && adState == 2)) {
                maybeLoadNativeFeed();
            }
            // 显示短视频专清引导
            showShortVideoGuide();
        }
    }

    /**
     * 展示短视频专清引导提示
     */
    public void showShortVideoGuide() {
        // The guide's action runs clickShortVideoEntry, so following the guide goes through the
        // same handler as tapping the card.
        CleanShortVideoGuideView.showIfNeeded(getActivity(),
                findViewById(R.id.ll_short_video), this::clickShortVideoEntry);
    }

    /**
     * 模拟点击短视频专清入口
     */
    private void clickShortVideoEntry() {
        // performClick fires the handler set in initViews, which is openShortVideoCleaner.
        findViewById(R.id.ll_short_video).performClick();
    }

    private void openRiskPage() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openCpuPage() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    /**
     * Moves the header to its next tab as cleaning pages open: junk cleaning leads to risk, boost
     * leads to rom and risk leads back to ram. Success pages replace the text on the matching
     * card.
     */
    private final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);

            // The local class name is compared with each activity's fully qualified name, and only
            // an exact string match changes state.
            String name = activity.getLocalClassName();
            if (name.equals(CleanRomActivity.class.getName())) {

                // The new tab is not drawn here; it shows the next time onFragmentVisible calls
                // refreshCurrentTab.
                currentTab = "risk";
            } else if (name.equals(BoostActivity.class.getName())) {

                currentTab = "rom";
            } else if (name.equals(RiskActivity.class.getName())) {

                currentTab = "ram";
            } else if (name.equals(CleanShortVideoSuccessActivity.class.getName())) {
                setCardText(R.id.ll_short_video, "短视频清理专家");
            }else if (name.equals(BatterySuccessActivity.class.getName())) {
                setCardText(R.id.ll_battery, "优化电池,延长手机寿命");
            }

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);

        }
    };

    /**
     * Unlike bindCard, this changes only the card's subtitle and always switches it to gray,
     * replacing the red text set at start.
     */
    private void setCardText(@IdRes int layoutId, String text) {
        View root = findViewById(layoutId);
        TextView textView = root.findViewById(R.id.tv_text);
        if (textView != null) {
            textView.setText(text);
            textView.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    /**
     * 打开短视频专项清理
     */
    private void openShortVideoCleaner() {
        // A value of 0 means a launch already used the last value, so a new 1024 to 3072 MB value
        // is drawn. The card text still shows the value drawn in initViews.
        if (shortVideoJunkMb <= 0) {
            shortVideoJunkMb = random.nextInt(2049) + 1024;
        }
        // 17 matches shortVideoRequestCode, and this fragment is passed as the caller.
        CleanShortVideoActivity.startFromFragment(this, shortVideoJunkMb, 17, "首页点击");
        shortVideoJunkMb = 0;
    }

    private final int shortVideoRequestCode = 17;
    private final int ramRequestCode = 18;
    private final int batteryRequestCode = 19;

    private void openBatteryPage() {
        // Started for a result with request code 19.
        startActivityForResult(new Intent(getContext(), BatteryActivity.class)
                .putExtra("open_type", "首页点击"), batteryRequestCode);
    }

    /**
     * 顶部按钮：按当前标签打开对应页面
     */
    private void openCleanTarget() {
        // "ram" opens the memory scan and "risk" opens the risk page. "rom" and any other value
        // open junk cleaning.
        switch (currentTab) {
            case "ram":
                startActivity(new Intent(getContext(), ScanRamActivity.class)
                        .putExtra("open_type", "首页点击"));
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class)
                        .putExtra("open_type", "首页点击"));
                break;
            default:
                startActivity(new Intent(getContext(), JunkActivity.class)
                        .putExtra("open_type", "首页点击"));
                break;
        }
    }

    private void refreshCurrentTab() {

        // ramAnimView's tag holds the tab drawn last. An empty string before the first draw never
        // matches a tab, so the first call always draws.
        String nowTabType = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();

        if (!TextUtils.isEmpty(currentTab) && currentTab.equals(nowTabType)) {
            return;
        }

        // Only one header animation plays at a time, so any running ones stop before the new head
        // is shown.
        if (ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }

        // All three heads are hidden, then the show method for the chosen tab makes its own head
        // visible again.
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
        switch (currentTab) {
            case "ram":
                showRamInfo();
                // Each tab asks for its own ad, and the callback loads a placement named for that
                // tab.
                FeatureConfig.getInstance().queryNativeAd(this::onRamAdResult);
                break;
            case "risk":
                showRiskInfo();
                FeatureConfig.getInstance().queryNativeAd(this::onRiskAdResult);
                break;
            default:
                showRomInfo();
                FeatureConfig.getInstance().queryNativeAd(this::onRomAdResult);
                break;
        }
        // Recorded only after a draw, so the next call with the same tab returns early.
        ramAnimView.setTag(currentTab);
    }

    private void onRamAdResult(boolean canShow) {
        // When the answer is no, the tab's native feed ad is not loaded.
        if (!canShow) {
            return;
        }
        AdCacheUtil.loadNativeFeedAdDefault(getActivity(),"cleaner_ram_during_nativefeed");
    }

    private void onRomAdResult(boolean canShow) {
        if (!canShow) {
            return;
        }
        AdCacheUtil.loadNativeFeedAdDefault(getActivity(),"cleaner_rom_during_nativefeed");
    }

    private void onRiskAdResult(boolean canShow) {
        if (!canShow) {
            return;
        }
        AdCacheUtil.loadNativeFeedAdDefault(getActivity(),"cleaner_risk_during_nativefeed");
    }

    private void addCard(@IdRes int layoutId, @DrawableRes int icon, String title, String text, int color) {
        bindCard(layoutId, icon, title, text, color, null);
    }

    /**
     * color 0 keeps the layout's text color, and an empty or null btnText leaves the button text
     * as in the layout. The card must contain iv_icon, tv_title and tv_text, and btn_action only
     * when btnText is given.
     */
    private void bindCard(@IdRes int layoutId, @DrawableRes int icon, String title, String text, int color, String btnText) {
        View root = findViewById(layoutId);
        ImageView iconView = root.findViewById(R.id.iv_icon);
        iconView.setImageResource(icon);
        TextView titleView = root.findViewById(R.id.tv_title);
        titleView.setText(title);
        TextView textView = root.findViewById(R.id.tv_text);
        textView.setText(text);
        if (color != 0) {
            textView.setTextColor(color);
        }
        if (!TextUtils.isEmpty(btnText)) {
            TextView btnActionView = root.findViewById(R.id.btn_action);
            btnActionView.setText(btnText);
        }
    }

    private void openRamPage() {
        startActivity(new Intent(getContext(), ScanRamActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void showRamInfo() {

        Context context = getContext();
        // Returns before the animation or header change when the fragment has no context, so the
        // RAM head stays hidden.
        if (context == null) {
            return;
        }
        ramAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);

        int percentInt;
        // Until a scan has finished, the percent comes from ExecutorHolder's cached value after
        // preload runs. Otherwise it is computed from JsonParamMap.
        if (!CleanRouter.scanDone) {
            ExecutorHolder.getInstance().preload(context);
            percentInt = ExecutorHolder.getInstance().getCachedPercent();
        } else {
            percentInt = getRamUsagePercent();
        }

        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        // A result of -1 or 0 ends up as "未知" in animateRamPercent.
        animateRamPercent(percentInt);
    }


    /**
     * Returns the used share of memory, e.g. 3 GB free of 8 GB gives 62. Returns -1 when
     * either figure is not positive, which animateRamPercent shows as "未知".
     */
    private int getRamUsagePercent() {
        float total = JsonParamMap.getInstance().getTotal();
        float available = JsonParamMap.getInstance().getAvailable();

        if (total > 0 && available > 0) {
            return (int) ((total - available) / total * 100);
        }

        return -1;
    }


    private void setHeader(@DrawableRes int background, String title, @DrawableRes int button) {
        findViewById(R.id.ll_header).setBackgroundResource(background);
        // setTextView returns the TextView it filled, so the header button can take its background
        // from the same call.
        TextView titleView = setTextView(R.id.tv_clean_junk_file, title);
        titleView.setBackgroundResource(button);
    }

    private void openJunkPage() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void showRomInfo() {
        romAnimView.playAnimation();

        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);

        // Measures the data partition. Used bytes are total blocks minus available blocks, times
        // the block size, computed as a long before the float conversion.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long totalBlocks = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();

        float used = totalBlocks * blockSize - availableBlocks * blockSize;
        String unit = "";
        // Picks the largest unit that keeps the value at least 1, dividing by powers of 1024. For
        // example, 53687091200 bytes used becomes 50.0 "GB", and 524288 bytes becomes 512.0 "KB".
        if (used >= (float) (1024 * 1024 * 1024)) {
            used = (used / (1024 * 1024 * 1024));
            unit = "GB";
        } else if (used >= (float) (1024 * 1024)) {
            used = used / (1024 * 1024);
            unit = "MB";
        } else if (used >= (float) (1024)) {
            used = used / (1024);
            unit = "KB";
        } else {
            unit = "B";
        }

        // Locale.US always writes a dot, which Float.valueOf needs in order to parse. The value
        // goes into the animation already rounded to one decimal.
        String usedStr = String.format(Locale.US, "%.1f", used);

        // Despite the method name, the value animated is the used size in the unit chosen above,
        // not a percentage.
        animateRomPercent(Float.valueOf(usedStr));
        setTextView(R.id.tv_rom_unit, unit);

        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void showRiskInfo() {
        riskAnimView.playAnimation();

        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * percentAnimator is shared with the RAM header. A running animation from either header is
     * cancelled before this one replaces it.
     */
    private void animateRomPercent(float percent) {

        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }

        percentAnimator = ValueAnimator.ofFloat(0, percent);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The value counts up from 0 to the target over 2000 ms, easing in and out.
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::updateRomPercent);
        percentAnimator.start();
    }

    private void animateRamPercent(int percent) {

        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }

        // Only positive percentages animate. The -1 from getRamUsagePercent, or a 0, shows "未知"
        // with no animation.
        if (percent > 0) {

            percentAnimator = ValueAnimator.ofInt(0, percent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercent);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    private void updateRomPercent(ValueAnimator animation) {
        // Redrawn on every animation frame from the animator's current float value.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", animation.getAnimatedValue()));
    }

    private void updateRamPercent(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer for %d. For
        // example, 62 shows as "62%".
        setTextView(R.id.tv_ram_percent, String.format("%d%%", animation.getAnimatedValue()));
    }

    private void maybeLoadNativeFeed() {
        // Needs both the newHomeFeed flag and ads enabled in AppConfig. Moving to state 1 before
        // the query means a second call while one is pending is ignored.
        if (newHomeFeedEnabled && AppConfig.isAdvEnabled()) {
            if (adState == 0 || adState == 2) {
                adState = 1;
                FeatureConfig.getInstance().queryNativeAd(this::loadNativeFeedAd);
            }
        }
    }

    /**
     * When canShow is true, the native feed view is used. Otherwise the FeedAdView fallback is
     * used. Each view and its listener are set up only on first use and reused for later loads.
     */
    private void loadNativeFeedAd(boolean canShow) {
        if (canShow) {
            if (nativeFeedView == null) {
                nativeFeedView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
                nativeFeedView.setListener(new AdListeners.BannerListener() {
                    @Override
                    public void onAdShow(Object value) {
                        // In this anonymous class, "this" is the listener itself, not the
                        // fragment.
                        BannerAdHelper.notifyBannerShow(this, value);
                    }

                    @Override
                    public void onAdShow(int adSource, String adId) {
                        nativeFeedView.setVisibility(View.VISIBLE);
                        // Moves to state 2, so onFragmentVisible reloads only if this view later
                        // stops being visible.
                        adState = 2;
                        lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClicked() {
                        BannerAdHelper.notifyBannerClick(this);
                    }

                    @Override
                    public void onError(int adSource, String errorMsg) {
                        String message = "nativeFeedAdError:" + errorMsg;
                        // The view is hidden only if no ad has ever shown. An earlier ad stays on
                        // screen, while adState returns to 0 so a later trigger can try again.
                        if (lastAdShowTime == 0) {
                            nativeFeedView.setVisibility(View.GONE);
                        }
                        adState = 0;
                    }

                    @Override
                    public void onDislike() {
                        nativeFeedView.setVisibility(View.GONE);
                        // Hides the slot and returns to state 0, so the next visibility or
                        // foreground trigger loads again.
                        adState = 0;
                    }
                });
            }
            // Asks for an ad the screen width minus 36 dp wide and 178 dp tall.
            final int expectImpWidth = QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(),36);
            final int expectImpHeight =  QfqDensityUtil.dip2px(getContext(),178);
            nativeFeedView.loadAd(expectImpWidth, expectImpHeight);
        } else {
            if (feedView == null) {
                feedView = (FeedAdView) findViewById(R.id.qfq_feed);
                feedView.setListener(new NativeAd2.NativeAdListener() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        // The fallback view stays visible after an error. Only adState returns to
                        // 0, which allows a later reload.
                        adState = 0;
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {
                        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) feedView.getLayoutParams());
                        // The 10 dp top margin is added only while it is still 0, so repeated
                        // shows do not stack margins.
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(CleanerFragmentV4.this.getContext(), 10);
                            feedView.setLayoutParams(layoutParams);
                        }
                        adState = 2;
                    }
                });
            }
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                // The load is posted to the view so it runs after the view has become visible.
                feedView.post(this::playFeedAnimation);
            }
        }
    }

    private void playFeedAnimation() {
        // Starts the fallback feed ad's load; the listener set above then updates adState.
        feedView.loadAd();
    }

}
