/*
 * Builds the cleaner home screen: each feature card gets its icon, texts and a click that opens
 * its activity, a header shows one of three modes (memory, junk, risk), battery details come from
 * a broadcast receiver, and a home-feed ad is loaded. initViews does all setup. It also registers
 * an application-wide activity lifecycle callback that changes currentMode as other screens are
 * created, and a process lifecycle observer that times background periods. onFragmentVisible
 * redraws the header for the current mode and asks for an ad. adState links the ad listeners to
 * showAdIfReady, and onDestroy removes the receiver, observers and callback that initViews
 * registered.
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

import org.jetbrains.annotations.NotNull;

import app.clean.CleanRouter;

import app.config.AppConfig;

import app.core.widget.FeedAdView;

import ads.NativeAd2;

import app.util2.PendingIntentUtils;

import app.settings.FeatureConfig;

import sysinfo.JsonParamMap;

import executor.ExecutorHolder;

import lifecycle.LifecycleCallbacks;

import app.ads.callback.BannerAdHelper;
import app.ads.callback.AdListeners;

import app.device3.AdCacheUtil;

import app.fragment.BaseVisibilityFragment;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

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
 * 清理首页 V3：各清理功能入口、头部模式（内存/垃圾/风险）切换、电池信息与首页广告。
 */
public class CleanerFragmentV3 extends BaseVisibilityFragment {
    /**
     * Fallback feed ad view, looked up lazily in loadNativeAd when the ad query answers false;
     * null until that happens.
     */
    private FeedAdView feedView;
    /**
     * Native ad view, looked up on the first true answer from the ad query; its listener is
     * attached once and drives adState and lastAdShowTime.
     */
    private PubNativeFeedAdView adView;
    /**
     * Set asynchronously by the "newhomeFeed" switch query in initViews; showAdIfReady returns
     * early while this is false, so ad requests made before the answer arrives are skipped.
     */
    private boolean feedEnabled;
    private final Random random = new Random();

    /**
     * Request code handed to CleanShortVideoActivity together with the size shown on the card.
     */
    private final int cleanRequestCode = 17;

    private final int ramRequestCode = 18;

    private final int batteryRequestCode = 19;
    /**
     * Shared by the RAM and ROM header count-ups; starting either one cancels a running one, so
     * only one listener writes header text at a time.
     */
    private ValueAnimator percentAnimator;
    /**
     * Holds RAM, ROM or RISK; in both switches any other non-empty value is handled as the junk
     * (ROM) case.
     */
    private String currentMode;
    /**
     * showAdIfReady starts a load only from 0 or 2; the listeners move the state to 2 on show and
     * back to 0 on error or dislike.
     */
    private int adState;          // 0-无  1-loading  2-显示
    /**
     * Stays 0 until the native ad has shown once; while it is 0, a native ad error hides the view.
     */
    private long lastAdShowTime;
    /**
     * Background timestamp from the process observer; 0 means no background period is pending.
     */
    private long lastStopTime;
    /**
     * MB figure shown on the short-video card and passed on when the card is opened; 0 makes the
     * next open draw a new value.
     */
    private int shortVideoSize = 0;
    /**
     * Kept so the same observer instance can be removed on a repeated initViews and in onDestroy.
     */
    private LifecycleObserver processObserver;
    /**
     * Besides its animation, the tag of this view records which mode the header was last built
     * for.
     */
    private LottieAnimationView ramAnimation;
    private LottieAnimationView romAnimation;
    
    private LottieAnimationView riskAnimation;

    /**
     * Created only once and kept, so onDestroy unregisters the same instance that was registered.
     */
    private BatteryReceiver batteryReceiver;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    @Override
    public boolean shouldAdjustScrollContent() {
        return false;
    }

    @Override
    public void initViews() {
        // Must run before any header is shown, because getRomPercent reads used and total values
        // from this instance.
        JsonParamMap.initialize(getActivity());

        applyStatusBarPadding(findViewById(R.id.ll_header));

        ramAnimation = (LottieAnimationView) findViewById(R.id.lav_ram);
        romAnimation = (LottieAnimationView) findViewById(R.id.lav_rom);
        riskAnimation=(LottieAnimationView) findViewById(R.id.lav_risk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);

        // nextInt(2049) returns 0..2048, so the figure is 1024..3072 MB (0 gives "1024MB待清理", 2048
        // gives 3072). The assignment inside the argument stores the displayed value, so
        // openShortVideoClean passes the same number the user saw.
        setupItem(R.id.ll_short_video, R.mipmap.ic_cleaner_v3_short_video, "短视频专清",
                String.format("%dMB待清理", shortVideoSize = random.nextInt(2049) + 1024),
                Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideoClean);

        setupItem(R.id.ll_uninstall, R.mipmap.ic_cleaner_v3_uninstall, "软件卸载",
                "删除垃圾软件", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstallPage);

        setupItem(R.id.ll_risk, R.mipmap.ic_cleaner_v3_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRiskPage);

        setupItem(R.id.ll_cpu, R.mipmap.ic_cleaner_v3_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpuPage);

        setupItemWithButton(R.id.ll_battery, R.mipmap.ic_cleaner_v3_battery, "省电优化",
                "预计可节省10%电量", Color.parseColor("#FFEC2A04"), "立即省电");
        // The battery, RAM and ROM cards react only to their inner btn_action. The short video,
        // uninstall, risk and CPU cards take clicks on the whole card.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action),
                this::openBatteryPage);

        // 隐藏运行加速入口及其分割线
        findViewById(R.id.ll_speed).setVisibility(android.view.View.GONE);
        findViewById(R.id.speed_divider).setVisibility(android.view.View.GONE);

        setupItemWithButton(R.id.ll_ram, R.mipmap.ic_cleaner_v3_ram, "手机优化", "优化手机速度", 0,
                "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action),
                this::openRamScan);

        setupItemWithButton(R.id.ll_rom, R.mipmap.ic_cleaner_v3_rom, "垃圾清理", "清理手机垃圾", 0,
                "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action),
                this::openJunkPage);

        // The header button follows the mode: it opens RAM scan, risk scan or junk clean through
        // openCurrentModeScanner.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::openCurrentModeScanner);

        // ramAnimation has no tag yet, so this first updateModeView call always builds the RAM
        // header.
        currentMode = RAM;
        updateModeView();
        initBattery();

        // 注册 Activity 生命周期回调以切换首页模式
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // 监听应用前后台切换，用于判断是否超过30秒
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Process-level ON_STOP, so this fires when the whole app leaves the foreground,
                // not when a single activity stops.
                lastStopTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 如果上次停止时间不为0，计算停留时长
                if (lastStopTime != 0 && (System.currentTimeMillis() - lastStopTime >= 30 * 1000)) {
                    // 超过30秒，刷新首页广告
                    refreshAd(CleanerFragmentV3.this);
                }
                // Cleared on every start, so a later start that had no matching stop does not
                // count an old background period.
                lastStopTime = 0;
            }
        });

        FeatureConfig.getInstance().queryOnOffFor("newhomeFeed", isOn -> setFeedEnabled(isOn));
    }

    private void setupItem(@IdRes int viewId, @DrawableRes int iconRes, String title, String text, int textColor) {
        // Passing null button text leaves btn_action with its layout text, since
        // setupItemWithButton only sets non-empty text.
        setupItemWithButton(viewId, iconRes, title, text, textColor, null);
        isDisabled(5781617699346069370L);
    }

    private void setupItemWithButton(@IdRes int viewId, @DrawableRes int iconRes, String title,
                                     String text, int textColor, String buttonText) {
        android.view.View itemView = findViewById(viewId);
        ((android.widget.ImageView) itemView.findViewById(R.id.iv_icon)).setImageResource(iconRes);
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(title);

        TextView tvText = itemView.findViewById(R.id.tv_text);
        tvText.setText(text);
        // A textColor of 0 keeps the layout color; fully transparent black therefore can't be
        // requested through this parameter.
        if (textColor != 0) {
            tvText.setTextColor(textColor);
        }

        if (!TextUtils.isEmpty(buttonText)) {
            ((TextView) itemView.findViewById(R.id.btn_action)).setText(buttonText);
        }
        isDisabled(-4547610683333770590L);
    }

    private void openJunkPage() {
        // Every card opener adds the extra open_type with the value "首页点击".
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openShortVideoClean() {
        // 待清理大小在 1024~3072MB 之间随机，使用后清零
        if (shortVideoSize <= 0) {
            shortVideoSize = 1024 + random.nextInt(2049);
        }
        // Uses the size shown on the card, or a new 1024..3072 value when the earlier one was
        // already used.
        CleanShortVideoActivity.startFromFragment(this, shortVideoSize,
                cleanRequestCode, "首页点击");
        // The card text is not changed here, but the next click draws a new size because this is
        // 0.
        shortVideoSize = 0;
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openCpuPage() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openRiskPage(){
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openBatteryPage() {
        // The only opener that uses startActivityForResult, with batteryRequestCode.
        startActivityForResult(new Intent(getContext(), BatteryActivity.class)
                .putExtra("open_type", "首页点击"), batteryRequestCode);
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void initBattery() {
        batteryStatusView = (TextView) findViewById(R.id.tv_battery_status);
        batteryVoltageView = (TextView) findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = (TextView) findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = (TextView) findViewById(R.id.tv_battery_type);

        // A new BatteryInfo is published before the receiver is registered, so the storage holds a
        // value before any battery broadcast is handled.
        BatteryStorage.getInstance().publish(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentUtils.registerReceiver(getContext(), batteryReceiver, filter);
        // The observer is bound to the view lifecycle owner, and updateBatteryInfo writes every
        // field of each BatteryInfo it receives.
        BatteryStorage.getInstance().attachObserver(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    private void updateBatteryInfo(BatteryInfo info) {
        // Each view is null-checked, so an update that arrives before initBattery has found the
        // views is skipped rather than failing.
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (batteryThermometerView != null) {
            batteryThermometerView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }

    // 按当前模式打开对应的扫描页，除 ram、risk 外均打开垃圾清理
    private void openCurrentModeScanner() {
        // The position of default does not matter in a Java switch: RAM and RISK match their own
        // cases, and ROM or any other value opens junk clean.
        switch (currentMode) {
            case RAM:
                openRamScan();
                break;
            default:
                openJunkPage();
                break;
            case RISK:
                openRiskPage();
                break;
        }
    }

    /**
     * Mode keys stored in currentMode and in the ramAnimation tag; the activity lifecycle callback
     * switches between them.
     */
    static final String ROM = "rom";
    static final String RAM = "ram";
    static final String RISK="risk";
    /**
     * Rebuilds only when currentMode differs from the tag on ramAnimation. Repeated visibility
     * events with an unchanged mode therefore neither restart animations nor repeat the ad
     * queries.
     */
    private void updateModeView() {
        String tag = ramAnimation.getTag() == null ? "" : ramAnimation.getTag().toString();
        if (TextUtils.isEmpty(currentMode) || !currentMode.equals(tag)) {
            // 动画
            if (ramAnimation.isAnimating()) {
                ramAnimation.cancelAnimation();
            }
            if (romAnimation.isAnimating()) {
                romAnimation.cancelAnimation();
            }
            if(riskAnimation.isAnimating()){
                riskAnimation.cancelAnimation();
            }
            // All three header blocks are hidden first, so exactly one is made visible by the
            // branch below.
            findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
            findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
            findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
            switch (currentMode) {
                case RAM:
                    showRamHeader();
                    // Each mode asks the native ad switch, and on true preloads a feed ad into the
                    // cache under its own mode-specific key.
                    FeatureConfig.getInstance().queryNativeAd(this::onRamFeedResult);
                    break;
                case RISK:
                    showRiskHeader();
                    FeatureConfig.getInstance().queryNativeAd(this::onRiskFeedResult);
                    isDisabled(-2260729045128103088L);
                    break;
                default:
                    showRomHeader();
                    FeatureConfig.getInstance().queryNativeAd(this::onRomFeedResult);
                    break;
            }
            // The tag is stored even when showRamHeader returned early for a missing context, so a
            // later call with the same mode will not rebuild.
            ramAnimation.setTag(currentMode);
        }
    }

    private void onRamFeedResult(boolean show) {
        if (show) {
            AdCacheUtil.loadNativeFeedAdDefault(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void onRiskFeedResult(boolean show) {
        if (show) {
            AdCacheUtil.loadNativeFeedAdDefault(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void onRomFeedResult(boolean show) {
        if (show) {
            AdCacheUtil.loadNativeFeedAdDefault(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void showRamHeader() {
        Context context = getContext();
        if (context == null) {
            // Without a context the RAM header stays hidden, because updateModeView already hid
            // all headers.
            return;
        }
        ramAnimation.playAnimation();

        setHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);

        int percent;
        // Before CleanRouter.scanDone, the percent is the cached value from ExecutorHolder after
        // preload; after it, the percent comes from getRomPercent.
        if (!CleanRouter.scanDone) {
            ExecutorHolder.getInstance().preload(context);
            percent = ExecutorHolder.getInstance().getCachedPercent();
        } else {
            percent = getRomPercent();
        }

        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(percent);
    }

    private void showRiskHeader() {
        riskAnimation.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * Integer percent from JsonParamMap: used 3 and total 4 give 75; used 2 and total 3 give 66
     * after truncation. If either value is not positive the result is -1, which animateRamPercent
     * shows as "未知".
     */
    private int getRomPercent() {
        float used = JsonParamMap.getInstance().getUsed();
        float total = JsonParamMap.getInstance().getTotal();
        if (used > 0 && total > 0) {
            return (int) ((used / total) * 100);
        }
        return -1;
    }

    // 垃圾清理头部：显示数据分区已用空间
    private void showRomHeader() {
        romAnimation.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);

        // Used bytes on the data partition are total blocks times block size minus available
        // blocks times block size; the float result loses precision on large volumes.
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        float space = fs.getBlockCountLong() * fs.getBlockSizeLong() - fs.getAvailableBlocksLong() * fs.getBlockSizeLong();
        final long GB = 1024 * 1024 * 1024L;
        final long MB = 1024 * 1024L;
        final long KB = 1024L;
        String unit = "B";
        // Example: 5,368,709,120 bytes is at least one GB, giving 5.0 GB. A value under 1 KB keeps
        // the unit "B".
        if (space >= GB) {
            space = space / (GB * 1f);
            unit = "GB";
        } else if (space >= MB) {
            space = space / (MB * 1f);
            unit = "MB";
        } else if (space >= KB) {
            space = space / (KB * 1f);
            unit = "KB";
        }
        // The value is rounded to one decimal through String.format with Locale.US, so the decimal
        // separator is a dot that Float.valueOf can parse; for example 5.37 becomes 5.4.
        animateRomPercent(Float.valueOf(String.format(Locale.US, "%.1f", space)));
        setTextView(R.id.tv_rom_unit, unit);

        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    // ===== 广告相关 =====

    private void setFeedEnabled(boolean on) {
        this.feedEnabled = on;
    }

    // 开关打开且当前无加载中的广告时，查询并加载首页广告
    private void showAdIfReady() {
        if (!feedEnabled) {
            return;
        }
        // The global ad switch from AppConfig is checked as well as feedEnabled.
        if (!AppConfig.isAdvEnabled()) {
            return;
        }
        // State 1 blocks a second request until a listener resets the state; state 2 allows a
        // reload over an ad that has already shown.
        if ((adState == 0 || adState == 2)) {
            adState = 1; // loading
            FeatureConfig.getInstance().queryNativeAd(this::loadNativeAd);
        }
    }

    private void refreshFeed() {
        // Called through post in loadNativeAd, so loadAd runs after the view has been made
        // visible.
        feedView.loadAd();
    }

    // showFeed 为 true 时加载原生广告 qfq_native_feed，否则加载信息流 qfq_feed
    private void loadNativeAd(boolean showFeed) {
        if (showFeed) {
            if (adView == null) {
                adView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
                adView.setListener(new AdListeners.BannerListener() {
                    @Override
                    public void onAdShow(int adId, String filter) {
                        adView.setVisibility(View.VISIBLE);
                        setAdState(CleanerFragmentV3.this, 2);
                        setLastAdShowTime(CleanerFragmentV3.this, System.currentTimeMillis());
                    }

                    @Override
                    public void onDislike() {
                        setAdState(CleanerFragmentV3.this, 0);
                    }

                    @Override
                    public void onError(int code, String err) {
                        // An ad that has shown before stays on screen after a later error; only a
                        // view that never showed is hidden.
                        if (lastAdShowTime == 0) adView.setVisibility(View.GONE); // 有显示过的不隐藏
                        setAdState(CleanerFragmentV3.this, 0);
                    }

                    @Override
                    public void onAdClicked() {
                        BannerAdHelper.notifyBannerClick(this);
                    }

                    @Override
                    public void onAdShow(Object obj) {
                        BannerAdHelper.notifyBannerShow(this, obj);
                    }
                });
            }
            // The requested size is the screen width minus 36 dp by 178 dp tall; for example, a
            // 1080 px screen at density 3 gives 1080 - 108 = 972 px by 534 px.
            adView.loadAd(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36), QfqDensityUtil.dip2px(getContext(), 178));
        } else {
            if (feedView == null) {
                feedView = (FeedAdView) findViewById(R.id.qfq_feed);
                feedView.setListener(new NativeAd2.NativeAdListener() {

                    @Override
                    public void onAdShow() {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) feedView.getLayoutParams();
                        // The 10 dp top margin is added only once, on the first show, because
                        // later shows see a non-zero margin.
                        if (params.topMargin == 0) {
                            params.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedView.setLayoutParams(params);
                        }
                        setAdState(CleanerFragmentV3.this, 2);
                    }

                    @Override
                    public void onError(int code, String err) {
                        setAdState(CleanerFragmentV3.this, 0);
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
            }
            isDisabled(-6108224047479454087L);
            // feedView was assigned just above, so this check only matters if findViewById found
            // no view.
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                feedView.post(this::refreshFeed);
            }
        }
    }

    // 生命周期回调：根据新打开的 Activity 切换首页模式或更新文案
    private final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            logStage("ovul");
            String cls = activity.getLocalClassName();
            // The modes rotate as screens are created: the junk clean screen sets RISK, the boost
            // screen sets ROM, and the risk screen sets RAM. setMode only changes the field; the
            // header changes the next time onFragmentVisible calls updateModeView.
            if (cls.equals(CleanRomActivity.class.getName())) {
                // 进入垃圾清理页后，切换到风险扫描
                setMode(CleanerFragmentV3.this, RISK);
            } else if (cls.equals(BoostActivity.class.getName())) {
                // 进入运行加速页后，切换到垃圾清理
                setMode(CleanerFragmentV3.this, ROM);
            } else {
                logStage("ben");
                if (cls.equals(RiskActivity.class.getName())) {
                    setMode(CleanerFragmentV3.this, RAM);
                } else if (cls.equals(CleanShortVideoSuccessActivity.class.getName())) {
                    logStage("ifdhewy");
                    // The success screens replace the card's sub-text with a fixed line in grey
                    // through setItemText.
                    setItemText(CleanerFragmentV3.this, R.id.ll_short_video, "短视频清理专家");
                } else if (cls.equals(BatterySuccessActivity.class.getName())) {
                    setItemText(CleanerFragmentV3.this, R.id.ll_battery, "优化电池,延长手机寿命");
                }
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
            super.onActivityDestroyed(activity);
        }

        // Ignores its argument and always returns the same constant, so its calls above do not
        // affect the branches.
        public static int logStage(String str) {
            return 1908942978;
        }
    };

    /**
     * Static accessors over private fields; the listeners and callbacks above change state through
     * setMode, setAdState, setLastAdShowTime, setItemText and refreshAd.
     */
    public static long getLastStopTime(CleanerFragmentV3 cleanerFragmentV3){
        return cleanerFragmentV3.lastStopTime;
    }
    public static PubNativeFeedAdView getAdView(CleanerFragmentV3 fragment){
        return fragment.adView;
    }
    public static int getAdState(CleanerFragmentV3 fragment){
        return fragment.adState;
    }
    public static CleanerFragmentV3 newInstance() {
        // The fragment is created with an empty arguments Bundle.
        Bundle args = new Bundle();
        isDisabled(7633240081210438928L);
        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Returns false for any flag, and every caller ignores the result.
     */
    public static boolean isDisabled(long flag) {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Runs only while the fragment is attached and shown, so the header and ad work are
        // skipped when it is hidden.
        if (isAdded() && isVisibleToUser) {
            // 可见时按当前模式刷新头部
            if (!TextUtils.isEmpty(currentMode)) {
                // updateModeView itself skips the rebuild when the mode is unchanged, so this is
                // cheap on repeated visibility.
                updateModeView();
            }
            // State 0 always requests an ad. State 1 does nothing. State 2 reloads only if the
            // native view exists but is not visible, so a visible native ad or a feed-view ad is
            // left alone.
            if (adState != 0) {
                // 原生广告曾显示但已不可见时重新加载
                if (adView != null && adView.getVisibility() != View.VISIBLE && adState == 2) {
                    showAdIfReady();
                }
            } else {
                showAdIfReady();
            }
            // Called on every visible event; CleanShortVideoGuideView.showIfNeeded decides whether
            // the guide actually appears.
            showShortVideoGuide();
        }
    }

    /** 显示指向短视频专清卡片的引导，点击引导即点击该卡片。 */
    public void showShortVideoGuide() {
        CleanShortVideoGuideView.showIfNeeded(getActivity(),
                findViewById(R.id.ll_short_video), this::clickShortVideoItem);
    }

    private void clickShortVideoItem() {
        // performClick runs the same handler as a real tap, openShortVideoClean.
        findViewById(R.id.ll_short_video).performClick();
    }

    public static String setMode(CleanerFragmentV3 cleanerFragmentV3,String s){
        // Only stores the mode; the caller relies on onFragmentVisible to redraw the header.
        cleanerFragmentV3.currentMode=s;
        return s;
    }
    public static void setItemText(CleanerFragmentV3 cleanerFragmentV3,@IdRes int viewId,String s){
        cleanerFragmentV3.setItemText(viewId,s);
    }
    public static void refreshAd(CleanerFragmentV3 cleanerFragmentV3){
        cleanerFragmentV3.showAdIfReady();
    }
    public static int setAdState(CleanerFragmentV3 cleanerFragmentV3,int state){
        return cleanerFragmentV3.adState=state;
    }
    public static long setLastAdShowTime(CleanerFragmentV3 cleanerFragmentV3,long time){
        return cleanerFragmentV3.lastAdShowTime=time;
    }
    public static FeedAdView getFeedView(CleanerFragmentV3 cleanerFragmentV3){
        return cleanerFragmentV3.feedView;
    }
    public static long setLastStopTime(CleanerFragmentV3 cleanerFragmentV3,long time){
        return cleanerFragmentV3.lastStopTime=time;
    }

    private void setItemText(@IdRes int viewId, String text) {
        // Looks up tv_text inside the given card; a card without it is left unchanged.
        TextView tvText = findViewById(viewId).findViewById(R.id.tv_text);
        if(tvText!=null) {
            tvText.setText(text);
            // The grey color replaces any red set by setupItem, marking the card as already
            // handled.
            tvText.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    private void setHeader(@DrawableRes int headerBgRes,  String cleanOther, @DrawableRes int buttonBgRes) {
        findViewById(R.id.ll_header).setBackgroundResource(headerBgRes);
        // setTextView returns the TextView it changed, so the header button gets its label and
        // background in one chain.
        setTextView(R.id.tv_clean_junk_file, cleanOther).setBackgroundResource(buttonBgRes);
    }

    private void animateRamPercent(int percent) {
        // Cancelling first stops a previous count-up from overwriting the new value.
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        isDisabled(-1456485371659437830L);
        // Only positive percents animate: 75 counts from 0 to 75 over 2 seconds, shown as "75%".
        // Both 0 and -1 show "未知".
        if (percent > 0) {
            percentAnimator = ValueAnimator.ofInt(0, percent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercent);
            isDisabled(-400670559881321480L);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }

    }

    private void animateRomPercent(float percent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        isDisabled(-3624140464534512678L);
        // No guard here, unlike the RAM version: 0 animates from 0 to 0, showing 0.0.
        percentAnimator = ValueAnimator.ofFloat(0, percent);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2 *1000);
        percentAnimator.addUpdateListener(this::updateRomPercent);
        isDisabled(5379164812366567969L);
        percentAnimator.start();
    }

    private void updateRamPercent(ValueAnimator animation) {
        // ofInt yields Integer values, matching the %d placeholder.
        setTextView(R.id.tv_ram_percent, String.format("%d%%", animation.getAnimatedValue()));
    }

    private void updateRomPercent(ValueAnimator animation) {
        // ofFloat yields Float values, shown with one decimal to match the rounded target.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", animation.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver instance kept in the batteryReceiver field.
        PendingIntentUtils.unregisterReceiver(getContext(), batteryReceiver);
        isDisabled(3507514092211026902L);
        if (ramAnimation != null && ramAnimation.isAnimating()) {
            ramAnimation.cancelAnimation();
        }
        if (romAnimation != null && romAnimation.isAnimating()) {
            romAnimation.cancelAnimation();
        }
        if(riskAnimation!=null&&riskAnimation.isAnimating()){
            riskAnimation.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        isDisabled(4932671807906625779L);
        // The observers are detached for this fragment in addition to being bound to the view
        // lifecycle in initViews.
        BatteryStorage.getInstance().detachObservers(this);
        // Clearing the field lets a new initViews register a fresh observer without trying to
        // remove this one.
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            processObserver = null;
        }
        // 移除生命周期回调
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        isDisabled(1421405427188242127L);
    }}
