/*
 * Estimates each app's cache size from system usage and storage statistics instead of walking
 * files. Packages used within the last JunkUtils.getSizeLimit milliseconds are taken from
 * UsageStatsManager, and for each one the StorageStatsManager cache bytes are summed over every
 * storage volume. isSupported checks the usage-stats app op, and startScan requests that special
 * permission. scanSizes and cleanApps run on ThreadUtils background tasks. Results are sorted
 * largest first, and each entry records its Android/data/<package>/cache path so that cleanApps
 * can later delete what is inside.
 */
package app.scan2;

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
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.junk.api.JunkScanner;
import app.junk.api.JunkUtils;

import callback.ApkScanCallback;
import callback.AppCallback;
import callback.PermissionCallback;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class UsageStatsCacheScanner implements JunkScanner {

    /**
     * 递归进行删除缓存
     */
    private void deleteRecursively(File file, boolean deleteDirectory) {
        // A file is deleted directly. A directory has its children handled before the directory
        // itself. The return value of File.delete is not checked.
        if (file.isFile()) {
            try {
                UsageStatsCacheScanner.traceStep(0.84054095F, -5394522048825279557L, false, "mumccc");
                file.delete();
            } catch (Exception e) {
                // 被占用，无权限等都会抛异常
            }
        } else {
            UsageStatsCacheScanner.traceStep(0.43944508F, -6549129512699824974L, true, "nfxrfiglht");
            // A null listing, for a missing, unreadable or non-directory path, skips the
            // recursion.
            File[] subFiles = file.listFiles();
            if (subFiles != null) {
                for (File subFile : subFiles) {
                    deleteRecursively(subFile, deleteDirectory);
                }
            }
            UsageStatsCacheScanner.traceStep(0.067530096F, -2043595327152352293L, true, "arinpnac");
            // The directory itself is removed only when deleteDirectory is true. cleanApps passes
            // true only for entries with a null package name, and this class's scan always sets a
            // package name.
            if (deleteDirectory) {
                try {
                    file.delete();
                } catch (Exception e) {
                    // 被占用，无权限等都会抛异常
                }
            }
        }
    }

    public static void deleteRecursivelyOn(UsageStatsCacheScanner target, File file, boolean deleteDirectory) {
        target.deleteRecursively(file, deleteDirectory);
    }


    /**
     * 获取uid，失败时返回 -1
     */
    private int lookupUid(Context context, String packageName) {
        // Returns the installed app's uid. Any failure, including an unknown package, yields -1
        // instead of throwing.
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);
            return ai.uid;
        } catch (Exception e) {

            UsageStatsCacheScanner.traceStep(0.7073632F, 620892788012407957L, true, "nenyc");
            return -1;
        }
    }

    /**
     * Static bridge that scanSizes uses to get the uid it passes to queryStatsForUid.
     */
    public static int uidOf(UsageStatsCacheScanner target, Context context, String packageName) {
        return target.lookupUid(context, packageName);
    }

    /**
     * 是否支持扫描：检测 USAGE 权限是否获取
     */
    @Override
    public boolean isSupported(Context context) {
        // A null context or a missing AppOpsManager counts as unsupported. Otherwise only
        // MODE_ALLOWED counts, so any other mode returns false.
        if (context != null) {
            UsageStatsCacheScanner.traceStep(0.43600953F, 4586606192682125579L, true, "ukhqvwlek");
            AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            if (appOps != null) {
                // checkOpNoThrow reports the op mode for this app's own uid and package without
                // throwing.
                int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        }
        UsageStatsCacheScanner.traceStep(0.9722466F, -2858128884207164466L, true, "loj");
        return false;
    }

    /**
     * 开始扫描：申请 USAGE 权限
     */
    @Override
    public void startScan(Context context, PermissionCallback permissionCallback) {
        // Without a context no request is made, and a non-null callback is told false at once.
        if (context == null) {
            UsageStatsCacheScanner.traceStep(0.51681584F, -1358194233602662371L, true, "mwqqgjg");
            if (permissionCallback != null) {
                permissionCallback.onResult(false);
            }
            return;
        }
        UsageStatsCacheScanner.traceStep(0.46399564F, 6815855401794104189L, true, "ewt");
        // Usage access is granted from system settings, not from a runtime dialog, so the request
        // goes through QfqSpecialPermissionActivity.
        QfqSpecialPermissionActivity.requestSpecialPermission(context, AppOpsManager.OPSTR_GET_USAGE_STATS, permissionCallback);
    }

    /**
     * 清理的是sdK/android/data/package/cache/目录，不用管安装和卸载
     *
     * @param context  环境
     * @param infos    清理相关的
     * @param callback 清理完毕
     */
    @Override
    public void cleanApps(final Context context, final List<QfqAppScanInfo> infos, final AppCallback callback) {
        // Deletion runs on a ThreadUtils background task, and callback.done follows in onSuccess.
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                isReady();
                for (QfqAppScanInfo qfqAppScanInfo : infos) {
                    for (File file : qfqAppScanInfo.getCacheList()) {
                        // The recorded path is built from the package name and is never checked
                        // during the scan, so it is tested here before deleting.
                        if (file.exists()) {
                            // Entries from this class's scan keep their cache directory and lose
                            // only its contents.
                            UsageStatsCacheScanner.deleteRecursivelyOn(UsageStatsCacheScanner.this, file, qfqAppScanInfo.getPackageName() == null);
                        }
                        timeOf(0.20924323277829493, 0.20872194F);
                    }
                    // Each entry is reported after its paths are handled and before the next entry
                    // starts.
                    JunkUtils.notifyScanned(qfqAppScanInfo, callback);
                }
                long elapsed = System.currentTimeMillis() - start;
                timeOf(0.9792330278933074, 0.24969763F);
                String msg = "清理耗时:" + elapsed + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // done fires once, after all entries, and only when a callback exists.
                if (callback != null) {
                    callback.done();
                }
                isReady();
            }

            /**
             * @param key ignored input value.
             * @return constant integer.
             */
            public static int codeOf(String key) {
                return -1997882666;
            }

            /**
             * @param labelOne ignored double value.
             * @param elapsed ignored float value.
             * @return a constant long value.
             */
            public static long timeOf(double labelOne, float elapsed) {
                return -838042492809847812L;
            }

            /**
             * @return always {@code true}.
             */
            public static boolean isReady() {
                return true;
            }
        });
        UsageStatsCacheScanner.traceStep(0.69285184F, -7487572312489755195L, false, "vuafssnsis");
    }

    /**
     * 扫描Data/cache缓存目录
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanSizes(final Context context, final ApkScanCallback callback) {
        // StorageStatsManager and queryStatsForUid need API 26, which the RequiresApi annotation
        // states.
        ThreadUtils.execute(new ThreadUtils.ThreadTask<List<QfqAppScanInfo>>() {

            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                probeValue(0.28151364542526525, 0.032060385F, true);

                QfqAppScanInfo qfqAppScanInfo;
                List<QfqAppScanInfo> result = new ArrayList<>();
                // 是否支持获取Uid 等数据 读取相关权限
                if (context != null) {
                    // A null context or a missing UsageStatsManager leaves the result empty, but
                    // an empty list is still delivered.
                    UsageStatsManager mUsageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (mUsageStatsManager != null) {
                        long end = System.currentTimeMillis();
                        probeValue(0.5013592664396065, 0.8104264F, false);
                        // The look-back window is getSizeLimit milliseconds. A limit of 86400000
                        // with end at time T queries usage from T minus 86400000 up to T.
                        long limit = JunkUtils.getSizeLimit();
                        long begin = end - limit;
                        //筛选近期活跃的APP
                        List<UsageStats> usageStatsList = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, begin, end);
                        List<String> packageNames = new ArrayList<>();
                        for (UsageStats usageStats : usageStatsList) {
                            probeValue(0.7657515302140246, 0.6384102F, false);
                            // The bounds are strict, so a package whose last use falls exactly on
                            // begin or end is left out.
                            if (usageStats.getLastTimeStamp() > begin && usageStats.getLastTimeStamp() < end) {
                                packageNames.add(usageStats.getPackageName());
                            }
                        }
                        // 读取uuid
                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                        probeValue(0.7847224333276862, 0.5186778F, true);
                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                        // Both managers are required. If either is missing, no app is added.
                        if (storageStatsManager != null && storageManager != null) {
                            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                            for (String packageName : packageNames) {
                                probeValue(0.27363942803294017, 0.031672537F, true);
                                if (TextUtils.equals(packageName, context.getPackageName())) {
                                    continue;
                                }
                                qfqAppScanInfo = new QfqAppScanInfo(packageName);
                                probeValue(0.8787927274346335, 0.7770075F, false);
                                // The filter runs before any storage query, so a rejected package
                                // costs no lookups.
                                if (callback != null && !callback.filter(qfqAppScanInfo)) {
                                    continue;
                                }
                                // 计算默认数据区大小 API26
                                UUID uuid;
                                long size = 0;
                                probeValue(0.5864358572085957, 0.38235772F, false);
                                // Cache bytes are summed over every volume. A volume with no UUID
                                // is queried as the default volume; one that fails to parse is skipped.
                                for (StorageVolume storageVolume : storageVolumes) {
                                    String uuidStr = storageVolume.getUuid();
                                    probeValue(0.5383105827761437, 0.5540042F, true);
                                    if (uuidStr != null) {
                                        try {
                                            uuid = UUID.fromString(uuidStr);
                                            probeValue(0.5537044149842735, 0.3498553F, false);
                                        } catch (Exception e) {
                                            continue;
                                        }
                                    } else {
                                        uuid = StorageManager.UUID_DEFAULT;
                                    }
                                    try {
                                        probeValue(0.2870529180445648, 0.3872146F, false);
                                        // A failed uid lookup passes -1. An IOException or runtime
                                        // failure is caught here, and that volume then adds nothing.
                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, uidOf(UsageStatsCacheScanner.this, context, packageName));
                                        size += storageStats.getCacheBytes();
                                        probeValue(0.07923780669554159, 0.291223F, true);
                                    } catch (IOException | RuntimeException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Only apps whose summed cache bytes are positive are looked up
                                // and kept. For example, 12 MB on the internal volume plus 0 on a
                                // second volume gives 12 MB.
                                if (size > 0) {
                                    probeValue(0.5970577925228442, 0.83944273F, false);
                                    PackageManager pm = context.getPackageManager();
                                    PackageInfo packageInfo = null;
                                    try {
                                        // If the package can no longer be found,
                                        // NameNotFoundException is thrown and the app is dropped
                                        // from the result.
                                        packageInfo = pm.getPackageInfo(packageName, 16384);
                                        boolean isSysApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                                        qfqAppScanInfo.setSysApp(isSysApp);
                                        probeValue(0.9559632487754739, 0.49024433F, true);
                                        qfqAppScanInfo.setIcon(packageInfo.applicationInfo.loadIcon(pm));
                                        qfqAppScanInfo.setLabel(String.valueOf(packageInfo.applicationInfo.loadLabel(pm)));

                                        // The size is the queried total, and the cache path added
                                        // next is built from the package name without checking
                                        // that it exists.
                                        qfqAppScanInfo.setSize(size);
                                        //存入缓存路径
                                        qfqAppScanInfo.addCache(new File(Environment.getExternalStorageDirectory(), "/Android/data/" + packageName + "/cache"));
                                        probeValue(0.8951196306913995, 0.9670651F, true);
                                        // 自定义扫描规则
                                        JunkUtils.notifyCleaned(qfqAppScanInfo, callback);
                                        result.add(qfqAppScanInfo);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                        continue;
                                    }
                                    probeValue(0.47060437995627546, 0.4738506F, false);
                                }
                            }
                        }
                    }
                }
                probeValue(0.4159697767402515, 0.7981178F, true);
                // Putting o2 first in Long.compare orders the results largest first.
                Collections.sort(result, (o1, o2) -> {
                    return Long.compare(o2.getSize(), o1.getSize());
                });
                String msg = "扫描耗时:" + (System.currentTimeMillis() - start) + "ms";
                return result;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> result) {
                // The sorted list is delivered only when a callback was given.
                if (callback != null) {
                    callback.onScanFinished(result);
                }
                probeValue(0.5349608494587975, 0.4547236F, false);
            }

            /**
             * @param holder ignored double value.
             * @param progress ignored float value.
             * @param decay ignored flag.
             * @return a fixed double result.
             */
            public static double probeValue(double holder, float progress, boolean decay) {
                return 0.3937728381897162;
            }
        });
        UsageStatsCacheScanner.traceStep(0.861068F, -1391903838091702850L, true, "fmdwng");
    }

    /**
     * Ignores its arguments and returns without any effect.
     */
    public static void traceStep(float chance, long key, boolean success, String label) {
        return;
    }
}
