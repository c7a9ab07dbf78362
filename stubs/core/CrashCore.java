// Plain stand-in for the core of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt):
// it keeps the switches and settings it is given and reports nothing to any server.
package core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.apm.insight.CrashType;

import java.util.Map;

import attach.UserDataFilter;
import attach.UserDataProvider;
import crash2.ByteTransformer;
import crash2.CrashCallback;
import crash2.CrashRecord;
import crash2.ExtraInfoProvider;
import crash2.StringResolver;
import handler.ExceptionHandler;

public final class CrashCore {
    private static final String TAG = "CrashCore";
    private static volatile boolean launched;
    private static volatile boolean javaCrash;
    private static volatile boolean anr;
    private static volatile boolean nativeCrash;
    private static volatile boolean debug;

    private CrashCore() {
    }

    public static void initCore(Application application, Context context, boolean javaCrashEnabled, boolean anrEnabled,
                                boolean nativeEnabled, boolean debugMode, long crashRatio) {
        javaCrash = javaCrashEnabled;
        anr = anrEnabled;
        nativeCrash = nativeEnabled;
        debug = debugMode;
        launched = true;
    }

    public static boolean isEnabled() {
        return launched;
    }

    public static boolean isCrashEnabled() {
        return javaCrash || nativeCrash;
    }

    public static boolean isJavaCrashEnabled() {
        return javaCrash;
    }

    public static boolean isNativeEnabled() {
        return nativeCrash;
    }

    public static boolean isAnrEnabled() {
        return anr;
    }

    public static boolean isDebugMode() {
        return debug;
    }

    public static boolean isStackTraceEnabled() {
        return launched;
    }

    public static boolean isLogEnabled() {
        return debug;
    }

    public static boolean isLaunched() {
        return launched;
    }

    public static void setLaunchTimeMillis(long time) {
    }

    public static void setTimeoutMillis(long time) {
    }

    public static void setTimeLimit(long time) {
    }

    public static void setCustomTag(String tag) {
    }

    public static void setChannel2(String channel) {
    }

    public static void setDeviceId2(String deviceId) {
    }

    public static void setCrashCallback(CrashCallback callback) {
    }

    public static void addCrashCallback(CrashCallback callback, CrashType type) {
    }

    public static void setEncryptor(ByteTransformer encryptor) {
    }

    public static void setHeaderProvider(String key, StringResolver resolver) {
    }

    public static void setLogInterceptor(LogInterceptor interceptor) {
    }

    public static void setExceptionHandler(ExceptionHandler handler) {
    }

    public static void reportCrash(CrashRecord record, CrashType type) {
    }

    public static void reportCrashAsync(CrashRecord record, CrashType type) {
    }

    public static void reportThrowable(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void reportCustomEvent(String label, Map<? extends String, ? extends String> categories, Map<String, String> metrics,
                                         Map<String, String> extraData, ExtraInfoProvider extraInfo) {
    }

    public static void reportCustomCrash(String key, Map<? extends String, ? extends String> metadata, Map<String, String> template,
                                         ExtraInfoProvider extraInfo) {
    }

    public static void registerCrashFilter(String name, UserDataProvider provider, UserDataFilter filter) {
    }

    public static void flush() {
    }

    public static void flushLogs() {
    }

    public static void startUploading() {
    }

    public static void clearUserData() {
    }
}
