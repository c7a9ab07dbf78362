/*
 * Application entry that plugs this cleaner into BaseApplication and also runs a one-shot ad delay
 * countdown through static state. Overrides start the floating view service, choose the launch and
 * main activities, add permission texts to the splash config, map tab type strings to modules and
 * build the device config. startAdvProcess turns the ad flags off, builds and starts one shared
 * CountDownTimer, saves the remaining time to SPUtils about every five seconds, and on finish
 * stores the done flag and turns ads back on.
 */
package vip.qufenqian.cleaner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import plib.core.common_main.application.BaseApplication;

import app.config.AppConfig;

import modules.LifecycleCallbacks;
import modules.BannerAdController;
import modules.CleanerV2Module;
import modules.SplashInteractionCallback;

import app.navigation.TabNavigationManager;

import app.settings2.DeviceConfig;

import app.privacy.SplashConfig;

import app.clean.CleanRouter;

import vip.qufenqian.cleaner.core.CleanerFloatViewService;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/**
 * 应用入口
 */
public class CleanerApplication extends BaseApplication {

    /**
     * Built on the first startAdvProcess call and reused, so a later showAdTime does not change
     * the running length.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Set once and never reset here, so the timer starts at most once per process.
     */
    private static boolean isRun = false;
    /**
     * Remaining milliseconds at the last save; onTick compares against it to decide when to save
     * again.
     */
    private static long mLastStartTime;

    /**
     * Keeps the two feature switches in step: both on or both off.
     */
    public static void setCleanAdvEnabled(boolean cleanAdvEnabled) {
        AppConfig.advEnabled = cleanAdvEnabled;
        fixedTag();
        CleanRouter.featureEnabled = cleanAdvEnabled;
    }

    public static long setLastAddTimer(long addTimer) {
        mLastStartTime = addTimer;
        return addTimer;
    }

    public static long getLastAddTimer() {
        return mLastStartTime;
    }

    /**
     * 开始倒计时显示广告
     */
    public static void startAdvProcess(long showAdTime) {
        // Seeding with the full time makes the first save happen once five seconds have passed
        // since the start.
        mLastStartTime = showAdTime;
        try {
            fixedTag();
            setCleanAdvEnabled(false);
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(showAdTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For showAdTime 60000, a tick at 54900 gives 60000 - 54900 = 5100, which
                        // is over 5000, so 54900 is saved and the next save waits until below
                        // 49900.
                        if (getLastAddTimer() - millisUntilFinished > 5000) {
                            allowUpdate(true, 319964709, false);
                            setLastAddTimer(millisUntilFinished);
                            SPUtils.getInstance().put(AppConfig.advTimeKey, millisUntilFinished);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The persisted flag and the re-enabled switches mark the delay as
                        // complete.
                        SPUtils.getInstance().put(AppConfig.advOnKey, true);
                        allowUpdate(true, 160613515, true);
                        setCleanAdvEnabled(true);
                    }

                    public static boolean allowUpdate(boolean cleanAdvEnabled, int showAdTime, boolean advOnKey) {
                        return true;
                    }
                };
            }
            fixedTag();
            if (!isRun) {
                isRun = true;
                countDownTimer.start();
            }
        } catch (Exception e) {
            setCleanAdvEnabled(true);
            e.printStackTrace();
            return;
        }
        fixedRatio();
    }

    @Override
    public void initServices2() {
        super.initServices2();
        fixedTag();
        // 启动悬浮框服务
        CleanerFloatViewService.startService(this);
    }

    @Override
    public void initPlugins() {

    }

    @Override
    public void configure() {

    }

    @Override
    public boolean isAutoStartEnabled() {
        return false;
    }

    @Override
    public Class getMainActivityClass() {
        return MyQfqWebViewActivity.class;
    }

    @Override
    public Class<? extends Activity> getLaunchActivity() {
        return MainActivity.class;
    }

    @Override
    public SplashConfig getPushConfig() {
        // Edits the base config in place, so the base must return a non-null object.
        SplashConfig splashConfig = super.getPushConfig();
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        return splashConfig;
    }

    @Override
    public TabNavigationManager.ModuleFactory createModuleFactory() {
        return type -> {
            // TextUtils.isEmpty is true for null too, so the switch below never gets a null type.
            if (TextUtils.isEmpty(type)) {
                return null;
            }
            noop(0.27827048F, 1225390016426786916L, 1460506236);
            // Only types with this prefix get a module; for example "QFQ_CLEANER_V2" gives
            // CleanerV2Module, while "QFQ_CLEANER_V3" or the bare prefix falls through to
            // LifecycleCallbacks, and "OTHER" gives null.
            if (type.startsWith("QFQ_CLEANER")) {
                switch (type) {
                    case "QFQ_CLEANER_V2":
                        noop(0.36284524F, -8584102193641030396L, 1565413713);
                        return new CleanerV2Module();
                    case "QFQ_CLEANER_V4":
                        return new SplashInteractionCallback();
                    case "QFQ_CLEANER_V5":
                        return new BannerAdController();
                }
                fixedRatio();
                return new LifecycleCallbacks();
            }
            return null;
        };
    }

    @Override
    public DeviceConfig createDeviceConfig() {
        DeviceConfig.Builder builder = new DeviceConfig.Builder()
                .withFallbackId("YOUR_APP_ID");
        fixedTag();
        // One builder chain split across three variables; each step works on the builder returned
        // by the one before.
        DeviceConfig.Builder keyedBuilder = builder
                .withRegion("YOUR_APP_KEY")
                .withReady(false)
                .withAdEnabled(false)
                .withDebug(true);
        fixedRatio();
        DeviceConfig.Builder signedBuilder = keyedBuilder
                .withToken("YOUR_CERT_FINGERPRINT")
                .withVerbose(true)
                .withTracking(false);
        fixedRatio();
        return signedBuilder
                .withAdEnabled(false)
                .build();
    }

    // 以下方法只返回固定值，没有副作用
    public static void noop(float floatValue, long longValue, int intValue) {}

    public static double fixedRatio() {
        return 0.980717717568983;
    }

    public static String fixedTag() {
        return "usyvlxuv";
    }
}
