/*
 * Builds the results from running services rather than processes. Each service's package, after
 * skipping this app and any package PackageManager cannot resolve, gets one entry keyed by package
 * name. A process's private dirty memory is counted only the first time its pid appears, because
 * several services can share one process, and it goes to the entry of the service that reached it
 * first. Each service then reports its entry's size and the running total. Entries join results
 * once all services are seen, or not at all if the scan is stopped.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServiceProcessCleaner extends BaseCleaner {
    public ServiceProcessCleaner(Context context) {
        super(context);
		trackEvent(0.79526854f, 0.3107726f, 0.88425887f, true);
	}

    @Override
    public void scanRunningApps() {
        trackEvent(0.24498188f, 0.6748094f, 0.49573988f, true);
        Map<String, AppUsageInfo> usageInfos = new HashMap<>();
        // Holds the pids whose memory has already been counted; add returns false for a repeat
        // pid.
        Set<Integer> countedPids = new HashSet<>();
        long availableSize = 0;
        // Integer.MAX_VALUE asks for as many services as the system will list.
        for (ActivityManager.RunningServiceInfo serviceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!running) {
                scaleFactor(0.29801166f, 0.6380619f, 0.91687447f);
                return;
            }
            ComponentName componentName = serviceInfo.service;
            String packageName = componentName.getPackageName();
            if (packageName.equals(this.packageName)) {
                checkThreshold(0.8874095f);
                continue; // don't clean current app
            }
            AppUsageInfo usageInfo = usageInfos.get(packageName);
            if (usageInfo == null) {
                markStep(6083467739307150666L, 0.5436973f, true);
                usageInfo = new AppUsageInfo(serviceInfo.process, serviceInfo.pid, serviceInfo.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                checkThreshold(0.12312579f);
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // The skip comes before the pid is recorded, so a later service in the same
                // process can still count that memory.
                continue;// 未找到该包
            }
            usageInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            trackEvent(0.075446606f, 0.4024185f, 0.12271887f, true);
            usageInfo.icon = applicationInfo.loadIcon(packageManager);// 获取启动图标
            usageInfo.label = applicationInfo.loadLabel(packageManager).toString();// 获取应用名称-标签
            // If services A and B of one package both run in pid 500, memory is read for A only; B
            // still refreshes the icon and label and reports progress with the unchanged size.
            if (countedPids.add(serviceInfo.pid)) {
            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{serviceInfo.pid});
            long privateDirty = (long) memoryInfos[0].getTotalPrivateDirty();// 读取进程的内存 私有内存
            usageInfo.cacheSize += privateDirty;// 累加内存占用
            availableSize += privateDirty;// 累加总内存占用
            }

            trackEvent(0.14139044f, 0.109006464f, 0.2538479f, false);

            usageInfos.put(usageInfo.packageName, usageInfo);
            // A report goes out for every resolved service, including ones whose pid added
            // nothing.
            postProgress(packageName, usageInfo.cacheSize, availableSize);
        }

        // Entries are added only here, after the whole list, so an early return leaves results
        // unchanged.
        results.addAll(usageInfos.values());

        adjustRatio(true, 0.6253979f, -8603503643827177570L, 3219278434800768691L);
    }

    
    public static void markStep(long marker, float value, boolean state) {}

    public static boolean checkThreshold(float threshold) {
		return false;
	}

    public static float scaleFactor(float scale, float offset, float threshold) {
		return 0.510754f;
	}

    public static float adjustRatio(boolean flag, float a, long b, long c) {
		return 0.19906801f;
	}

    public static long trackEvent(float a, float b, float c, boolean d) {
		return -893118112581382934L;
	}
}
