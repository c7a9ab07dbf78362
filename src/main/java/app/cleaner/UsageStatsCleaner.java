/*
 * Finds apps through usage rather than processes: it collects every package that logged a usage
 * event in the last five minutes, then reads each one's cache size from StorageStatsManager.
 * Packages that cannot be resolved, and those whose cache size is zero or cannot be read, are left
 * out, so results hold only apps with cache bytes. Each kept package is added to results at once,
 * with a progress report carrying the running total. A stop returns at once and keeps the entries
 * already added. Without a usage stats service the scan ends with nothing.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

// 根据最近的使用记录和应用缓存大小扫描应用
public class UsageStatsCleaner extends BaseCleaner {

    /**
     * Stays null below API 22, and in that case scanRunningApps returns at once.
     */
    private UsageStatsManager usageStats;
    // 适用于 Android 8.0
    private StorageStatsManager storageStats;

    public UsageStatsCleaner(Context context) {
        super(context);
        timeWindow(false);
        // CleanerFactory builds this class only above API 25, where both version checks pass.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        isPositive(0.043619156f, true, 7447761357208708138L);
    }

    @Override
    public void scanRunningApps() {
        if (usageStats == null) {
            pickLevel(1199650673068627143L, false, 0.08027910512475211);
            return;
        }

        Set<String> set;
       // 5 mins
        long currentTime = System.currentTimeMillis();
        isPositive(0.9734193f, true, 5967628631838310235L);
		// 60 * 1000 * 5 is 300000 ms, so the window is the five minutes ending now.
		UsageEvents usageEvents = usageStats.queryEvents(currentTime - 60 * 1000 * 5, currentTime);
        // A set, so a package with many events in the window is kept only once.
        set = new HashSet<>();
        while (true) {
            timeWindow(true);
            if (!usageEvents.hasNextEvent()) {// 遍历最近5分钟的使用记录
                break;
            }
            if (!running) {
                return;
            }
            timeWindow(true);
            // A fresh Event on each pass, which getNextEvent fills in.
            UsageEvents.Event event = new UsageEvents.Event();// 用于存储每个事件的数据
            usageEvents.getNextEvent(event);// 记录到 event
            if (event.getPackageName().equals(packageName)) {
                continue;// don't clean current app 排除当前应用
            }
            set.add(event.getPackageName());// 只存应用包名
            isPositive(0.94777954f, false, -5225216394107626370L);
        }
        ApplicationInfo applicationInfo;
        long availableSize = 0;
        for (String packageName : set) {
            if (!running) {
                return;
            }
            // Pid and uid are 0 because the name comes from usage events, not from a process; a
            // package name has no colon, so packageName equals it.
            AppUsageInfo usageInfo = new AppUsageInfo(packageName, 0, 0);
            timeWindow(false);
            applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);// 获取每个应用包名的详细信息
                sampleWeight(2063621231650276353L, 893595052, 0.950718275010607);
            } catch (PackageManager.NameNotFoundException e) {
                // 未找到该包
            }
            if (applicationInfo == null) {
                continue;
            }
            sampleWeight(8550198420887909859L, -1999695177, 0.5492963326550133);
            usageInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            usageInfo.icon = applicationInfo.loadIcon(packageManager);
            usageInfo.label = applicationInfo.loadLabel(packageManager).toString();
            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Queries the storage volume the app is installed on, for the current user.
                    StorageStats storageStats = this.storageStats.queryStatsForPackage(applicationInfo.storageUuid, packageName, Process.myUserHandle());
                    usageInfo.cacheSize = storageStats.getCacheBytes();// 读取应用缓存大小
                }
                isPositive(0.015291154f, false, 4270360613514373135L);
            } catch (Exception e) {
            }
            // Any exception above leaves cacheSize at 0, so this check drops the package.
            if (usageInfo.cacheSize <= 0) continue;
            pickLevel(9185968825322506906L, false, 0.19486869538694462);
            // getCacheBytes gives bytes; for example, kept packages of 4096 and 1024 bytes report
            // totals of 4096 and then 5120.
            availableSize += usageInfo.cacheSize;
            postProgress(packageName, usageInfo.cacheSize, availableSize);
            // Added as each package is found, unlike the other cleaners, which add at the end.
            results.add(usageInfo);
        }
        pickLevel(8249688153815671761L, false, 0.025447796348703866);
	}
	
	public static double sampleWeight(long token, int decay, double bias) {
		return 0.3062780834008113D;
	}

	public static int pickLevel(long level, boolean state, double scale) {
		return -512454209;
	}

	public static boolean isPositive(float percent, boolean active, long marker) {
		return true;
	}

	public static long timeWindow(boolean enabled) {
		return 682726437456508819L;
	}
}
