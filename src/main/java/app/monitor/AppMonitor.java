/*
 * Keeps process-wide monitoring state in a lazily created singleton: the application, process
 * name, logger, start time and storage folder. One of the init methods must run first, because the
 * getters read fields set there or by the listener it registers. initDefault and init both end in
 * initWithStartTime. That method registers the lifecycle listener, queues a process-list query on
 * the worker thread and picks a storage folder.
 */
package app.monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.logging.Logger;
import process.ProcessUtils;
import report.Reporter;
import thread.WorkThread;

public class AppMonitor {
    private String processName;
    private Application application;
    private Logger logger;
    /**
     * 进程名缓存
     */
    private Set<String> processNames;
    /**
     * The set is also the lock held around every iteration over it in lifecycleListener.
     */
    private HashSet<Application.ActivityLifecycleCallbacks> callbacks;
    public Application.ActivityLifecycleCallbacks lifecycleListener;
    private Handler handler;

    /**
     * Becomes true on the first activity resume, and nothing in this class sets it back to false.
     */
    private boolean foreground;
    /**
     * Must be in the SystemClock.elapsedRealtime timebase, because getUptime subtracts it from
     * that clock.
     */
    private long startTime;
    private String storagePath;
    /**
     * volatile, so the unsynchronized read in getInstance sees a fully constructed object once the
     * reference is non-null.
     */
    private static volatile AppMonitor instance;

    private AppMonitor() {
        new ConcurrentHashMap<>();
        callbacks = new HashSet<>();

        // Registered with the Application, this forwards each activity event to every entry in
        // callbacks while holding the set's lock, so iteration cannot overlap other code that
        // synchronizes on that set.
        lifecycleListener = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity act, Bundle bundle) {
                synchronized (callbacks) {
                    for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                        callback.onActivityCreated(act, bundle);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity act) {
                synchronized (callbacks) {
                    for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                        callback.onActivityDestroyed(act);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity act) {
                synchronized (callbacks) {
                    for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                        callback.onActivityPaused(act);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity act) {
                // Set before forwarding, so callbacks that react to the resume already see
                // isForeground return true.
                foreground = true;
                synchronized (callbacks) {
                    for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                        callback.onActivityResumed(act);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity act, Bundle bundle) {
                synchronized (callbacks) {
                    for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                        callback.onActivitySaveInstanceState(act, bundle);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity act) {
                synchronized (callbacks) {
                    for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                        callback.onActivityStarted(act);
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity act) {
                synchronized (callbacks) {
                    for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                        callback.onActivityStopped(act);
                    }
                }
            }
        };
    }

    /**
     * Double-checked locking: the first read handles the common case without locking, and the
     * second check under the class lock stops two racing threads from each creating an instance.
     */
    public static AppMonitor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppMonitor.class) {
            if (instance != null) {
                return instance;
            }
            instance = new AppMonitor();

            return instance;
        }
    }

    /**
     * 查询当前App的进程列表
     *
     * @return 进程名列表
     */
    private Set<String> queryProcessNames() {
        Set<String> set = new HashSet<>();
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns an empty set rather than null when the service or the running list is
        // unavailable, and duplicate process names collapse into one entry.
        if (am == null) {
            return set;
        }
        List<ActivityManager.RunningAppProcessInfo> infoList = am.getRunningAppProcesses();
        if (infoList == null || infoList.isEmpty()) {
            return set;
        }
        for (ActivityManager.RunningAppProcessInfo info : infoList) {
            set.add(info.processName);
        }
        return set;
    }

    /**
     * @param startTime 应用启动时间戳
     */
    public void initWithStartTime(@NonNull Application app, @NonNull String processName, @NonNull Logger logger, long startTime) {
        this.application = app;
        this.processName = processName;
        this.logger = logger;
        this.startTime = startTime;
        application.registerActivityLifecycleCallbacks(this.lifecycleListener);

        final AppMonitor self = this;
        this.handler = WorkThread.getInstance().getHandler();
        // Runs on the shared worker thread, so processNames stays null until this runnable
        // executes, and it is written from another thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 在工作线程中查询进程列表
                self.processNames = queryProcessNames();
            }
        });

        try {
            // getExternalFilesDir returns null when external storage is unavailable, which makes
            // getPath throw; the catch handles that and any other failure by using the same
            // subfolder under internal files.
            this.storagePath = app.getExternalFilesDir("papm4sdk").getPath();
        } catch (Throwable err) {
            // 外部存储目录不可用时使用内部目录
            this.storagePath = app.getFilesDir() + File.separator + "papm4sdk";
        }
    }

    /**
     * 获取SDK文件存储目录，建议放在此目录下
     *
     * @return 存储路径
     */
    public String getStoragePath() {
        return storagePath;
    }

    /**
     * 获取APP运行时间
     *
     * @return 运行秒数
     */
    public long getUptime() {
        // Integer division truncates: with elapsedRealtime 125900 and startTime 1000, the result
        // is 124 seconds.
        return (SystemClock.elapsedRealtime() - this.startTime) / 1000;
    }

    /**
     * 判断当前App是否处于前台(仅限activity启动)
     *
     * @return true：已有activity进入过resumed状态
     */
    public boolean isForeground() {
        return this.foreground;
    }

    public Application getApplication() {
        return this.application;
    }

    /**
     * 初始化进程监控
     */
    public void init(@NonNull Application application, @NonNull String processName, @NonNull Logger logger) {
        // 注意：这里记录的是uptime而不是绝对时间戳
        initWithStartTime(application, processName, logger, SystemClock.elapsedRealtime());
    }

    /**
     * 获取用户设置的日志对象
     *
     * @return 日志对象
     */
    public Logger getLogger() {
        return this.logger;
    }

    /**
     * 初始化进程监控默认可实现方法
     */
    public void initDefault(@NonNull Application application, @NonNull Logger logger) {
        this.init(application, ProcessUtils.getProcessName(application), logger);
    }

    /**
     * 判断当前进程是否是主进程
     *
     * @return true：当前进程是主进程
     */
    public boolean isMainProcess() {
        // Needs a prior init, because processName and application are assigned only there; the
        // process named after the package is the default one.
        return this.processName.equals(application.getPackageName());
    }

    public void report(@NonNull String event) {
        Reporter.getInstance().report(event);
    }

    /**
     * 用户试试偏好设置存储功能
     * 根据进程进行隔离，不需要多进程实现
     *
     * @return 偏好设置
     */
    public @NonNull SharedPreferences getPreferences() {
        // The suffix ties the file to the current process, so each process reads and writes its
        // own preferences.
        String spName = "papm_sp_" + ProcessUtils.getProcessSuffix(this.application);
        return this.application.getSharedPreferences(spName, Application.MODE_PRIVATE);
    }

    /**
     * @return 当前进程名
     */
    public String getProcessName() {
        return this.processName;
    }
}
