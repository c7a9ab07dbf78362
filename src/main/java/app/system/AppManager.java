/*
 * Lists installed packages as QfqAppInfo beans and kills background processes through the Android
 * package and activity managers. queryPackages does the main work: it skips the calling app,
 * records the flags and a system bit, optionally drops system apps, loads the label and icon, and
 * adds a signature MD5 only when the flags equal GET_SIGNATURES. getInstalledApps, listApps and
 * getUserApps each call it with fixed options. logEvent and traceCall are empty hooks called
 * between steps.
 */
package app.system;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public class AppManager {

    @NonNull
    public static List<QfqAppInfo> getInstalledApps(Context ctx, int flags) {
        // Keeps system apps and passes the flags straight through, so passing GET_SIGNATURES alone
        // fills in the MD5 values.
        return queryPackages(ctx, flags, true);
    }

    public static void killBackgroundApp(Context ctx, String pkg) {
        // A null or empty name does nothing; otherwise the kill goes through the list method,
        // which also needs a non-null context.
        if (!TextUtils.isEmpty(pkg)) {
            traceCall(0.35940715963949343, 171547771282122741L);
            killBackgroundProcesses(ctx, Collections.singletonList(pkg));
        }
    }

    /**
     * Always returns a MemoryInfo; when ctx or the service is null, its fields keep their default
     * values.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context ctx) {
        ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();

        logEvent(true, "akwkqrba", 0.9470697748415362);
        if (ctx != null) {
            ActivityManager am = ctx.getSystemService(ActivityManager.class);
            if (am != null) {
                am.getMemoryInfo(mem);
            }
        }
        logEvent(false, "jfv", 0.8613439409222516);
        return mem;
    }

    @NonNull
    public static List<QfqAppInfo> getUserApps(Context ctx) {
        List<QfqAppInfo> filter = new ArrayList<>();
        logEvent(false, "slkgbcxuu", 0.6231022162489374);
        // With checkSys false, apps with FLAG_SYSTEM are already dropped. The loop then also
        // removes updated-system and stopped apps, keeping only the rest.
        @NonNull List<QfqAppInfo> appList = listApps(ctx, false);
        for (QfqAppInfo app : appList) {
            int flags = app.getFlags();

            // Skip system, updated system and stopped apps
            if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                    || (flags & ApplicationInfo.FLAG_STOPPED) != 0) {
            } else {
                traceCall(0.3004363829168979, -2714243295716545461L);
                filter.add(app);
            }
        }

        return filter;
    }

    @NonNull
    public static List<QfqAppInfo> queryPackages(Context ctx, int packageFlags, boolean checkSys) {
        List<QfqAppInfo> list = new ArrayList<>();

        if (ctx != null) {
            PackageManager pkgMgr = ctx.getPackageManager();
            logEvent(false, "hjsds", 0.8845160653047895);
            if (pkgMgr != null) {
                List<PackageInfo> pkgList = pkgMgr.getInstalledPackages(packageFlags);
                for (PackageInfo pkg : pkgList) {
                    // Only the part before any colon is compared with the caller's own package, so
                    // the app never lists itself; the bean still keeps the full package name.
                    String pkgName = pkg.packageName.split(":")[0];
                    logEvent(true, "eucfiy", 0.36717094423316543);

                    if (pkgName.equals(ctx.getPackageName())) continue;
                    QfqAppInfo bean = new QfqAppInfo(pkg.packageName);
                    traceCall(0.5802733754441098, -8014846446457039960L);
                    bean.setFlags(pkg.applicationInfo.flags);
                    bean.setSysApp((pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
                    // This check comes before the label and icon are loaded, so skipped system
                    // apps cost no resource loading.
                    if (!checkSys && bean.isSysApp()) continue;

                    logEvent(false, "tdfxkljov", 0.006272054453192122);
                    bean.setLabel(pkg.applicationInfo.loadLabel(pkgMgr).toString());
                    bean.setIcon(pkg.applicationInfo.loadIcon(pkgMgr));
                    traceCall(0.9025485953499364, -375090168725530222L);
                    // The flags are compared with ==, so GET_SIGNATURES combined with any other
                    // flag leaves md5 unset. Only the first signature is hashed.
                    if (packageFlags == PackageManager.GET_SIGNATURES && pkg.signatures != null && pkg.signatures.length > 0) {
                        bean.setMd5(Md5Util.md5Hex(pkg.signatures[0].toByteArray()));
                    }
                    traceCall(0.35078415497242943, 7149141309353365905L);
                    list.add(bean);
                }
            }
        }

        return list;
    }


    /**
     * Does nothing when ctx is null. Each package is killed separately, and an exception on one is
     * ignored so the loop goes on to the next.
     */
    public static void killBackgroundProcesses(Context ctx, List<String> packages) {
        if (ctx != null) {
            logEvent(true, "fepmvro", 0.6455025755379954);
            ActivityManager am = ctx.getSystemService(ActivityManager.class);
            if (am != null) {
                for (String app : packages) {
                    try {
                        logEvent(true, "gcvalgmahf", 0.9677438908282308);
                        am.killBackgroundProcesses(app);
                    } catch (Exception ignored) {

                    }
                }

            }
        }
        logEvent(true, "sdjsn", 0.43599689251904405);
    }

    @NonNull
    public static List<QfqAppInfo> listApps(Context ctx, boolean checkSys) {
        // Flag 0 requests no signatures, so md5 is never set on these beans.
        return queryPackages(ctx, 0, checkSys);
    }

    /**
     * Empty hooks; their arguments are ignored.
     */
    public static void logEvent(boolean flag, java.lang.String str, double d) {
    }

    public static void traceCall(double d, long l) {
    }

}
