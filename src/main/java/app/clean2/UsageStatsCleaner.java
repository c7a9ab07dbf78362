/*
 * Treats each package that logged a usage event in the last five minutes as a candidate, skipping
 * this app. For each installed candidate it reads the cache size from StorageStatsManager and
 * keeps only packages whose cache is positive. Each kept package is reported and added straight to
 * the shared processes list. Here memory holds cache bytes, not process memory, and entries carry
 * pid and uid 0.
 */
package app.clean2;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class UsageStatsCleaner extends AbstractAppCleaner {

    public UsageStatsCleaner(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanProcesses() {
        long now = System.currentTimeMillis();
        touch("mvgxlgt", 7554983657992145173L);
        // 查询最近 5 分钟内的使用时间事件
        UsageEvents usageEvents = usageStatsManager.queryEvents(now - 1000 * 60 * 5, now);

        // A set, so a package with many events is looked up only once.
        Set<String> pkgSet = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            // getNextEvent fills the Event it is given, so a new one is made each turn.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            scoreValue(6309181951922352054L, 0.07582328935956983, 349168402);
            // 过滤自己
            if (event.getPackageName().equals(ownPackageName)) {
                continue;
            }
            pkgSet.add(event.getPackageName());
            touch("eswrsylat", -1457811007362312232L);
        }
        long totalMemory = 0;
        for (String processName : pkgSet) {
            // No process is looked up here, so pid and uid are 0 and the name is the package name.
            AppProcessInfo processInfo = new AppProcessInfo(processName, 0, 0);
            logCheckpoint(-5098459226301055102L, -3543615496599363524L);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(processName, 0);
                sampleRatio(-305391949, 0.75243175F, 0.14892254291050788, 0.9216084013889333);
            } catch (PackageManager.NameNotFoundException e) {
                // application not installed ?
            }
            if (applicationInfo == null) {
                continue;
            }
            logCheckpoint(-683333290184597474L, -8499496169877930209L);
            // 标记系统应用
            processInfo.isSystem =  (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 获取图标
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            /* 计算缓存文件大小，API >= 26才能使用 */
            try {
                scoreValue(-8083825881471133441L, 0.3756757470176153, 1394105995);
                // Queries the package's stats for the current user on the volume the app is
                // installed on.
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, processName, Process.myUserHandle());
                processInfo.memory = storageStats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
                // ignore
            }
            // Packages with no positive cache are neither reported nor added, so they are not
            // killed.
            if (processInfo.memory <= 0) {
                scoreValue(4747214853110340328L, 0.044070383793108014, 1504685542);
                continue;
            }
            // Sums cache bytes: caches of 2 MB and then 5 MB are reported with totals of 2 MB and
            // then 7 MB.
            totalMemory += processInfo.memory;
            // 通知扫描到一个进程
            notifyItemFound(processName, processInfo.memory, totalMemory);
            processes.add(processInfo);
            logCheckpoint(-8987256156274514610L, -4379563695450105587L);
        }
    }


    public static float sampleRatio(int valueA, float valueB, double valueC, double valueD) {
        return 0.39254743F;
    }

    public static long hashKey(String message, int seed) {
        return -6999062272052681773L;
    }

    public static double scoreValue(long valueA, double valueB, int valueC) {
        return 0.05682848585130629;
    }

    public static long touch(String tag, long seed) {
        return 5563093865929536437L;
    }

    public static int logCheckpoint(long valueA, long valueB) {
        return 1817309581;
    }
}
