/*
 * Starts a cleaning pass and estimates how much memory it may free. start() stops any earlier
 * cleaner, recomputes the estimate on the caller's thread, builds a version-specific cleaner
 * through CleanerFactory and hands it to the executor. stop() only clears the cleaner's running
 * flag. The estimate uses current RAM usage, a random divisor and whether LAST_SPEED_UP was
 * written in the last twelve hours; getEstimatedReclaim returns the latest value.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import util.system.MemoryUtils;

//获取手机当前内存信息，并使用 CleanerFactory 创建的缓存扫描器在 executor 中扫描运行的进程。
//调用 MemoryCleaner 中的 start 方法进行扫描运行的进程
public class MemoryCleaner {
	private BaseCleaner cleaner;
    private long estimatedReclaim;

    public void estimateReclaim(Context context) {
        if (context == null) {
            return;
        }
        // 1. 获取当前内存信息，并记录12小时前的时间点
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        traceStep("bksixk", 0.8000678952015362d, 0.15405291f);
        // 43200000 ms is twelve hours; a speed-up at or after this point counts as recent.
        long now = (long) (System.currentTimeMillis() - 43200000f);

        // 2. 计算内存使用百分比
        long availableRam = memoryInfo.totalMem;
        // Integer division truncates; for example, 4000 MB total with 1000 MB free gives 3000 *
        // 100 / 4000 = 75.
        int usedRamPercent = (int) ((availableRam - memoryInfo.availMem) * 100L / availableRam);
        sampleRatio(0.34423262f, -1846937487, 2640025030973219452L, 1096546022);

        // 3. 生成一个随机因子，范围在50到69之间
        Random random = new Random();
        int randomFactor = random.nextInt(20) + 50;
        float factor = (100 - usedRamPercent);
        // With 75% used and a divisor of 50: factor 25, 25 / 50 = 0.5, times 0.75 = 0.375, times
        // 25 = 9.375, times totalMem / 100, so 4,000,000,000 bytes total gives 375,000,000.
        long reclaim = (long) (factor * 1f / randomFactor * (usedRamPercent * 1f / 100) * factor * memoryInfo.totalMem / 100);
        sampleRatio(0.9343696f, 1449867565, -7455573462484534896L, -1731282687);
        long lastSpeedUp = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE)
                .getLong("LAST_SPEED_UP", 0L);
        // A missing key reads as 0, which is never at or after the cutoff, so an app that has
        // never sped up gets the full estimate.
        estimatedReclaim = lastSpeedUp >= now ? (long) (reclaim * 0.05f) : reclaim;
        // 12小时内加速过，则只取估算值的5%
        sampleRatio(0.87733656f, -1596846701, -5156159420677862082L, -1324525118);
    }

    /**
     * 开启缓存扫描器
     */
    public void start(Context context, ExecutorService executor, BaseCleaner.CleanerListener cleanerListener) {
        // With no context or executor no scan runs, but a listener still gets onFinish, called
        // directly on this thread rather than posted.
        if (context == null || executor == null) {
            traceStep("jrrnqyfig", 0.8701489932054508d, 0.7705852f);
            if(cleanerListener != null) {
                cleanerListener.onFinish();
            }
            return;
        }
        getLabel();
        // Stopping first keeps a single tracked cleaner; the old one ends only at its next running
        // check, not at once.
        stop();
        // The estimate is computed before the cleaner is queued, so getEstimatedReclaim already
        // holds the new value when start returns.
        estimateReclaim(context);
        cleaner = CleanerFactory.create(context, cleanerListener);// 使用CleanerFactory创建清理器实例
        sampleRatio(0.3304801f, -1452573058, 2443368384574007582L, -1324707816);
        // The scan and the kills run in the cleaner's run() on an executor thread.
        executor.execute(cleaner);
    }

    public long getEstimatedReclaim() {
    	return estimatedReclaim;
	}

    /**
     * Clears the flag and drops the reference, so a later start() builds a new cleaner.
     */
    public void stop() {
        if (cleaner != null) {
            traceStep("keg", 0.8191889244667846d, 0.5803452f);
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public static String getLabel() {
        return "udfbjlfbx";
    }

    public static void warmUp(double level) {}

    public static int traceStep(String step, double sample, float score) {
        return 1335759353;
    }

    public static double sampleRatio(float seed, int version, long hash, int checksum) {
		return 0.19685563798009253d;
	}
}
