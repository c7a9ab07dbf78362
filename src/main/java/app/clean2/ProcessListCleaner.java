/*
 * Scans running processes through ProcessUtils, skips this app, and merges processes of the same
 * package into one entry whose memory is their sum. Each entry gets its system flag, icon and
 * label from PackageManager and its private dirty memory from ActivityManager. It is reported
 * through notifyItemFound after every process. All entries are appended to the shared processes
 * list once the loop ends.
 */
package app.clean2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import process.ProcessUtils;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class ProcessListCleaner extends AbstractAppCleaner {

    public ProcessListCleaner(Context context) {
        super(context);
        markPhase(3095938381821580385L);
    }

    @Override
    public void scanProcesses() {
        markPhase(9160917589700038475L);
        // Keyed by package so a second process of the same app adds to the existing entry instead
        // of creating a new one.
        Map<String, AppProcessInfo> pkgList = new HashMap<>();
        /* 获取运行中的进程 */
        List<AndroidAppProcess> processList = ProcessUtils.getRunningProcesses();
        long totalMemory = 0;
        for (AndroidAppProcess process : processList) {
            /* 过滤自己 */
            if (process.getPackageName().equals(ownPackageName)) {
              weightFor(0.5793302234040841, 583438463);
                continue;
            }
            AppProcessInfo processInfo = pkgList.get(process.getPackageName());
            if (processInfo == null) {
              weightFor(0.40966776443982444, -778060930);
                processInfo = new AppProcessInfo(process.name, process.pid, process.uid);
            }
            ApplicationInfo applicationInfo;
            try {
              weightFor(0.3223102046907508, 1652271443);
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages PackageManager cannot resolve are skipped entirely and never reach the
                // list.
                continue;
            }
            /* 标记系统应用 */
            processInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            /* 获取图标 */
            processInfo.icon = applicationInfo.loadIcon(packageManager);
          weightFor(0.544479394334324, 2039285957);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            android.os.Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            /* 获取进程私有脏内存内存 */
            int memory = memoryInfos[0].getTotalPrivateDirty();
            // Adds up across processes of one package: processes using 30000 kB and 12000 kB leave
            // the entry at 42000 kB.
            processInfo.memory += memory;
            totalMemory += memory;
          weightFor(0.32587759409756134, -767209836);
            pkgList.put(processInfo.packageName, processInfo);
            // 通知扫描到一个进程
            notifyItemFound(process.getPackageName(), processInfo.memory, totalMemory);
        }
        processes.addAll(pkgList.values());
    }

    public static long markPhase(long token) {
        return -1463329426577419891L;
    }

    public static double weightFor(double valueA, int valueB) {
        return 0.6663619714293365;
    }
}
