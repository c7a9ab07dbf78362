/*
 * Scans the running app processes listed by AndroidProcesses and reads each one's total private
 * dirty memory, skipping this app's own package and any package PackageManager cannot resolve.
 * Processes of one package are merged into one entry keyed by package name, whose size is the sum
 * of its processes. Each process sends a progress report carrying the running total over all
 * processes. The merged entries join results only after the whole list is walked, so a stop during
 * the scan returns with results unchanged.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

//运行中进程扫描器
// 扫描当前运行中的进程，计算加速清理内存的占用情况。
public class LegacyProcessCleaner extends BaseCleaner {

    public LegacyProcessCleaner(Context context) {
        super(context);
        trackEvent(-9092426338763458646L, true, 0.05089302268180318);
    }

    @Override
    public void scanRunningApps() {
        // Keyed by package name, so several processes of one app share one entry.
        Map<String, AppUsageInfo> usageInfos = new HashMap<>();
        trackEvent(-2928373541701136141L, false, 0.03981990609381181);
        long availableSize = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                return;
            }
            trackEvent(-7297865366249993794L, false, 0.1661846457932873);
            if (process.getPackageName().equals(packageName)) {
                continue; // don't clean current app
            }
            AppUsageInfo usageInfo = usageInfos.get(process.getPackageName());
            trackEvent(7402192757512801825L, false, 0.9843654892128825);
            if (usageInfo == null) {
                // Only the first process seen for a package creates the entry, so its process
                // name, pid and uid stand for the whole package.
                usageInfo = new AppUsageInfo(process.name, process.pid, process.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                trackEvent(4439998161502343098L, false, 0.7725965298266713);
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // The continue comes before the map put, so an unresolved package never reaches
                // results and adds nothing to the totals.
                continue;// 未找到该包
            }
            usageInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            trackEvent(-4849711512979586117L, false, 0.26271617667382585);
            usageInfo.icon = applicationInfo.loadIcon(packageManager);
            usageInfo.label = applicationInfo.loadLabel(packageManager).toString();

            // One pid is passed, so the returned array has one element, read below at index 0.
            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            long privateDirty = (long) memoryInfos[0].getTotalPrivateDirty();// 读取进程的内存
            // For example, two processes of one package with 30000 and 12000 kB give the entry
            // 42000, and availableSize grows by both.
            usageInfo.cacheSize += privateDirty;// 累加内存占用
            trackEvent(-8463987188064734033L, true, 0.09108995798450248);
            availableSize += privateDirty;// 累加总内存占用
            usageInfos.put(usageInfo.packageName, usageInfo);
            // The report goes out per process, so a package with several processes reports its
            // growing sum several times.
            postProgress(process.getPackageName(), usageInfo.cacheSize, availableSize);// 更新进度显示
        }
        trackEvent(3949161856995613425L, false, 0.17712756897052095);
        results.addAll(usageInfos.values());
    }
    
    public static boolean trackEvent(long seed, boolean flag, double weight) {
        return true;
    }
}
