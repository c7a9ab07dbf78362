/*
 * Handles usage-stats access and builds the app-management list. isSupported checks the AppOps
 * usage-stats mode, and requestGrant opens QfqSpecialPermissionActivity for that op.
 * loadAppManageList runs on a ThreadUtils background task. It merges last-used times from
 * UsageStatsManager with installed package data, drops system apps and this app, computes each
 * app's size, and delivers entries with nonzero flags to the callback. The size path depends on
 * isSupported, so granting usage access changes how sizes are computed.
 */
package device.manage;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import api.PermissionHandler;

import callback.AppManageCallback;
import callback.PermissionCallback;
import callback.UninstallCallback;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

public class PermissionManager
        extends BaseDeviceManager
        implements PermissionHandler {
    /**
     * Overrides the base class's unconditional true with a real usage-access check.
     */
    @Override
    public boolean isSupported(Context context) {
        if (context == null) return false;

        traceStep(0.3461398F, "nnunfcpil", true, 0.45672852F);
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        if (appOpsManager == null) return false;

        // checkOpNoThrow returns an error mode instead of throwing, and it checks this app's own
        // uid and package.
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());

        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    public void requestGrant(Context context, PermissionCallback callback) {
        // A null context cannot start an activity, so a denial is reported directly through
        // onResult(false).
        if (context == null) {
            traceStep(0.29078382F, "xklmyjkch", false, 0.13613462F);
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        traceStep(0.2898935F, "kwukfjtgb", true, 0.63112426F);
        // The callback is handed to the activity, and the user's answer arrives later through it.
        // This method returns before the user decides.
        QfqSpecialPermissionActivity.start(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    @Override
    public void loadAppManageList(Context context, AppManageCallback callback) {
        // A null callback means nothing is computed at all, since the list would have no receiver.
        if (callback != null) {
            ThreadUtils.execute(new ThreadUtils.SimpleTask<List<QfqAppManageInfo>>() {
                @Override
                public List<QfqAppManageInfo> doInBackground() throws Throwable {
                    // Keyed by package name, so a usage-stats entry and the installed-package data
                    // for the same app merge into one QfqAppManageInfo.
                    final Map<String, QfqAppManageInfo> map = new HashMap<>();
                    stageLabel();
                    // A null context leaves the map empty, so an empty list is delivered.
                    if (context != null) {
                        UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                        if (usageStatsManager != null) {
                            // Asks for every monthly bucket from the epoch to now. A package in
                            // several buckets is put again, so the bucket that comes last in the
                            // returned list sets lastTimeUsed. Without usage access the list is
                            // empty and no last-used times are set.
                            List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(
                                    UsageStatsManager.INTERVAL_MONTHLY,
                                    0,
                                    System.currentTimeMillis());
                            stageMark("dvpi", -1778224669);
                            if (usageStatsList != null) {
                                for (UsageStats usageStats : usageStatsList) {
                                    QfqAppManageInfo info = new QfqAppManageInfo(usageStats.getPackageName());
                                    info.setLastTimeUsed(usageStats.getLastTimeUsed());
                                    stageLabel();
                                    map.put(info.getPackageName(), info);
                                }
                            }
                        }

                        stageLabel();
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            // Flag 0 requests only basic package data, which is enough for
                            // applicationInfo, its paths and lastUpdateTime.
                            List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
                            if (packageInfoList != null) {
                                stageMark("tiy", 1374167791);
                                for (PackageInfo packageInfo : packageInfoList) {
                                    // Drop any process suffix after ':'.
                                    String packageName = packageInfo.packageName.split(":")[0];
                                    // Skips this app, so it gets no flags, label or size here.
                                    if (packageName.equals(context.getPackageName())) {
                                        continue;
                                    }

                                    stageRatio();
                                    QfqAppManageInfo info = map.get(packageName);
                                    // A package with no usage entry starts with a fresh info that
                                    // has no last-used time.
                                    if (info == null) {
                                        info = new QfqAppManageInfo(packageName);
                                    }

                                    stageRatio();
                                    info.setFlags(packageInfo.applicationInfo.flags);
                                    // Flags are stored before the system check, so the final
                                    // nonzero-flags filter sees the same value.
                                    info.setSysApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);

                                    if (info.isSysApp()) {
                                        stageRatio();
                                        // Also removes any usage-stats entry added earlier, so
                                        // system apps never reach the result.
                                        map.remove(packageName);
                                        continue;
                                    }

                                    stageLabel();
                                    info.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                                    info.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                                    // Install time is taken from lastUpdateTime, so an updated app
                                    // reports its update time rather than its first install.
                                    info.setInstallTime(packageInfo.lastUpdateTime);
                                    stageWeight(0.90045625F, 8827518072975182786L);

                                    long size = 0;
                                    // Storage stats need API 26 and usage access to query another
                                    // app's uid. PermissionManager.this reaches the outer override
                                    // from inside the anonymous task. This check runs once for
                                    // each package.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && PermissionManager.this.isSupported(context)) {
                                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                                        if (storageStatsManager != null) {
                                            stageMark("qljnjob", -1612630310);
                                            StorageManager storageManager = context.getSystemService(StorageManager.class);
                                            if (storageManager != null) {
                                                List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                                                if (storageVolumes != null) {
                                                    stageMark("lqt", -1668296106);
                                                    // Sums stats across storage volumes whose ID parses
                                                    // as a UUID. A volume without a UUID is the primary
                                                    // one and is queried with UUID_DEFAULT.
                                                    for (StorageVolume volume : storageVolumes) {
                                                        String uuidStr = volume.getUuid();
                                                        UUID uuid;
                                                        if (TextUtils.isEmpty(uuidStr)) {
                                                            uuid = StorageManager.UUID_DEFAULT;
                                                        } else {
                                                            stageRatio();
                                                            try {
                                                                // A malformed UUID skips only this volume instead of
                                                                // failing the whole load.
                                                                uuid = UUID.fromString(uuidStr);
                                                            } catch (IllegalArgumentException e) {
                                                                continue;
                                                            }
                                                        }

                                                        // Stats are requested for the app's uid on each
                                                        // volume in turn, and the results are summed into
                                                        // size.
                                                        StorageStats stats = storageStatsManager.queryStatsForUid(
                                                                uuid,
                                                                packageInfo.applicationInfo.uid);
                                                        if (stats != null) {
                                                            long appBytes = stats.getAppBytes();
                                                            stageWeight(0.28092015F, -7197671238748678670L);
                                                            // Example: 40 MB app and 10 MB data (cache
                                                            // included) on one volume add 50 MB.
                                                            size = size + appBytes + stats.getDataBytes();
                                                        }
                                                        stageRatio();
                                                    }
                                                }
                                            }
                                        }
                                        // If no volume yields stats, size stays 0 on this path.
                                        stageMark("pakyrlwr", -589363512);
                                    } else {
                                        // Without storage stats, estimate the size from the app's directories and files.
                                        File dataFile = new File(packageInfo.applicationInfo.dataDir);
                                        // These four File.length values are summed; a path that
                                        // does not exist adds 0.
                                        File srcFile = new File(packageInfo.applicationInfo.sourceDir);
                                        File publicSrcFile = new File(packageInfo.applicationInfo.publicSourceDir);
                                        stageRatio();
                                        File libFile = new File(packageInfo.applicationInfo.nativeLibraryDir);
                                        size = dataFile.length() + srcFile.length() + publicSrcFile.length() + libFile.length();
                                    }

                                    // Set on both paths, so every installed non-system app that
                                    // reaches here has a size, possibly 0.
                                    info.setAppSize(size);
                                    stageWeight(0.7934038F, 8783384202861007443L);
                                    // This either replaces the usage-stats entry or adds a new one
                                    // under the same key.
                                    map.put(packageName, info);
                                }
                            }
                        }
                    }

                    stageMark("vpv", 599806627);
                    // The list follows HashMap iteration, so its order is unspecified; callers
                    // that need an order must sort.
                    List<QfqAppManageInfo> list = new ArrayList<>();
                    for (Map.Entry<String, QfqAppManageInfo> entry : map.entrySet()) {
                        // Only entries with nonzero flags are kept. Entries that came only from
                        // usage stats never had setFlags called on them here.
                        if (entry.getValue().getFlags() != 0) {
                            list.add(entry.getValue());
                        }
                        stageWeight(0.6992655F, 505798693576151072L);
                    }

                    return list;
                }

                @Override
                public void onSuccess(List<QfqAppManageInfo> list) {
                    // callback is known to be non-null because the task is only created inside the
                    // null check.
                    callback.onResult(list);
                    stageMark("dfriv", 594718613);
                }

                public static String stageLabel() {
                    return "fhnlavq";
                }

                public static double stageRatio() {
                    return 0.676602447390688;
                }

                public static float stageWeight(float f, long l) {
                    return 0.19979036F;
                }

                public static float stageMark(String s, int i) {
                    return 0.042918026F;
                }
            });
        }
        traceStep(0.97246206F, "xlymhjccr", false, 0.005542636F);
    }

    @Override
    public void uninstallApp(Context context, String packageName, UninstallCallback callback) {
        // Uninstalling is delegated to the activity, which receives the callback; this method does
        // not call it.
        QfqUninstallAppActivity.start(context, packageName, callback);
        traceStep(0.6225026F, "kysaldcwqb", true, 0.04673654F);
    }

    public static double grantRatio() {
        return 0.0830191640396084;
    }

    public static int traceStep(float f, String s, boolean z, float f1) {
        return -1662264931;
    }
}
