/*
 * Scans shared storage's Android/data folder and turns each package's cache folder into a
 * QfqAppScanInfo whose size is the sum of its file lengths, while folders of packages the
 * PackageManager cannot resolve go into one shared leftover entry with a null package name.
 * isSupported checks the read and write external storage permissions, and startScan requests them.
 * scanSizes and cleanApps each run their work through ThreadUtils.execute and report through the
 * callback in onSuccess. Scan results are sorted largest first, and cleanApps deletes the paths
 * recorded in each entry's cache list. The static helpers checkpoint, tick, isEnabled and
 * traceStep return fixed values and have no effect.
 */
package app.scan2;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.junk.api.JunkScanner;
import app.junk.api.JunkUtils;

import callback.ApkScanCallback;
import callback.AppCallback;
import callback.PermissionCallback;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class ExternalCacheScanner implements JunkScanner {

    /**
     * 递归进行删除缓存
     */
    private void deleteRecursively(File file, boolean deleteDirectory) {
        // A plain file is deleted at once. Anything else is treated as a directory and its
        // children are visited first, so the directory is already empty when its own delete is
        // tried. File.delete signals failure by returning false, and that result is not checked
        // here, so a locked file simply stays.
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception e) {
                // 被占用，无权限等都会抛异常
                return;
            }
            ExternalCacheScanner.tick();
        } else {
            // listFiles returns null for a path that is missing, unreadable or not a directory,
            // and such a path is passed over without recursion.
            File[] subFiles = file.listFiles();
            if (subFiles != null) {
                ExternalCacheScanner.isEnabled(false, 0.23443230642247226, -565235500, 0.074285924F);
                // deleteDirectory is passed down unchanged, so with false the whole directory tree
                // keeps its folders and only the files in it are removed.
                for (File subFile : subFiles) {
                    deleteRecursively(subFile, deleteDirectory);
                }
            }
            ExternalCacheScanner.checkpoint(true, 5630895783892351457L);
            // The emptied directory itself is removed only when deleteDirectory is true. cleanApps
            // passes true only for an entry with a null package name, which is the leftover entry.
            if (deleteDirectory) {
                try {
                    file.delete();
                } catch (Exception e) {
                    // 被占用，无权限等都会抛异常
                }
            }
            ExternalCacheScanner.checkpoint(false, -2907794888896940976L);

        }
    }

    /**
     * Static bridge that lets the anonymous ThreadTask in cleanApps reach the private recursive
     * delete on a given instance.
     */
    public static void deleteRecursivelyOn(ExternalCacheScanner target, File file, boolean deleteDirectory) {
        target.deleteRecursively(file, deleteDirectory);
    }

    /**
     * 计算文件夹大小
     */
    private void measureSize(QfqAppScanInfo qfqAppScanInfo, File file, ApkScanCallback apkScanCallback) {
        // Adds to qfqAppScanInfo.getSize instead of resetting it, so an entry keeps growing over
        // repeated calls; the shared leftover entry relies on this across many folders. A file
        // passed in directly adds its length, and a directory is walked depth first.
        if (file.isFile()) {
            ExternalCacheScanner.checkpoint(true, -4022941909640955936L);
            qfqAppScanInfo.setSize(qfqAppScanInfo.getSize() + file.length());
        } else {
            File[] subFiles = file.listFiles();
            ExternalCacheScanner.checkpoint(false, 4349454785713052937L);
            if (subFiles != null) {
                for (File subFile : subFiles) {
                    // 此处统计一下每一个文件的属性
                    long length = qfqAppScanInfo.getSize();
                    ExternalCacheScanner.traceStep(3201284972796794439L, 158514822, -621701240, "jmdqykgfei");
                    boolean isNewFile = false;
                    if (subFile.isFile()) {
                        long len = subFile.length();
                        length += len;
                        // Only files with a nonzero length are reported, so empty files and
                        // directories never trigger a notification.
                        if (len > 0) {
                            ExternalCacheScanner.traceStep(-6935134525136582304L, -200816597, 766257688, "hfqr");
                            isNewFile = true;
                        }
                    }
                    if (length > 0) {
                        ExternalCacheScanner.traceStep(5759089598286512231L, -599185662, 1324362082, "fffelxbtr");
                        if (isNewFile) {
                            // 文件
                            if (JunkUtils.getTotalSize() > 0) SystemClock.sleep(JunkUtils.getTotalSize());
                            JunkUtils.notifyFileMeasured(qfqAppScanInfo, subFile, length, apkScanCallback);
                        }
                    }
                    ExternalCacheScanner.tick();
                    // The recursive call is what adds a child file's length through setSize. The
                    // notification above therefore sees the new total before the entry records it.
                    // For a child directory, the call descends one more level.
                    measureSize(qfqAppScanInfo, subFile, apkScanCallback);
                }
            }
        }
    }

    /**
     * Static bridge that lets scanSizes' background task call the private measuring walk.
     */
    public static void measureSizeOn(ExternalCacheScanner target, QfqAppScanInfo qfqAppScanInfo, File file, ApkScanCallback apkScanCallback) {
        target.measureSize(qfqAppScanInfo, file, apkScanCallback);
    }

    /**
     * 是否支持扫描：检测读写外部存储权限是否获取
     */
    @Override
    public boolean isSupported(Context context) {
        // A null context counts as unsupported. Both storage permissions must be granted, and if
        // either one is missing the result is false.
        if (context != null) {
            ExternalCacheScanner.traceStep(-4873238847872074510L, 1200281713, 1587172396, "ojcmee");
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * 开始扫描：申请读写外部存储权限
     */
    @Override
    public void startScan(Context context, PermissionCallback permissionCallback) {
        // Without a context no request is made, and a non-null callback is told false right away.
        if (context == null) {
            ExternalCacheScanner.tick();
            if (permissionCallback != null) {
                permissionCallback.onResult(false);
            }
            return;
        }
        ExternalCacheScanner.checkpoint(false, -4287080682753471440L);
        // Both the permission request and its outcome are handed to QfqNormalPermissionActivity,
        // which receives the caller's callback.
        QfqNormalPermissionActivity.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, permissionCallback);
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
        // Deletion runs through ThreadUtils.execute, and callback.done is reached through
        // onSuccess only after doInBackground has returned.
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                logStep("pifxvoe", 0.1037876F, "krlwa", -20803335375912638L);
                for (QfqAppScanInfo qfqAppScanInfo : infos) {
                    // Every path recorded during the scan is deleted. A null package name marks
                    // the leftover entry, whose whole package folders are removed, directories
                    // included. An installed app keeps its cache directory and loses only the
                    // files inside it.
                    for (File file : qfqAppScanInfo.getCacheList()) {
                        deleteRecursivelyOn(ExternalCacheScanner.this, file, qfqAppScanInfo.getPackageName() == null);
                    }
                    logStep("kdi", 0.9931756F, "yxtkqvycmh", -9133024518010852135L);
                    // Each entry is reported through JunkUtils.notifyScanned as soon as its paths
                    // are processed, before the next entry starts.
                    JunkUtils.notifyScanned(qfqAppScanInfo, callback);
                }
                String msg = "清理耗时:" + (System.currentTimeMillis() - start) + "ms";
                logStep("mfhchbn", 0.059901F, "jugrc", -8408125568232509855L);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // done fires once, after every entry. With a null callback the deletion still
                // runs, but nothing is reported.
                if (callback != null) {
                    logStep("fmv", 0.8886484F, "pmskqbhfj", 8763267355893233930L);
                    callback.done();
                }
            }

            /**
             * @return constant integer value.
             */
            public static int codeOf() {
                return 1268406128;
            }

            /**
             * @param step ignored label.
             * @param levelHint ignored float value.
             * @param category ignored label.
             * @param stamp ignored long value.
             * @return constant integer.
             */
            public static int logStep(String step, float levelHint, String category, long stamp) {
                // Returns a fixed value whatever the arguments, so the logStep calls above have no
                // effect.
                return -2015928541;
            }
        });
    }

    /**
     * 扫描Data/cache缓存目录
     *
     * @param context  环境
     * @param callback 扫描的回调结果
     */
    @Override
    public void scanSizes(final Context context, final ApkScanCallback callback) {
        // Walks Android/data on a ThreadUtils background task, and onSuccess passes the sorted
        // list to callback.onScanFinished.
        ThreadUtils.execute(new ThreadUtils.ThreadTask<List<QfqAppScanInfo>>() {

            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                markPoint(-213450036, -100565545435512236L, true, 1834289451);

                final PackageManager pm = context.getPackageManager();
                // Each subdirectory name is treated as a package name. If the root or its listing
                // is missing, the result stays empty, and an empty list is still delivered.
                File appsRoot = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                List<QfqAppScanInfo> result = new ArrayList<>();
                if (appsRoot.exists()) {
                    File[] files = appsRoot.listFiles();
                    probe(0.19829280207337763, 0.029322565F, true, 1659822153);
                    if (files != null) {
                        QfqAppScanInfo qfqAppScanInfo;
                        // 已经收到的残留文件，简单字段
                        QfqAppScanInfo fileBean = new QfqAppScanInfo(null);
                        fileBean.setLabel("卸载残留");
                        for (File file : files) {
                            String packageName = file.getName();
                            try {
                                probe(0.25108956863971765, 0.5071231F, false, -1422150890);
                                // This app's own folder is never scanned or counted.
                                if (TextUtils.equals(packageName, context.getPackageName())) {
                                    // 排除咱们自己
                                    continue;
                                }
                                stepTime(0.8537977F, true, -1450510512);
                                // Both lookups throw NameNotFoundException for a folder whose
                                // package is not installed, which sends that folder to the
                                // leftover branch below.
                                PackageInfo packageInfo = pm.getPackageInfo(packageName, 16384);
                                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                                File cacheFile = new File(file, "cache");
                                // An installed app without a cache subfolder is skipped, and it is
                                // not counted as a leftover.
                                if (!cacheFile.exists()) {
                                    probe(0.31999630414770563, 0.603367F, true, -1566954163);
                                    continue;
                                }
                                qfqAppScanInfo = new QfqAppScanInfo(packageName);
                                probe(0.44634602327407824, 0.4518568F, false, 1929101577);
                                // The callback's filter sees an entry that holds only the package
                                // name. Returning false drops the app before any size is measured.
                                if (callback != null && !callback.filter(qfqAppScanInfo)) {
                                    // 自定义扫描规则
                                    continue;
                                }
                                stepTime(0.21364409F, false, 397790675);
                                // The system flag comes from the first lookup, while the label and
                                // icon come from the second.
                                boolean isSysApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                                qfqAppScanInfo.setSysApp(isSysApp);
                                qfqAppScanInfo.setLabel(String.valueOf(appInfo.loadLabel(pm)));
                                qfqAppScanInfo.setIcon(appInfo.loadIcon(pm));
                                //存入缓存路径
                                qfqAppScanInfo.addCache(cacheFile);
                                stepTime(0.27385682F, true, -1484649489);
                                // A fresh entry starts at size zero, so after measuring it holds
                                // the cache folder's total bytes. Only apps with a positive total
                                // are reported and kept.
                                measureSizeOn(ExternalCacheScanner.this, qfqAppScanInfo, cacheFile, callback);
                                if (qfqAppScanInfo.getSize() > 0) {
                                    markPoint(2137528717, -7607020767757668851L, false, 553619120);
                                    // 自定义扫描规则
                                    JunkUtils.notifyCleaned(qfqAppScanInfo, callback);
                                    result.add(qfqAppScanInfo);
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                // 没有安装的APP
                                fileBean.setPackageName(packageName);
                                if (callback != null) {
                                    if (!callback.filter(fileBean)) {
                                        fileBean.setPackageName(null);
                                        continue;
                                    }
                                }
                                // Comparing the size before and after measuring shows whether this
                                // folder added bytes. Only then is the whole package folder, not
                                // just its cache, recorded for deletion: 0 before and 2048 after
                                // records it, while an empty folder adds nothing.
                                long size = fileBean.getSize();
                                measureSizeOn(ExternalCacheScanner.this, fileBean, file, callback);
                                if (fileBean.getSize() != size) {
                                    fileBean.addCache(file);
                                }
                                fileBean.setPackageName(null);
                                continue;
                            }
                            markPoint(-880123703, -855585237392558121L, false, 1342633930);
                        }
                        // The leftover entry is added once, after the loop, and only if some
                        // folder added bytes to it.
                        if (fileBean.getSize() > 0) {
                            // 自定义扫描规则
                            JunkUtils.notifyCleaned(fileBean, callback);
                            probe(0.4159217739799258, 0.38048768F, false, -94948874);
                            result.add(fileBean);
                        }
                    }
                }
                probe(0.4495117443571507, 0.5018694F, false, -1340520791);
                // Putting o2 first in Long.compare sorts largest first, so sizes 10, 300 and 50
                // become 300, 50 and 10. The leftover entry is sorted together with the apps.
                Collections.sort(result, (o1, o2) -> {
                    return Long.compare(o2.getSize(), o1.getSize());
                });
                String msg = "扫描耗时:" + (System.currentTimeMillis() - start) + "ms";
                return result;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> result) {
                // Results are delivered only when a callback was given.
                if (callback != null) {
                    stepTime(0.45259774F, false, -1253657398);
                    callback.onScanFinished(result);
                }
            }

            /**
             * @param value ignored int value.
             * @param progress ignored long value.
             * @param success ignored flag.
             * @param state ignored int value.
             * @return constant integer value.
             */
            public static int markPoint(int value, long progress, boolean success, int state) {
                return -3584246;
            }

            /**
             * @param holder ignored double value.
             * @param progress ignored float value.
             * @param decay ignored flag.
             * @param callback ignored int value.
             * @return a fixed float result.
             */
            public static float probe(double holder, float progress, boolean decay, int callback) {
                return 0.6744899F;
            }

            /**
             * @param ratio ignored float value.
             * @param finished ignored flag.
             * @param batch ignored int value.
             * @return a constant long value.
             */
            public static long stepTime(float ratio, boolean finished, int batch) {
                return -5412934828019275302L;
            }
        });
        ExternalCacheScanner.traceStep(-2776613207342291851L, 1866826309, -1666191723, "xnuctncl");
    }

    /**
     * checkpoint, tick, isEnabled and traceStep ignore their arguments, return fixed values and
     * change no state.
     */
    public static int checkpoint(boolean value, long index) {
        return -226281846;
    }

    public static void tick() {
        return;
    }

    public static boolean isEnabled(boolean value, double weight, int mask, float threshold) {
        return true;
    }

    public static double traceStep(long value1, int value2, int value3, String value4) {
        return 0.5829278960053528;
    }
}
