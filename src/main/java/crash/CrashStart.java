package crash;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.device2.SystemUtils2;
import app.device3.AppInfo;
import app.logging.LogUtils;
import app.logging.Logger;
import app.monitor.AppMonitor;
import app.retry.RetryConfig;
import app.retry.RetryPolicy;
import app.util2.ChannelUtils;
import crash2.CrashApi;
import crash2.LifecycleCallbacks;

/**
 * Starts crash reporting when the process starts (app.provider2.InitProvider): the Npth stack
 * (crash2.CrashApi) with the app's report parameters, then the papm stack (AppMonitor and
 * CrashPlugin) with the upload limits of RetryPolicy.
 */
public final class CrashStart {

    private CrashStart() {
    }

    public static void start(Application app) {
        CrashApi.initWithDefaults(app, new ReportParams(app));
        AppMonitor.getInstance().initDefault(app, new MonitorLogger(app));
        CrashPlugin.getInstance().init(new UploadLimits());
    }

    /** aid is one of the stripped settings: left out, the SDK uses its default. */
    static final class ReportParams implements LifecycleCallbacks {
        private final Application app;

        ReportParams(Application app) {
            this.app = app;
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put("update_version_code", AppInfo.getVersionCode(app));
            params.put("app_version", AppInfo.getVersionName(app));
            params.put("channel", ChannelUtils.getChannel(app));
            return params;
        }

        @Override
        public String getDeviceId() {
            return SystemUtils2.getDeviceId(app);
        }
    }

    /** Daily upload limit and minimum interval per report type (crash, anr, wrong, xlog). */
    static final class UploadLimits implements RetryConfig {
        @Override
        public long delayFor(int type) {
            return RetryPolicy.retryDelay(this, type);
        }

        @Override
        public int attemptsFor(int type) {
            return RetryPolicy.retryCount(this, type);
        }

        @Override
        public void clearState() {
            RetryPolicy.resetRetry(this);
        }

        @Override
        public boolean matchesErrors(java.util.List<String> errorCodes) {
            return RetryPolicy.shouldRetry(this, errorCodes);
        }
    }

    /** The app and device facts and log output that the papm monitor asks for. */
    static final class MonitorLogger implements Logger {
        private final Application app;
        private final long startTime = SystemClock.elapsedRealtime();

        MonitorLogger(Application app) {
            this.app = app;
        }

        @Override
        public boolean isSandbox() {
            return false;
        }

        @Override
        public boolean isDebuggable() {
            return LogUtils.isDebugEnabled(this);
        }

        @Override
        public boolean isDebugBuild() {
            return LogUtils.isDebugEnabled(this);
        }

        @Override
        public void logDebug(String tag, String message) {
            LogUtils.logTrace(this, tag, message);
        }

        @Override
        public void logDebugWithThrowable(String tag, String message, Throwable throwable) {
            LogUtils.logTrace(this, tag, message);
        }

        @Override
        public void logError(String tag, String message) {
            LogUtils.logErrorMessage(this, tag, message);
        }

        @Override
        public void logWarning(String tag, String message) {
            Log.w(tag, message);
        }

        @Override
        public void logErrorWithThrowable(String tag, String message, Throwable throwable) {
            LogUtils.logErrorWithError(this, tag, message, throwable);
        }

        @Override
        public void logWarningWithThrowable(String tag, String message, Throwable throwable) {
            LogUtils.logWarningWithError(this, tag, message, throwable);
        }

        @Override
        public String getVersionName() {
            String name = AppInfo.getVersionName(app);
            return name == null ? "" : name;
        }

        @Override
        public String getAppId() {
            return app.getPackageName();
        }

        @Override
        public boolean isUserLoggedIn() {
            return false;
        }

        @Override
        public String getSessionId() {
            return String.valueOf(Process.myPid());
        }

        @Override
        public String getLocale() {
            return Locale.getDefault().toString();
        }

        @Override
        public String getOsVersion() {
            return Build.VERSION.RELEASE;
        }

        @Override
        public String getDeviceIdentifier() {
            String id = SystemUtils2.getDeviceId(app);
            return id == null ? "" : id;
        }

        @Override
        public Map<String, String> getExtraParams() {
            return LogUtils.createParamsMap(this);
        }

        @Override
        public String getPackageName() {
            return app.getPackageName();
        }

        @Override
        public String getChannel() {
            return ChannelUtils.getChannel(app);
        }

        @Override
        public String getRegion() {
            return Locale.getDefault().getCountry();
        }

        @Override
        public String getCarrier() {
            return SystemUtils2.getOperatorName(app);
        }

        @Override
        public long getStartTime() {
            return startTime;
        }
    }
}
