/*
 * Static entry point for the crash library: most methods forward to CrashCore or CrashState, and
 * the add* methods drop null providers before they reach the shared ExtraInfoStore. The
 * convenience init methods go through initFull and initInternal into doInit, which runs once per
 * process under the initialized flag. Every synchronized method here is static and locks
 * CrashApi.class, so the nested init calls reenter one monitor. An Application stored first
 * through init(Application) takes precedence over whatever context the init methods are given.
 */
package crash2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.AttachUserData;
import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;

import java.util.Map;

import attach.UserDataFilter;
import attach.UserDataProvider;

import core.CrashConfig;
import core.CrashCore;
import core.LogInterceptor;

import handler.ExceptionHandler;

import util.ParseUtils;
import util.ProcessConfig;

public final class CrashApi {

    /**
     * doInit sets this before any setup runs, so a first call whose setup throws still makes later
     * init calls return early.
     */
    private static boolean initialized = false;

    public static boolean isEnabled() {
        return CrashCore.isEnabled();
    }

    /**
     * Only stores the Application, and CrashState ignores null; reporting does not start until one
     * of the init methods runs.
     */
    public static void init(Application application) {
        CrashState.setApplication(application);
    }

    public static void setLaunchTimeMillis(long time) {
        CrashCore.setLaunchTimeMillis(time);
    }

    public static void reportCrash(CrashRecord crashRecord, CrashType crashType) {
        CrashCore.reportCrash(crashRecord, crashType);
    }

    @Deprecated
    public static void setCustomTag(String customState) {
        CrashCore.setCustomTag(customState);
    }

    public static void setTimeoutMillis(long crashTime) {
        CrashCore.setTimeoutMillis(crashTime);
    }

    public static void setCrashCallback(CrashCallback listener) {
        CrashCore.setCrashCallback(listener);
    }

    /**
     * Null providers are dropped here instead of reaching the store; the other add* methods do the
     * same.
     */
    public static void addCrashInfo(AttachUserData obj, CrashType crashType) {
        if (obj != null) {
            CrashState.getExtraInfoStore().addCrashInfo(crashType, obj);
        }
    }

    public static void setEncryptor(@NonNull ByteTransformer encrypt) {
        CrashCore.setEncryptor(encrypt);
    }

    public static boolean isCrashEnabled() {
        return CrashCore.isCrashEnabled();
    }

    public static void ignoreLong(long retry) {
        // Intentionally a no-op.
    }

    public static void addCrashInfoLog(AttachUserData provider, CrashType crashType) {
        if (provider != null) {
            CrashState.getExtraInfoStore().addCrashInfoLog(provider, crashType);
        }
    }

    /**
     * Moves CrashState's launch type from its default 0 to 1, and nothing in this class sets it
     * back.
     */
    public static void setLaunchType() {
        CrashState.setLaunchTypeValue(1);
    }

    public static void reportCrashAsync(CrashRecord crashRecord, CrashType crashType) {
        CrashCore.reportCrashAsync(crashRecord, crashType);
    }

    /**
     * Marks CrashState as started, then turns on crash, stack sampling and debug with ANR off;
     * crashRatio becomes 0 in initFull.
     */
    public static synchronized void initWithDefaults(@NonNull Context context,
            @NonNull LifecycleCallbacks facade) {
        CrashState.setStarted(true);
        initFull(context, facade, true, false, true, true);
    }

    public static void setHeaderProvider(String key, StringResolver callback) {
        CrashCore.setHeaderProvider(key, callback);
    }

    public static void addNativeInfo(AttachUserData provider, CrashType crashType) {
        if (provider != null) {
            CrashState.getExtraInfoStore().addNativeInfo(crashType, provider);
        }
    }

    public static void setDeviceId2(String deviceId) {
        CrashCore.setDeviceId2(deviceId);
    }

    public static void flush() {
        CrashCore.flush();
    }

    public static boolean isNativeEnabled() {
        return CrashCore.isNativeEnabled();
    }

    /**
     * Finds an Application and a context for doInit, or throws IllegalArgumentException. If an
     * Application was stored earlier, it and the caller's context go through unchanged. If the
     * caller passes an Application, that Application is also used as the context. For any other
     * context, the application context is cast to Application and its base context replaces the
     * caller's.
     */
    public static synchronized void initInternal(@NonNull Context context,
            @NonNull LifecycleCallbacks facade, boolean enableCrashFlag, boolean enableAnrFlag,
            boolean enableStackSampling, boolean enableDebug, long crashRatio) {
        // Resolve the Application instance, preferring one set earlier via init(Application).
        Application appCtx = null;
        if (CrashState.getApplication() != null) {
            appCtx = CrashState.getApplication();
        } else if (context instanceof Application) {
            appCtx = (Application) context;
            // An Application whose base context is still null has not been attached, so
            // initialization is refused instead of running on it.
            if (appCtx.getBaseContext() == null) {
                throw new IllegalArgumentException(
                        "初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
            }
        } else {
            // The cast sits inside the try, so a ClassCastException from an application context
            // that is not an Application also ends in IllegalArgumentException.
            try {
                appCtx = (Application) context.getApplicationContext();
            } catch (Throwable t) {
                throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            if (appCtx == null) {
                throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }

            // From here on, doInit gets the Application's base context instead of the caller's; if
            // the base is null, the caller's context is kept.
            if (appCtx.getBaseContext() != null) {
                context = appCtx.getBaseContext();
            }
        }

        doInit(appCtx, context, facade, enableCrashFlag, enableAnrFlag, enableStackSampling, enableDebug, crashRatio);
    }

    public static boolean isDebugMode() {
        return CrashCore.isDebugMode();
    }

    public static void setLogInterceptor(LogInterceptor interceptor) {
        CrashCore.setLogInterceptor(interceptor);
    }

    public static void setExceptionHandler(ExceptionHandler exceptionHandler) {
        CrashCore.setExceptionHandler(exceptionHandler);
    }

    /**
     * Crash handling only, with ANR, stack sampling and debug off; unlike initWithDefaults, it
     * leaves CrashState's started flag untouched.
     */
    public static synchronized void initBasic(@NonNull Context context,
            @NonNull LifecycleCallbacks facade) {
        initWithFlags(context, facade, true, false, false);
    }

    public static void addSessionInfo(AttachUserData provider, CrashType crashType) {
        if (provider != null) {
            CrashState.getExtraInfoStore().addSessionInfo(provider, crashType);
        }
    }

    /**
     * The check and set of initialized sit inside this synchronized method, so only one caller
     * gets past them. initCore gets the four flags and crashRatio as passed.
     */
    public static synchronized void doInit(@NonNull Application application, @NonNull Context context,
            @NonNull LifecycleCallbacks facade, boolean enableCrashFlag, boolean enableAnrFlag,
            boolean enableStackSampling, boolean enableDebug, long crashRatio) {
        if (initialized) {
            return;
        }

        initialized = true;

        // CrashCore is set up before the facade; initFacade then records the start time, context
        // and session id only if no context was stored yet.
        CrashCore.initCore(application, context, enableCrashFlag, enableAnrFlag, enableStackSampling, enableDebug, crashRatio);

        CrashState.initFacade(application, context, facade);

        Map<String, Object> params = CrashState.getFacade().getParams();

        // ParseUtils gets 0 as the default for update_version_code and 4444 for aid.
        int channelId = ParseUtils.parseInt(params.get("update_version_code"), 0);
        int appId = ParseUtils.parseInt(params.get("aid"), 4444);
        // String.valueOf turns a null value into the text "null", so a missing app_version or
        // channel is passed on as "null" instead of failing.
        String version = String.valueOf(params.get("app_version"));

        MonitorCrash monitor = MonitorCrash.init(context, String.valueOf(appId), channelId, version);

        // When MonitorCrash.init gives null, device id and channel are not configured.
        if (monitor != null) {
            monitor.config().setDeviceId(CrashState.getFacade().getDeviceId())
                    .setChannel(String.valueOf(params.get("channel")));
        }
    }

    public static void setTimeLimit(long retry) {
        CrashCore.setTimeLimit(retry);
    }

    public static void reportCustomEvent(String label, @Nullable Map<? extends String, ? extends String> categories,
            @Nullable Map<String, String> metrics, @Nullable Map<String, String> extraData,
            @Nullable ExtraInfoProvider extraHeaderInfo) {
        CrashCore.reportCustomEvent(label, categories, metrics, extraData, extraHeaderInfo);
    }

    public static void registerCrashFilter(String emptyName, UserDataProvider attachUserData, UserDataFilter crashFilter) {
        CrashCore.registerCrashFilter(emptyName, attachUserData, crashFilter);
    }

    public static void setTag(String tag) {
        ProcessConfig.setTag(tag);
    }

    /**
     * Null leaves CrashState's current channel in place ("default" until set); this writes
     * CrashState directly, while setChannel forwards to CrashCore.setChannel2.
     */
    public static void setChannel2(String channel) {
        if (channel != null) {
            CrashState.setChannel(channel);
        }
    }

    public static boolean isStackTraceEnabled() {
        return CrashCore.isStackTraceEnabled();
    }

    /**
     * Null or empty maps are skipped before the store is touched.
     */
    public static void addCustomParams(Map<? extends String, ? extends String> params) {
        if (params != null && !params.isEmpty()) {
            CrashState.getExtraInfoStore().addCustomParams(params);
        }
    }

    public static boolean isJavaCrashEnabled() {
        return CrashCore.isJavaCrashEnabled();
    }

    @Deprecated
    public static void reportThrowable(@NonNull Throwable throwable) {
        CrashCore.reportThrowable(throwable);
    }

    public static void flushLogs() {
        CrashCore.flushLogs();
    }

    public static void startUploading() {
        CrashCore.startUploading();
    }

    /**
     * Passes crashRatio 0 to initInternal; the four convenience init methods all reach
     * initInternal this way.
     */
    public static synchronized void initFull(@NonNull Context context,
            @NonNull LifecycleCallbacks facade, boolean enableCrashFlag, boolean enableAnrFlag,
            boolean enableStackSampling, boolean enableDebug) {
        initInternal(context, facade, enableCrashFlag, enableAnrFlag, enableStackSampling, enableDebug, 0);
    }

    /**
     * Writes into CrashState's integer-keyed map, where a repeated key replaces the earlier value.
     */
    public static void addExtraInfo(int key, String value) {
        CrashState.putCustomInfo(key, value);
    }

    public static CrashConfig getConfig() {
        return CrashState.getConfig();
    }

    public static void setCrashFilter(CrashFilter filter) {
        CrashState.getExtraInfoStore().setCrashFilter(filter);
    }

    public static boolean isLaunched() {
        return CrashCore.isLaunched();
    }

    public static void setChannel(String subTag) {
        CrashCore.setChannel2(subTag);
    }

    public static void clearUserData() {
        CrashCore.clearUserData();
    }

    public static boolean isAnrEnabled() {
        return CrashCore.isAnrEnabled();
    }

    public static void addCrashCallback(CrashCallback crashListener, CrashType crashType) {
        CrashCore.addCrashCallback(crashListener, crashType);
    }

    public static boolean isLogEnabled() {
        return CrashCore.isLogEnabled();
    }

    /**
     * Stores childTag and subTag as CrashState's custom code and custom session id, then
     * initializes with all four flags on, ANR included.
     */
    public static synchronized void initWithChannel(@NonNull Context context,
            @NonNull LifecycleCallbacks facade, int childTag, String subTag) {
        CrashState.setStarted(true);
        CrashState.setCustomInfo(childTag, subTag);
        initFull(context, facade, true, true, true, true);
    }

    /**
     * Becomes true as soon as the first doInit call passes its check, before CrashCore and the
     * facade are set up.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    public static void reportCustomCrash(String key, @Nullable Map<? extends String, ? extends String> metadata,
            @Nullable Map<String, String> template, @Nullable ExtraInfoProvider headerFooterResolver) {
        CrashCore.reportCustomCrash(key, metadata, template, headerFooterResolver);
    }

    public static synchronized void initWithFlags(@NonNull Context context,
            @NonNull LifecycleCallbacks facade, boolean enableCrashFlag, boolean enableAnrFlag,
            boolean enableStackSampling) {
        initFull(context, facade, enableCrashFlag, enableAnrFlag, enableStackSampling, false);
    }

    /**
     * Has the same effect as addCrashInfoLog.
     */
    @Deprecated
    public static void reportLegacyCrash(AttachUserData provider, CrashType crashType) {
        if (provider != null) {
            CrashState.getExtraInfoStore().addCrashInfoLog(provider, crashType);
        }
    }
}
