package common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Lists the packages of the running processes that a memory clean may stop. */
public final class RunningProcessFinder {
    private RunningProcessFinder() {
    }

    /**
     * Running processes first; when the system hides them (usage access given, or Android 5.1+ where
     * only our own show), the installed user apps. System apps and whitelisted packages are left out.
     */
    public static List<String> findProcesses(boolean usageAccess, Context context, Set<String> whitelist) {
        List<String> result = new ArrayList<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> running = am == null ? null : am.getRunningAppProcesses();
        if (running != null) {
            for (ActivityManager.RunningAppProcessInfo info : running) {
                String pkg = info.processName == null ? null : info.processName.split(":")[0];
                add(context, pkg, whitelist, result);
            }
        }
        if (usageAccess || result.isEmpty()) {
            for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
                add(context, app.packageName, whitelist, result);
            }
        }
        return result;
    }

    private static void add(Context context, String pkg, Set<String> whitelist, List<String> result) {
        if (pkg == null || result.contains(pkg) || (whitelist != null && whitelist.contains(pkg))) {
            return;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(pkg, 0);
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                result.add(pkg);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
