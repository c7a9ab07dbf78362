/*
 * Frees memory by queuing one task per running process that is not whitelisted, then reports how
 * much available memory changed after an estimated wait. Memory figures come from ActivityManager
 * in megabytes. A main-thread Handler records available memory before the tasks run, reads it
 * again after the wait, and passes the difference to the callback. Whether usage-stats access is
 * granted, checked through AppOps by reflection, decides how processes are found and which task
 * cap and per-task time apply. A second path sends the user to the usage-access settings screen
 * and then shows a guide activity on top of it.
 */
package cleaner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import app.task.dispatch.JobDispatcher;
import app.task.dispatch.TaskDispatcher;


import app.log.CleanLogger;
import common.ProcessWhitelist;
import common.RunningProcessFinder;

import vipc.tool.clean.task.JqTask;
import vipc.tool.clean.ui.GuideActivity;

public class CleanManager implements CleanApi {
    private static final int MAX_TASKS_DEFAULT = 200;
    private static final int MAX_TASKS_LOW_MEM = 100;
    /**
     * Lower bound for the wait before the result callback, whatever the task count.
     */
    private static final int MIN_WAIT_MS = 2000;
    private static final int MS_PER_TASK_DEFAULT = 30;
    private static final int MS_PER_TASK_LOW_MEM = 50;
    /**
     * Cached by getActivityManager on first use.
     */
    private ActivityManager activityManager;
    public Context context;
    private Handler handler;
    /**
     * Available MB before and after a cleanup, written only by runnables posted to the main-looper
     * handler.
     */
    private int memAfter = 0;
    private int memBefore = 0;
    private TaskDispatcher taskQueue = null;
    /**
     * Extra package names from setWhitelist, merged into the defaults on each cleanup.
     */
    private Set<String> whitelist = null;

    private static CleanManager instance;

    /**
     * Creates the shared instance once from the application context and ignores later calls;
     * getInstance returns null until this has run.
     */
    public static synchronized void init(Context ctx) {
        if (instance == null) {
            instance = new CleanManager(ctx.getApplicationContext());
        }
    }

    public static CleanManager getInstance() {
        return instance;
    }

    /** MB in use: total less available. */
    public int getUsedMemory() {
        return getTotalMemory() - getAvailableMemory();
    }

    public CleanManager(Context ctx) {
        if (ctx == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.context = ctx;
        // Main-looper handler, so every posted runnable, the result callback included, runs on the
        // UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    private int getMemoryMb(boolean available) {
        try {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ActivityManager am = getActivityManager();
            am.getMemoryInfo(info);
            long bytes = available ? info.availMem : info.totalMem;
            // Bytes become whole MB by truncation: 3,221,225,472 total bytes gives 3072. Any
            // exception, such as one from a null ActivityManager, yields -1.
            return (int) (bytes / 1048576);
        } catch (Exception e) {
            return -1;
        }
    }

    private Set<String> buildWhitelist() {
        // Adds to the set that getDefault() returns. The app's own package is added whenever a
        // context is present, so it is never queued for cleaning.
        Set<String> result = ProcessWhitelist.getDefault();
        if (this.context != null) {
            result.add(this.context.getPackageName());
        }
        if (this.whitelist != null && this.whitelist.size() > 0) {
            result.addAll(this.whitelist);
        }
        return result;
    }


    private ActivityManager getActivityManager() {
        if (this.activityManager == null && this.context != null) {
            this.activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        }
        return this.activityManager;
    }

    private void openGuide(final Activity activity, boolean hasDetailPage) {
        // Without a detail page, the generic settings list was just opened, so the guide waits a
        // second for it to appear; otherwise the guide starts at once.
        final int delay = hasDetailPage ? 0 : 1000;
        final Intent intent = new Intent(activity, GuideActivity.class);
        intent.putExtra("hasDetailPage", hasDetailPage);
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CleanLogger.log("CleanAction", "start GuideActivity ");
                activity.startActivity(intent);
            }
        }, delay);
    }

    private void startUsageSettings(Activity activity, boolean hasDetailPage, int requestCode) {
        // Only the fallback path opens the generic usage-access list here, because
        // requestUsageAccess already opened the detail page.
        if (!hasDetailPage) {
            Intent settingsIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            activity.startActivityForResult(settingsIntent, requestCode);
        }

        this.openGuide(activity, hasDetailPage);
    }

    @Override
    public void cleanAll(CleanApi.CleanCallback callback) {
        this.cleanWithDelay(callback, 0);
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public boolean hasUsageStatsPermission() {
        boolean granted = false;

        try {
            // AppOpsManager is reached by reflection, looking up checkOp and the
            // OP_GET_USAGE_STATS constant; any failure along the way leaves the result false.
            Object appOps = this.context.getSystemService("appops");
            Method checkOp = appOps.getClass().getDeclaredMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Field opField = appOps.getClass().getDeclaredField("OP_GET_USAGE_STATS");
            int op = opField.getInt((Object) null);
            int mode = ((Integer) checkOp.invoke(appOps, new Object[]{op, Process.myUid(), this.context.getPackageName()})).intValue();
            // 3 is the default mode, which defers to the permission; 0 means allowed
            if (mode == 3) {
                // A value of 0 is PackageManager.PERMISSION_GRANTED. Modes other than 0 and 3
                // leave the result false.
                granted = this.context.checkPermission("android.permission.PACKAGE_USAGE_STATS", Process.myPid(), Process.myUid()) == 0;
            } else if (mode == 0) {
                granted = true;
            }
        } catch (Throwable ignored) {
        }

        return granted;
    }

    @Override
    public int getTotalMemory() {
        return this.getMemoryMb(false);
    }

    @Override
    public int getAvailableMemory() {
        return this.getMemoryMb(true);
    }

    @Override
    public void cleanWithDelay(final CleanApi.CleanCallback callback, int extraSeconds) {
        // Usage-stats access selects the finder's mode and the tighter limits: at most 100 tasks
        // at 50 ms each, against 200 at 30 ms without it.
        boolean useLowMem = this.hasUsageStatsPermission();
        List<String> processes = RunningProcessFinder.findProcesses(useLowMem, this.context, buildWhitelist());
        if (processes != null && processes.size() != 0) {
            CleanLogger.log("CleanAction", "waiting process count:" + processes.size());
            // Posted to the same handler before the delayed result runnable, so memBefore is set
            // before memAfter is read.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CleanManager.this.memBefore = CleanManager.this.getAvailableMemory();
                }
            });
            int limit = processes.size();
            CleanLogger.log("CleanAction", "maxProcessCount: " + limit);
            int maxAllowed = useLowMem ? MAX_TASKS_LOW_MEM : MAX_TASKS_DEFAULT;
            if (limit > maxAllowed) {
                limit = maxAllowed;
            }

            int taskCount = 0;
            // A task that fails to be added is logged and skipped, so taskCount counts only the
            // queued tasks and can be below limit.
            for (int ix = 0; ix < limit; ++ix) {
                try {
                    CleanLogger.log("CleanAction", "loop addTask");
                    this.getTaskQueue().addTask(new JqTask(processes.get(ix), this.context, callback));
                    ++taskCount;
                } catch (Exception ex) {
                    CleanLogger.log("CleanAction", "add exception:" + ex.getLocalizedMessage());
                }
            }

            CleanLogger.log("CleanAction", "loopCount: " + taskCount);
            // Without a callback the tasks are still queued, but nothing is measured or reported.
            if (callback != null) {
                // Example: 40 tasks at 30 ms give 1200, raised to the 2000 floor, and extraSeconds
                // of 3 makes it 5000 ms. A full 100 tasks at 50 ms estimate 5000 before any extra.
                int waitMs = taskCount * (useLowMem ? MS_PER_TASK_LOW_MEM : MS_PER_TASK_DEFAULT);
                CleanLogger.log("CleanAction", "estimate execute time: " + waitMs);
                waitMs = waitMs < MIN_WAIT_MS ? MIN_WAIT_MS : waitMs;
                if (extraSeconds > 0) {
                    waitMs += extraSeconds * 1000;
                    CleanLogger.log("CleanAction", "plus execute time: " + waitMs);
                }

                CleanLogger.log("CleanAction", "real time: " + waitMs);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CleanManager.this.memAfter = CleanManager.this.getAvailableMemory();
                        // Change in available MB over the wait; it is zero or negative when
                        // available memory did not grow.
                        int freed = CleanManager.this.memAfter - CleanManager.this.memBefore;
                        CleanLogger.log("CleanAction", "beforeMem: " + CleanManager.this.memBefore + " afterMem:" + CleanManager.this.memAfter);
                        callback.onResult("清理成功", freed);
                    }
                }, waitMs);
            }

        } else {
            // With no candidate processes, -1 is reported after 500 ms, so the callback still
            // arrives asynchronously as on the success path.
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult("没有可清理的应用", -1);
                    }
                }
            }, 500L);
        }
    }

    @Override
    public void requestUsageAccess(final Activity activity, final int requestCode) {
        boolean hasDetailPage;
        try {
            // First tries the usage-access page for this package. If the system cannot start it,
            // the exception selects the generic list instead.
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            Uri packageUri = Uri.parse("package:" + this.context.getPackageName());
            intent.setData(packageUri);
            activity.startActivityForResult(intent, requestCode);
            hasDetailPage = true;
            CleanLogger.log("CleanAction", "授权页 跳详细页面");
        } catch (Exception e) {
            hasDetailPage = false;
            CleanLogger.log("CleanAction", "授权页 不能跳详细页面");
        }

        final boolean finalHasDetailPage = hasDetailPage;
        // After 500 ms, startUsageSettings opens the generic list when needed and then the guide.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CleanManager.this.startUsageSettings(activity, finalHasDetailPage, requestCode);
            }
        }, 500L);
    }

    @Override
    public void setWhitelist(Set<String> set) {
        this.whitelist = set;
    }

    /**
     * Lazily creates the dispatcher that runs queued tasks, and returns null if there is no
     * context; there is no locking around the creation.
     */
    public TaskDispatcher getTaskQueue() {
        if (this.taskQueue == null && this.context != null) {
            this.taskQueue = new JobDispatcher(this.context);
        }

        return this.taskQueue;
    }
}
