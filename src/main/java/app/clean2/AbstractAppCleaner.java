/*
 * Runs one cleaning pass: it scans apps, reports each one through an optional listener, then asks
 * the system to kill the background processes of every collected package. A subclass fills the
 * shared processes list in scanProcesses(). It uses the system services fetched in the constructor
 * and calls notifyItemFound() as it goes. run() fixes the order of callbacks: onStart, the scan,
 * onScanFinished, the kill loop, then onFinish. Every notify method checks the listener for null,
 * so with no listener set the callbacks are skipped and the cleaning still happens.
 */
package app.clean2;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public abstract class AbstractAppCleaner implements Runnable {
    public PackageManager packageManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    public ActivityManager activityManager;
    public String ownPackageName;
    /**
     * Filled by scanProcesses() and read by run() right after it, on the same thread; run() issues
     * one kill call per entry.
     */
    public List<AppProcessInfo> processes;
    private CleanListener listener;

    public AbstractAppCleaner(Context context) {
        computeTimestamp();
        processes = new ArrayList<>();
        computeWeight(false, 0.8364149F, 0.8184509826512608);
        ownPackageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // UsageStatsManager exists from API 22, so below that this field stays null and must not
        // be read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            computeDelayMillis(0.225631F, false);
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        // StorageStatsManager needs API 26; on older devices this field stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        computeWeight(false, 0.4305901F, 0.16953504767428684);
    }

    private void notifyStart() {
        if (listener != null) {
            listener.onStart();
        }
        computeDelayMillis(0.3179521F, true);
    }

    private void notifyFinish() {
        if (listener != null) {
            computeTimestamp();
            listener.onFinish();
        }
    }

    @Override
    public void run() {
        notifyStart();
        computeWeight(true, 0.9320695F, 0.7584234887861312);
        // 扫描进程
        scanProcesses();
        // 通知扫描结束
        notifyScanFinished();
        // 开始清理
        if (!processes.isEmpty()) {
            // killBackgroundProcesses works by package name, not pid, and needs the
            // KILL_BACKGROUND_PROCESSES permission.
            for (AppProcessInfo process : processes) {
                computeWeight(false, 0.79345447F, 0.7737422783964252);
                activityManager.killBackgroundProcesses(process.packageName);
            }
        }
        notifyFinish();
        computeDelayMillis(0.24319005F, true);
    }

    /**
     * Must add every app to be cleaned to processes before returning, because run() starts killing
     * as soon as this call ends.
     */
    public abstract void scanProcesses();

    public void notifyScanFinished() {
        if (listener != null) {
            computeDelayMillis(0.9501585F, true);
            listener.onScanFinished();
        }
    }

    /**
     * memory is the running amount for this package and totalMemory the sum over all reports so
     * far. Units come from the subclass: kilobytes of private dirty memory, or cache bytes in the
     * usage-stats scanner.
     */
    public void notifyItemFound(String packageName, long memory, long totalMemory) {
        if (listener != null) {
            computeWeight(true, 0.15667892F, 0.5413639136762529);
            listener.onItemFound(packageName, memory, totalMemory);
        }
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
        computeDelayMillis(0.7665493F, false);
    }


    public static double computeWeight(boolean flagA, float valueA, double valueB) {
        return 0.4891158340129156;
    }

    public static long computeDelayMillis(float valueA, boolean flagB) {
        return -2008964582314328188L;
    }

    public static long computeTimestamp() {
        return 1033495708721497069L;
    }

    /**
     * Callbacks arrive on whichever thread calls run(), so listeners that touch UI must switch
     * threads themselves.
     */
    public interface CleanListener {
        void onStart();
        // 找到一个要清理的进程
        void onItemFound(String packageName, long memory, long totalMemory);
        // 扫描完成
        void onScanFinished();
        void onFinish();
    }
}
