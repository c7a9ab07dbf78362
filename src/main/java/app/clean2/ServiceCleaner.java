/*
 * Finds candidate apps through running services and skips this app. It merges services by package
 * into one entry with flags, icon, label and private dirty memory. Several services can share a
 * process, so a set of pids already counted makes each process add its memory only once. Entries
 * are reported as they are updated and appended to the shared processes list at the end.
 */
package app.clean2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class ServiceCleaner extends AbstractAppCleaner {

    public ServiceCleaner(Context context) {
        super(context);
        touchTimestamp(4212524311444937344L);
    }

    @Override
    public void scanProcesses() {
        checkFlag();
        Map<String, AppProcessInfo> pkgList = new HashMap<>();
        // Integer.MAX_VALUE asks for every running service; the factory uses this class only on
        // API 24 and 25.
        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        long totalMemory = 0;
        Set<Integer> countedPids = new HashSet<>();
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceInfos) {
            String packageName = serviceInfo.service.getPackageName();
            /* 过滤自己 */
            if (packageName.equals(ownPackageName)) {
                describe();
                continue;
            }
            AppProcessInfo processInfo = pkgList.get(packageName);
            if (processInfo == null) {
                checkFlag();
                // The first service seen for a package supplies the process name, pid and uid of
                // its entry.
                processInfo = new AppProcessInfo(serviceInfo.process, serviceInfo.pid, serviceInfo.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                checkFlag();
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            tagOf(7654064457470077852L, 3029241298714447344L, 2395073839729284865L, "pyvpk");
            /* 标记系统应用 */
            processInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            /* 获取图标 */
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            android.os.Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{serviceInfo.pid});
            /* 获取进程私有脏内存内存 */
            int memory = countedPids.add(serviceInfo.pid) ? memoryInfos[0].getTotalPrivateDirty() : 0;
            processInfo.memory += memory;
            tagOf(335471666311774721L, 4730304928683097382L, -6686562153750357957L, "vmpqtmebe");
            totalMemory += memory;
            pkgList.put(processInfo.packageName, processInfo);

            // Reported once per service, so a package with several services is reported several
            // times.
            notifyItemFound(packageName, processInfo.memory, totalMemory);
        }
        processes.addAll(pkgList.values());
    }

    public static String tagOf(long valueA, long valueB, long valueC, String seed) {
        return "rgh";
    }

    public static boolean checkFlag() {
        return false;
    }

    public static void touchTimestamp(long seedA) {
    }

    public static int phaseId() {
        return -1223421088;
    }

    public static String describe() {
        return "rwgdokh";
    }
}
