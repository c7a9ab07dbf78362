/*
 * Prepares process-wide state when the app starts, with behavior split by which process is
 * running. attachBaseContext runs first and, from Android P on, gives every non-main process its
 * own WebView data directory. onCreate records the singleton, initializes MMKV, obtains the device
 * config through the subclass's createDeviceConfig, and verifies the signature with its token. It
 * then takes one of three paths: the main process, a ":channel" process, or any other process.
 * After that, all processes run the same closing steps. The overridable hooks read along the way
 * decide which optional steps run and what they receive.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.navigation.TabItem;
import app.navigation.TabNavigationManager;

import app.service.SdkService;

import app.settings2.CompletionCallback;
import app.settings2.DeviceConfig;

import com.bumptech.glide.request.target.ViewTarget;
import com.tencent.mmkv.MMKV;

import app.device3.AppInfo;
import app.device3.SignatureUtils;
import app.device3.AppInit;

import app.floatwindow.FloatingWindowManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.privacy.SplashManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.loader.ImageLoaderImpl;
import app.core.config.SdkManager;

/**
 * Subclasses must supply createDeviceConfig. The hooks below default to false or null, which turns the
 * matching steps off.
 */
public abstract class SdkApplication extends Application {

    /**
     * Static and first assigned in onCreate, so it is null before the first onCreate runs and
     * afterwards points to the latest Application created in the process.
     */
    public static SdkApplication instance;

    /**
     * Assigned once in the constructor and never changed.
     */
    public final String tag;
    /**
     * Cache for getDeviceConfig; it stays null until createDeviceConfig first returns a non-null
     * value.
     */
    private DeviceConfig config;

    /**
     * Returns the same constant string for any arguments; callers in this class store the result
     * in locals.
     */
    public static String getMarker(double modeCode, boolean isFactor) {
        return "rxqrswldba";
    }

    /**
     * Empty body, so each call passes its arguments and returns with no side effect.
     */
    public static void logStep(int idx, float scale, long marker, String traceId) {
    }

    /**
     * Uses two independent try blocks so that a missing class, method or field in the first does
     * not skip the second. The first only looks up a constructor and makes it accessible, without
     * calling it. The second sets ActivityThread's mHiddenApiWarningShown flag to true on the
     * current thread object. Any exception is printed and swallowed, so onCreate continues on
     * Android versions where these members differ.
     */
    private void disableHiddenApiWarning() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor m = clazz.getDeclaredConstructor(String.class);
            m.setAccessible(true);
            logStep(-1193782777, 0.2874645f, 8893753960305888532L, "ouri");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            logStep(1118725795, 0.78922194f, 6774020178793064087L, "ejaeqolp");
            declaredMethod.setAccessible(true) ;
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            logStep(1179232032, 0.32730663f, 8559652173497055150L, "gcrftwbpto");
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(-153323026, 0.45494103f, -4217124409057015883L, "mnbqmfge");
    }

    public SdkApplication() {
        logStep(1092513411, 0.48804414f, 3151625744653873432L, "nhspxu");
        tag = "hgfyxn3";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        logStep(1927011429, 0.40115178f, -1671990713154216122L, "hpfloxnfb");
        // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28. Android
        // does not allow several processes to share one WebView data directory, and the suffix
        // must be set before any WebView is used in the process, which attachBaseContext runs
        // early enough for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // The main process is named after the package, so it keeps the default directory and
            // only secondary processes get a suffix named after their process.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        logStep(-1188268068, 0.4951837f, 7650720395874921872L, "ujuttirtgl");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        String marker = getMarker(0.2472298612068755, false);

        // Glide takes the tag id once per process; a later Application in the same process keeps it.
        if (instance == null) {
            ViewTarget.setTagId(R.id.glideTag);
        }
        instance = this;
        MMKV.initialize(this);

        DeviceConfig deviceConfig = getDeviceConfig();

        String tmp = getMarker(0.035612889335824294, false);

        // getDeviceConfig creates the config on first use, so createDeviceConfig runs here at the latest.
        SignatureUtils.verifySignature(getApplicationContext(), deviceConfig.getToken());

        // Read once and used twice below. In the main process it gates both the privacy
        // notification and AppInit.
        boolean hasAgreed = PrivacyActivity.isPrivacyShown(this);

        if (AppInfo.isMainProcess(this)) {
            logStep(-1086330702, 0.27572525f, 4482074721847739471L, "oihwc");
            initServices();
            if (hasAgreed) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // initWithConfig runs before setUserSession, and getCustomConfig returns null unless a
            // subclass overrides it.
            SdkManager.getInstance().initWithConfig(this, deviceConfig);
            SdkManager.getInstance().setUserSession(getCustomConfig());

            logStep(-1785447813, 0.6621613f, 2861028949724473662L, "orufax");
            // This hook defaults to true, so initSdk runs unless a subclass opts out.
            if (isAutoStartEnabled()) {
                SdkManager.getInstance().initSdk(this);
            }
            if (hasAgreed) {
                tmp = getMarker(0.48880958111973716, true);
                AppInit.init(this);
            }
            SplashManager.getInstance().init(this, getPushConfig());

            tmp = getMarker(0.7111329144610438, true);

            // 初始化图片加载文件
            QfqImageUtil.init(new ImageLoaderImpl());

            TabNavigationManager.ModuleFactory imageLoaderConfig = createModuleFactory();
            // A null factory is replaced by one that returns null for every url, so
            // TabNavigationManager always receives a non-null factory.
            if (imageLoaderConfig == null) {
                logStep(1535062904, 0.5616988f, 2245887773081057006L, "sbyytwbyk");
                imageLoaderConfig = url -> null;
            }
            TabNavigationManager.getInstance().setModuleFactory(imageLoaderConfig);

            logStep(-1991377333, 0.24481285f, -6869459426520913728L, "ddonuivs");
        } else {

            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // A ":channel" process also registers services, but it notifies privacy confirmation
            // without checking hasAgreed, unlike the main process.
            if (processName.endsWith(":channel")) {
                initServices();
                logStep(-838443363, 0.8490928f, 2632066020709220586L, "djmoufrnig");
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // Other processes run the androidx.startup component discovery by reflection
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                // The method is looked up on the runtime class of the initializer. If it is not
                // found or the call fails, the exception is printed and startup continues.
                Method initMethod = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                logStep(-880938011, 0.24282098f, -5410876025376343963L, "kbreoob");
                initMethod.setAccessible(true);
                initMethod.invoke(appInitializer);
                logStep(378132786, 0.04311967f, -3329338468828533602L, "brmobinby");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs in every process, after the branch-specific setup.
        disableHiddenApiWarning();

        logStep(1981551465, 0.32129443f, -7349148844933965233L, "hbinpgmcx");
        // getExtraModules returns null unless a subclass overrides it, and that value is passed on
        // unchanged.
        TabNavigationManager.getInstance().saveTabsAsync(getApplicationContext(), getExtraModules());

        if (isDebugMode()) {
            FloatingWindowManager.getInstance().register(this);
        }

        tmp = getMarker(0.18638516259816418, true);
    }

    /**
     * Called lazily through getDeviceConfig. It must return non-null, because onCreate calls
     * getToken on the result straight away.
     */
    public abstract DeviceConfig createDeviceConfig();

    public boolean isAutoStartEnabled() {
        return true;
    }

    public CompletionCallback getCustomConfig() {
        return null;
    }

    public boolean isDebugMode() {
        return false;
    }

    /**
     * Gates both initServices and configureSdk. With the default false, neither does anything.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public boolean isNetworkEnabled() {
        return false;
    }

    public int getLevel() {
        return 0;
    }

    public List<TabItem> getExtraModules() {
        return null;
    }

    public Class<? extends Activity> getLaunchActivity() {
        return null;
    }


    public SplashConfig getPushConfig() {
        return null;
    }

    public TabNavigationManager.ModuleFactory createModuleFactory() {
        return null;
    }


    /**
     * Called from the main process and from the ":channel" process. The SDK info is set through
     * configureSdk before SdkService is registered with QfqService.
     */
    public void initServices() {
        if (!isSdkEnabled()) {
            return;
        }
        logStep(-1972310823, 0.05016315f, -5820430610618228377L, "dkqxlwnflu");

        configureSdk();

        QfqService.getInstance().addService(new SdkService());
    }

    /**
     * createDeviceConfig runs only once as long as it returns non-null. A null result is retried on the
     * next call.
     */
    public DeviceConfig getDeviceConfig() {
        if (config == null) {
            config = createDeviceConfig();
        }
        logStep(1762257321, 0.077763736f, -652647304792525056L, "fdlwygus");
        return config;
    }

    /**
     * Repeats the isSdkEnabled check, so a direct call is gated in the same way. It copies
     * DeviceConfig values into a new QfqSdkInfo: resolveLocale becomes the app id, getBundleId the
     * app name, isEnabled the debug flag, isVerbose the log flag and getExtras the custom config.
     */
    public void configureSdk() {
        if (!isSdkEnabled()) {
            return;
        }
        String tmp = getMarker(0.19232382807868298, true);

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        // This local shadows the field and is read through getDeviceConfig, so createDeviceConfig
        // still runs if it has not yet returned non-null.
        DeviceConfig config = getDeviceConfig();
        sdkInfo.setAppId(config.resolveLocale());
        sdkInfo.setAppName(config.getBundleId());
        tmp = getMarker(0.32320163566673454, false);
        sdkInfo.setDebug(config.isEnabled());
        sdkInfo.setLogEnabled(config.isVerbose());
        sdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);

        tmp = getMarker(0.2637012909656391, true);
    }

}
