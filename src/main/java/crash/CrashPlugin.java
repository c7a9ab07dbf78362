/*
 * Sets up crash handling as a lazily created singleton. init installs the chained uncaught
 * handler, then runs startup work on the worker thread's handler: it records the process start
 * time, bounces through the main looper back to the worker to log stored files, clear config state
 * and upload cached reports, and ten seconds later prunes day-keyed preferences, flushes the
 * reporter and registers a connectivity receiver that retries the upload. Static helpers derive a
 * short process name, build the tombstone path and start the report service with crash data. The
 * static methods that take an instance only forward to its private members.
 */
package crash;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.xunmeng.crash.CrashIntent;
import com.xunmeng.pinduoduo.apm4sdk.crash.service.CrashReportIntentService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import app.monitor.AppMonitor;
import app.monitor.MonitorLog;
import app.retry.RequestCallback;
import app.retry.RetryConfig;

import thread.WorkThread;

import report.Reporter;

import crashlog.CrashRecorder;
import crashlog.ResultPayload;

import util.FileUtils;
import app.device2.BannerAdController;
import process.ProcessUtils;

public class CrashPlugin {
    private static final String CRASH_TAG = "Papm.Crash.Plugin";
    /**
     * Built on the first getTombstoneDir call and reused afterwards.
     */
    private static String tombstoneDir;
    private RetryConfig app;
    private static volatile CrashPlugin instance;
    private Handler handler;
    /**
     * -1 means checkProcessStart has not run yet; afterwards it holds the previous start time read
     * from preferences, or 0 if none was stored.
     */
    private long lastStartTime = -1;
    /**
     * Passed to each CrashExceptionHandler this class creates, which stores the same set object.
     */
    private Set<RequestCallback> handledThrowables = new HashSet<>();

    private CrashPlugin() {
        AppMonitor.getInstance().getLogger();
    }

    /**
     * Wraps whichever default handler is current, so handlers installed earlier still run after
     * recording; each call adds another wrapping layer.
     */
    private void installUncaughtHandler() {
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler newHandler = new CrashExceptionHandler(oldHandler, handledThrowables);
        Thread.setDefaultUncaughtExceptionHandler(newHandler);
    }

    /**
     * Double-checked locking; because instance is volatile, a thread that reads it as non-null
     * sees a fully constructed object.
     */
    public static CrashPlugin getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (CrashPlugin.class) {
                if (instance != null) {
                    return instance;
                } else {
                    instance = new CrashPlugin();
                    return instance;
                }
            }
        }
    }

    /**
     * The uncaught handler is installed before any posted work, so crashes during startup are
     * recorded; handler is assigned here, and reportHandledThrowable depends on it.
     */
    public void init(@NonNull RetryConfig app) {
        this.app = app;
        installUncaughtHandler();
        handler = WorkThread.getInstance().getHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                checkProcessStart();
                // The upload step runs only after the main thread reaches this message in its
                // queue, then hops back to the worker thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                printPapmFiles();
                                CrashPlugin.this.app.clearState();
                                uploadCachedInfo(true);
                            }
                        });
                    }
                });
                // The delay counts from when this first task runs, not from the init call.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            clearExpiredSpKeys();
                            Reporter.getInstance().flush();
                            registerNetworkReceiver();
                        } catch (Throwable tr) {
                            MonitorLog.debug(CRASH_TAG, "", tr);
                            uploadCachedInfo(false);
                        }
                    }
                }, 10 * 1000);
            }
        });
    }

    /**
     * 当前处于0点且分钟数不超过一个随机值时返回 true，此时跳过缓存上报。
     */
    public static boolean isFirstHalfHourOfDay() {
        // HH is the 24-hour clock, so midnight formats as "00".
        String hhStr = new SimpleDateFormat("HH", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        int minutes = 0;
        try {
            // If parsing fails, minutes stays 0.
            minutes = Integer.parseInt(new SimpleDateFormat("mm", Locale.getDefault()).format(new Date(System.currentTimeMillis())));
        } catch (Exception e) {
        }
        MonitorLog.error(CRASH_TAG, "isFirstHalfHourOfOneDay hour is: " + hhStr + " ,minutes: " + minutes);
        // A new threshold from 0 to 59 is drawn on every call. Example: at 00:20 with m = 35 it
        // returns true, with m = 10 false; outside hour 00 it is always false.
        int m = new Random().nextInt(60);
        if ("00".equals(hhStr) && minutes <= m) {
            return true;
        }
        return false;
    }

    /**
     * Scans running processes for one fixed name, compared ignoring case; returns false if the
     * ActivityManager is missing, the query throws, or it returns null or an empty list.
     */
    public static boolean isReportProcessAlive() {
        Application app = AppMonitor.getInstance().getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;
        try {
            runningAppProcesses = am.getRunningAppProcesses();
        } catch (Throwable th) {
            MonitorLog.warn(CRASH_TAG, "", th);
        }
        if (runningAppProcesses == null || runningAppProcesses.isEmpty()) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            if (info != null) {
                if ("com.xunmeng.pinduoduo:report".equalsIgnoreCase(info.processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Three outcomes: nothing is uploaded while isFirstHalfHourOfDay is true; at launch
     * (startUpload true) the cache is uploaded only if the report process is not running;
     * otherwise it is always uploaded.
     */
    private void uploadCachedInfo(boolean startUpload) {
        String des = null;
        MonitorLog.error(CRASH_TAG, "uploadCachedCrashAndAnrInfo, isLaunch: " + startUpload);
        if (isFirstHalfHourOfDay()) {
            des = "uploadCachedCrashAndAnrInfo, isFirstTenMinutesOfOneDay return.";
        } else {
            boolean isAlive = isReportProcessAlive();
            if (!startUpload || !isAlive) {
                CrashRecorder.uploadCached();
            }
            des = "uploadCachedCrashAndAnrInfo report process alive: " + isAlive;
        }
        MonitorLog.error(CRASH_TAG, des);
    }

    /**
     * The stored time is read and replaced at most once per instance, because the lock re-checks
     * lastStartTime before touching preferences.
     */
    private void checkProcessStart() {
        if (lastStartTime != -1) {
            return;
        }
        synchronized (this) {
            if (lastStartTime != -1) {
                return;
            }
            // The previous value must be read before the overwrite below, or the last start time
            // would be lost; apply writes it asynchronously.
            lastStartTime = AppMonitor.getInstance().getPreferences().getLong("process_last_start_time", 0);
            AppMonitor.getInstance().getPreferences().edit().putLong("process_last_start_time", System.currentTimeMillis()).apply();
        }
    }

    /**
     * Returns the text after the last colon, or "main" when there is no colon or no name. Example:
     * "app:remote" gives "remote", "a:b:c" gives "c", "app" gives "main".
     */
    public static String getProcessName() {
        String processName = AppMonitor.getInstance().getProcessName();
        if (processName == null) {
            MonitorLog.error(CRASH_TAG, "getProcessName null.");
            return "main";
        }
        if (processName.contains(":")) {
            return processName.substring(processName.lastIndexOf(":") + 1);
        } else {
            return "main";
        }
    }

    @NonNull
    public RetryConfig getApplication() {
        return app;
    }

    /**
     * The calling thread is captured here because recordHandled runs later on the worker thread,
     * where currentThread would be the worker.
     */
    public void reportHandledThrowable(Throwable e) {
        if (e == null) {
            MonitorLog.error(CRASH_TAG, "logHandledThrowable, e is null, return.");
            return;
        }

        final Thread thread = Thread.currentThread();
        MonitorLog.error(CRASH_TAG, "logHandledThrowable: " + e.getMessage());
        handler.post(new Runnable() {
            @Override
            public void run() {
                CrashRecorder.recordHandled(e, thread, "handled");
            }
        });
    }

    /**
     * Runs only in the process whose name equals the package name. It lists files under the
     * external "papm" directory, falling back to the internal one if that lookup throws, and logs
     * every path without "placeholder" in it.
     */
    private void printPapmFiles() {
        if (!AppMonitor.getInstance().getApplication().getPackageName().equalsIgnoreCase(AppMonitor.getInstance().getProcessName())) {
            return;
        }
        File papmDir = null;
        try {
            papmDir = AppMonitor.getInstance().getApplication().getExternalFilesDir("papm");
        } catch (Throwable tt) {
            papmDir = new File(AppMonitor.getInstance().getApplication().getFilesDir() + File.separator + "papm");
        }
        if (papmDir == null) {
            return;
        }

        List<String> papmFiles = FileUtils.listFiles(papmDir);
        if (papmFiles == null || papmFiles.isEmpty()) {
            return;
        }

        MonitorLog.error(CRASH_TAG, "printFilesOfPapm: \n");
        for (String path : papmFiles) {
            if (path.contains("placeholder")) {
                continue;
            }
            MonitorLog.error(CRASH_TAG, path);
        }
    }

    public static long getTimeStamp() {
        return AppMonitor.getInstance().getLogger().getTimestamp();
    }

    /**
     * Builds storage path + "/tombstone/" + short process name + "/", with a trailing separator,
     * and caches it in the static field.
     */
    public static String getTombstoneDir() {
        if (TextUtils.isEmpty(tombstoneDir)) {
            String process = getProcessName();
            try {
                tombstoneDir = AppMonitor.getInstance().getStoragePath() + File.separator + "tombstone" + File.separator + process + File.separator;
            } catch (Throwable tt) {
                tombstoneDir = AppMonitor.getInstance().getStoragePath() + File.separator + "tombstone" + File.separator + process + File.separator;
            }
        }
        return tombstoneDir;
    }

    /**
     * Packs the stack trace, payload data and type into a CrashIntent and sends it to the service
     * by explicit class with a fixed action; returns false if any step throws, such as
     * startService refusing the request.
     */
    public static boolean startReportService(ResultPayload payload, String stackTrace, String type) {
        boolean isSuccess = true;
        try {
            Application application = AppMonitor.getInstance().getApplication();
            CrashIntent intent = CrashIntent.create(stackTrace, payload.getData(), type);
            Intent i = new Intent();
            i.setClass(application, CrashReportIntentService.class);
            i.setAction("papm.crash.service.action.crashReport");
            i.putExtra("crashIntent", intent);
            application.startService(i);
            MonitorLog.error(CRASH_TAG, "startReportService.");
        } catch (Throwable tt) {
            isSuccess = false;
        }

        return isSuccess;
    }

    /**
     * Registers only in the main process, on the application context; each broadcast posts a check
     * to the worker thread.
     */
    private void registerNetworkReceiver() {
        if (!AppMonitor.getInstance().isMainProcess()) {
            return;
        }
        MonitorLog.error(CRASH_TAG, "registerNetworkChangeBroadcastReceiver.");
        IntentFilter connFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        final Context appContext = AppMonitor.getInstance().getApplication();
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Connectivity broadcasts also arrive on disconnect, so the upload runs
                        // only when the network is available.
                        boolean connected = BannerAdController.isNetworkAvailable(appContext);
                        MonitorLog.error(CRASH_TAG, "receive CONNECTIVITY_CHANGE broadcast connected: " + connected);
                        if (!connected) {
                            return;
                        }
                        uploadCachedInfo(false);
                    }
                });
            }
        }, connFilter);
    }

    // 移除同一前缀下日期早于当天的 key
    private void clearExpiredSpKeys() {
        // Treats the first six characters of the current date as a prefix and the rest as a day
        // number, and removes keys for earlier days that share the prefix. Example: a day of "05"
        // with prefix P removes P04, P03, P02 and P01; a day of "01" removes nothing. If parsing
        // throws, the error is logged and nothing is committed.
        try {
            String currentDate = ProcessUtils.currentDate();
            String dd = currentDate.substring(6);
            int dd_ = Integer.parseInt(dd);
            SharedPreferences.Editor editor = AppMonitor.getInstance().getPreferences().edit();
            for (int i = 1; i < dd_; i++) {
                String date = (dd_ - i) < 10 ? "0" + (dd_ - i) : String.valueOf((dd_ - i));
                String key = currentDate.substring(0, 6) + date;
                MonitorLog.info(CRASH_TAG, "clearExpiredSpKey date is: " + key);
                editor.remove(key);
            }
            // commit writes synchronously, which this method can afford because it runs on the
            // worker thread.
            editor.commit();
        } catch (Throwable tt) {
            MonitorLog.error(CRASH_TAG, Log.getStackTraceString(tt));
        }
    }

    /**
     * Static forwarders take the instance explicitly and call its private members; each one needs
     * a non-null argument.
     */
    public static void checkProcessStart(CrashPlugin this_) {
        this_.checkProcessStart();
    }

    public static void printPapmFilesHelper(CrashPlugin this_) {
        this_.printPapmFiles();
    }

    public static RetryConfig getConfig(CrashPlugin this_) {
        return this_.getApplication();
    }

    public static void uploadCachedInfoHelper(CrashPlugin this_, boolean uploadInfo) {
        this_.uploadCachedInfo(uploadInfo);
    }

    public static Handler getHandler(CrashPlugin this_) {
        return this_.handler;
    }

    public static void registerNetworkHelper(CrashPlugin this_) {
        this_.registerNetworkReceiver();
    }

    public static void callClearExpiredSpKeys(CrashPlugin this_) {
        this_.clearExpiredSpKeys();
    }

}
