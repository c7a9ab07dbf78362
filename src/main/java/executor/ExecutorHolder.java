package executor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache.CacheEntity;
import app.clean.scan.FileScanner;
import app.clean.scan.ScanListener;
import app.system.AppManager;

/**
 * The cleaner's memory and junk state (not app.executor.ExecutorHolder, which builds thread pools).
 * Memory: a snapshot of the system's memory info, the used percentage, and the amount the home
 * screen offers to release, which the RAM scan then shows. Junk: scans run through FileScanner on
 * a background thread; the latest total is kept for the rest of the process.
 */
public final class ExecutorHolder {

    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context appContext;
    private ActivityManager.MemoryInfo lastMemoryInfo;
    private long releasableBytes;
    private List<CacheEntity> junkEntries = Collections.emptyList();
    private volatile long cachedJunkSize;

    private ExecutorHolder() {
    }

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }

    public void init(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /** init, then refreshes the memory snapshot in the background; onReady runs on the main thread. */
    public void init(Context context, Runnable onReady) {
        init(context);
        executor.execute(() -> {
            getMemoryInfo(appContext);
            if (onReady != null) {
                mainHandler.post(onReady);
            }
        });
    }

    /**
     * Prepares a RAM boost: stops the background processes of the installed user apps, then runs
     * onDone (may be null) on the main thread.
     */
    public void prepare(Context context, Runnable onDone) {
        init(context);
        Context ctx = appContext;
        executor.execute(() -> {
            List<String> packages = new ArrayList<>();
            for (vip.lib.common.bean.QfqAppInfo app : AppManager.getUserApps(ctx)) {
                packages.add(app.getPackageName());
            }
            AppManager.killBackgroundProcesses(ctx, packages);
            if (onDone != null) {
                mainHandler.post(onDone);
            }
        });
    }

    /** Starts tracking memory: init and a fresh snapshot for getCachedPercent. */
    public void preload(Context context) {
        init(context);
        getMemoryInfo(appContext);
    }

    /** The system's current memory info; also kept as the latest snapshot. Never null. */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = AppManager.getMemoryInfo(context);
        if (info.totalMem > 0) {
            lastMemoryInfo = info;
        }
        return info;
    }

    /** Used memory in percent, measured now (0 before init). */
    public int getUsedPercent() {
        if (appContext != null) {
            getMemoryInfo(appContext);
        }
        return getCachedPercent();
    }

    /** Used memory in percent of the latest snapshot; 0 when there is none. */
    public int getCachedPercent() {
        ActivityManager.MemoryInfo info = lastMemoryInfo;
        if (info == null || info.totalMem <= 0) {
            return 0;
        }
        return (int) ((info.totalMem - info.availMem) * 100L / info.totalMem);
    }

    /** Records the amount of memory the home screen offers to release. */
    public void releaseMemory(long bytes) {
        releasableBytes = Math.max(0L, bytes);
    }

    /**
     * The memory a RAM scan finds: the amount recorded by releaseMemory, or without one the used
     * memory of the latest snapshot.
     */
    public long getTotalMem() {
        if (releasableBytes > 0) {
            return releasableBytes;
        }
        ActivityManager.MemoryInfo info = lastMemoryInfo;
        return info == null ? 0L : info.totalMem - info.availMem;
    }

    /** Runs a junk scan in the background; listener gets FileScanner's progress and total. */
    public void scanJunk(Context context, ScanListener listener) {
        init(context);
        executor.execute(new FileScanner(appContext, listener));
    }

    /** Keeps the cleanable entries of the latest junk scan. */
    public void save(List<CacheEntity> entries) {
        junkEntries = entries == null ? Collections.emptyList() : new ArrayList<>(entries);
    }

    /** The latest junk total (bytes) of this process, 0 before the first scan is recorded. */
    public long getCachedSize() {
        return cachedJunkSize;
    }

    public void recordCleanedSize(long bytes) {
        cachedJunkSize = bytes;
    }
}
