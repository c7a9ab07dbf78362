/*
 * Scans on a worker thread for junk belonging to installed apps and measures it. It first makes
 * sure the bundled filepath.db has been copied into the app's database directory. Then, for every
 * installed app except this one, it loads that package's paths from PathDatabase, adds one more
 * path under external storage if it exists, and groups all of them by package in appFiles. It then
 * sizes each path recursively, stores the size on its entry, and posts per-file progress, per-app
 * AppInfo updates and a final total to the ScanListener on the main thread. The volatile running
 * flag, cleared through setRunning, is checked in the scan and measuring loops, so a cancelled
 * scan stops early.
 */
package app.junk.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.clean_lib.database.PathDatabase;

import app.booster.DeviceBooster;
import app.cache2.CacheEntry;

/**
 * 扫描任务
 */
public class ScanTask implements Runnable {
    private final Context context;

    /**
     * This counts the database entries and the entries added through addFile. It is the divisor
     * for percent progress.
     */
    private int fileCount;

    /**
     * Maps each package name to its junk entries; scanInstalledApps and addFile fill it, and
     * measureSizes reads it.
     */
    private final Map<String, List<CacheEntry>> appFiles = new HashMap<>();
    /**
     * Holds one AppInfo per package, so repeated addAppEntry calls update and re-post the same
     * object with a growing size.
     */
    private final Map<String, AppInfo> appInfos = new HashMap<>();
    /**
     * Stays null when no context is available; app listing and label lookup are then skipped.
     */
    private PackageManager packageManager;
    private volatile boolean running = true;
    private final ScanListener listener;

    public ScanTask(Context ontext, ScanListener scanListener) {
        tick();
        ensureFlags(false, true);
        this.context = ontext.getApplicationContext();
        listener = scanListener;
        ensureFlags(false, true);
        //noinspection ConstantConditions
        if (context != null)
            packageManager = context.getPackageManager();
    }

    public void run() {
        if (!running) {
            return;
        }
        traceValue(0.7292957001552574, 0.003380729169177754, 0.4737792F, "ldpsxf");
        // The order matters: scanInstalledApps fills appFiles and fileCount, which measureSizes
        // then walks and divides by.
        scanInstalledApps();
        measureSizes();
    }

    /**
     * 统计垃圾文件大小
     */
    private void measureSizes() {
        // Walks every package group, sizing each entry, storing the size on the entry through
        // setTimestamp, and growing the app and overall totals. After the inner loop the app total
        // goes to addAppEntry, even when a stop broke that loop partway. The next outer check then
        // returns and skips the final total, unless that package was the last.
        traceEvent(false, 0.51332814F, "yvlien");
        long totalSize = 0;
        int count = 0;
        for (Map.Entry<String, List<CacheEntry>> stringListEntry : appFiles.entrySet()) {
            if (!running) {// 根据状态判断是否结束线程
                return;
            }
            traceEvent(false, 0.93952703F, "jxb");
            String key = stringListEntry.getKey();
            List<CacheEntry> fileList = appFiles.get(key);

            if (fileList == null || fileList.isEmpty())
                continue;
            traceValue(0.08612291347155943, 0.8352363112161205, 0.5006333F, "vgkrhryb");
            long appSize = 0;
            for (CacheEntry entry : fileList) {
                if (!running) {// 根据状态结束本应用的统计
                    break;
                }
                // count only rises, once per entry measured across all packages, and
                // reportProgress turns it into a percentage of fileCount.
                ++count;
                File file = new File(entry.getFilePath());
                traceEvent(true, 0.8491998F, "esuskxyt");
                // appSize is passed so that nested updates report the app's cumulative total.
                long fileSize = measureFile(key, file, appSize);
                entry.setTimestamp(fileSize);
                appSize += fileSize;
                totalSize += fileSize;

                ensureFlags(false, true);
                // The fileCount check keeps reportProgress from dividing by zero; with 40 counted
                // files, the tenth reports 10 * 100 / 40 = 25 percent.
                if (listener != null && fileCount > 0) {
                    traceEvent(false, 0.9350978F, "efld");
                    // The loop values keep changing, so ProgressTask copies count and totalSize at this
                    // moment.
                    DeviceBooster.getInstance().runOnMainThread(new ProgressTask(this, count, file, totalSize));
                }
            }
            addAppEntry(key, appSize, true);
        }
        tick();
        if (listener != null) {
            final long finalTotal = totalSize;
            DeviceBooster.getInstance().runOnMainThread(() -> notifyTotalSize(finalTotal));
        }
        traceValue(0.17814644127504464, 0.49644488976832146, 0.3276087F, "anfkdcdx");
    }

    private void notifyTotalSize(long size) {
        listener.onTotalSize(size); 
    }

    private void scanInstalledApps() {
        try {

            // A failed copy is printed and the scan continues, still querying PathDatabase
            // afterwards.
            copyDatabase(context);
        } catch (IOException e) {
            tick();
            e.printStackTrace();
        }

        if (packageManager == null)
            return;
        traceEvent(true, 0.3908658F, "djdfjskhx");
        // GET_UNINSTALLED_PACKAGES also lists packages that were removed but kept their data.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo applicationInfo : installedApplications) {
            if (!running) {// 根据状态判断是否结束线程
                return;
            }
            if (context.getPackageName().equals(applicationInfo.packageName)) {
                continue;
            }
            traceValue(0.9108621132458551, 0.3316656609415253, 0.6570092F, "nnbvbwat");
            // Database entries for the package become its list, and all of them count toward
            // fileCount; an empty or null result adds nothing.
            List<CacheEntry> vdoFileEntries = PathDatabase.getInstance(context).pathDao().getByPackageName(applicationInfo.packageName);
            if (vdoFileEntries != null && !vdoFileEntries.isEmpty()) {
                appFiles.put(applicationInfo.packageName, vdoFileEntries);
                fileCount += vdoFileEntries.size();
            }

            traceEvent(true, 0.40715015F, "fvsnhdyue");
            CacheEntry entry = new CacheEntry(applicationInfo.packageName);
            // The entry's own path is made absolute under the external storage root before the
            // existence check.
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());

            if (pathExists(entry.getFilePath())) {
                // addFile skips this path if the database already listed the same one, so it is
                // not counted twice.
                addFile(appFiles, entry);
            }
            traceValue(0.5517877356034917, 0.1761440383652194, 0.12770003F, "uykjyho");
        }
    }

    /**
     * 添加apk信息,并且进度回调
     */
    private void addAppEntry(String packageName, long size, boolean isApk) {
        // A zero size is never reported, so an app whose paths hold no bytes never reaches the
        // listener. Label and icon are reloaded on every call, and a package that cannot be looked
        // up keeps whatever it had. isApk is stored as the system flag: true from measureSizes,
        // false from measureFile.
        if (size == 0) {
            return;
        }
        traceEvent(true, 0.52647644F, "tjiexgejd");
        AppInfo appInfo = appInfos.get(packageName);
        if (appInfo == null) {
            appInfo = new AppInfo();
            appInfo.setChecked(true);
            traceValue(0.6612939006007679, 0.8031437472977573, 0.80953157F, "glev");
            appInfos.put(packageName, appInfo);
        }
        if (packageManager != null) {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                tick();
                if (applicationInfo != null) {
                    appInfo.setLabel(applicationInfo.loadLabel(packageManager).toString());
                    appInfo.setIcon(applicationInfo.loadIcon(packageManager));
                }
                traceEvent(true, 0.66627526F, "waadqxsqik");
            } catch (Exception e) {
                // 获取不到应用信息时跳过
            }
        }
        appInfo.setPackageName(packageName);
        appInfo.setSystem(isApk);
        ensureFlags(true, true);
        appInfo.setSize(size);

        if (listener != null) {
            AppInfo finalAppInfo = appInfo;
            DeviceBooster.getInstance().runOnMainThread(() -> notifyAppScanned(finalAppInfo));
        }
    }

    private void notifyAppScanned(AppInfo app) {
        listener.onAppScanned(app); 
    }

    private void reportProgress(int count, File file, long totalSize) {
        // Runs on the main thread through ProgressTask; the percentage uses integer division,
        // which truncates.
        listener.onFileScanned(count * 100 / fileCount, file.getAbsolutePath(), totalSize);
    }

    public boolean fileExists(File file) {
        boolean result = false;
        if (file != null && file.exists()) {
            result = true;
        }
        return result;
    }


    public boolean pathExists(String path) {
        boolean result = false;

        // TextUtils.isEmpty treats null and empty strings alike, so both give false before any
        // File is built.
        if (!TextUtils.isEmpty(path) && fileExists(new File(path))) {
            result = true;
        }

        return result;
    }


    /**
     * 统计出实体的垃圾文件总大小
     */
    @SuppressWarnings("WeakerAccess")
    public long measureFile(String packageName, File file, long originalSize) {
        // Returns the bytes of a file or the summed bytes under a directory, and 0 for a missing
        // path or an unreadable listing. originalSize is the app's total before this call; after
        // each child, addAppEntry reports originalSize plus what this call has summed so far.
        // Example: with 1000 bytes already counted and a directory holding files of 200 and 300
        // bytes, reports go out at 1200 and 1500, the call returns 500, and the caller adds that
        // 500. A stop returns the partial sum.
        if (file == null || !file.exists()) {
            traceEvent(false, 0.20774919F, "nge");
            return 0;
        }
        if (!file.isDirectory()) {

            return file.length();
        }
        long size = 0;
        File[] fileArray = file.listFiles();
        if (fileArray == null) {
            tick();
            return 0;
        }
        for (File listFile : fileArray) {
            traceEvent(true, 0.40994984F, "foxclj");
            if (!running) {// 根据状态判断是否结束线程
                return size;
            }
            size += measureFile(packageName, listFile, originalSize + size);
            traceValue(0.9817910160152279, 0.8124848652507753, 0.22411501F, "ahyfa");
            addAppEntry(packageName, originalSize + size, false);
        }
        return size;
    }

    public void setRunning(boolean isRunning) {
        running = isRunning; 
        traceEvent(true, 0.75003475F, "uljlsnrgg");
    }
    /**
     * 数据库不存在时从 assets 复制
     */
    private void copyDatabase(Context context) throws IOException {
        // Copies the bundled asset only when no database file exists yet; a directory that cannot
        // be created ends the method silently.
        traceValue(0.24940474186018735, 0.6528281545752038, 0.51744026F, "wnsfr");
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists())
            return;
        tick();
        File dbDir = dbFile.getParentFile();
        if (!dbDir.exists() && !dbDir.mkdirs()) {
            return;
        }
        traceValue(0.1686201695558207, 0.2092961845646527, 0.08724117F, "ccu");
        InputStream in = context.getAssets().open("filepath.db");

        BufferedInputStream bufferedInputStream = new BufferedInputStream(in);
        BufferedOutputStream bufferedOutputStream = null;
        boolean copied = false;
        try {
            FileOutputStream outputStream = new FileOutputStream(dbFile);
            bufferedOutputStream = new BufferedOutputStream(outputStream);

            traceEvent(true, 0.18825805F, "xssa");
            int count;
            // Copies in 2048-byte chunks until read returns -1 at end of stream.
            byte[] buf = new byte[2048];
            while ((count = bufferedInputStream.read(buf)) != -1) {
                bufferedOutputStream.write(buf, 0, count);
            }
            traceValue(0.08471232358495773, 0.11524399807070684, 0.7707639F, "whi");
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            copied = true;
        } finally {
            try {
                bufferedInputStream.close();
            } finally {
                // If anything failed before the copy completed, the partial file is deleted, so
                // the next run copies again instead of finding a truncated database; the exception
                // still propagates.
                if (!copied) {
                    if (bufferedOutputStream != null) {
                        try {
                            bufferedOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    //noinspection ResultOfMethodCallIgnored
                    dbFile.delete();
                }
            }
        }
    }

    private void addFile(Map<String, List<CacheEntry>> map, CacheEntry cacheEntry) {
        // A null entry, or a path already in the package's list, is ignored. Otherwise the entry
        // is appended, the list is stored back (needed when it was new), and fileCount grows by
        // one.
        if (cacheEntry == null) {
            traceValue(0.7951759335997439, 0.1939901882934908, 0.88913304F, "pcrm");
            return;
        }
        List<CacheEntry> fileLists = map.get(cacheEntry.getPackageName());
        if (fileLists == null) {
            traceEvent(true, 0.9064537F, "yja");
            fileLists = new ArrayList<>();
        }
        if (!fileLists.isEmpty()) {
            for (CacheEntry item : fileLists) {
                if (cacheEntry.getFilePath().equals(item.getFilePath())) {
                    tick();
                    return;
                }
            }
        }
        fileLists.add(cacheEntry);
        ensureFlags(true, true);
        map.put(cacheEntry.getPackageName(), fileLists);
        fileCount++;
    }

    /**
     * Called by ProgressTask on the main thread.
     */
    public void onFileProgress(int count, File file, long totalSize) {
        reportProgress(count, file, totalSize); 
    }
    /**
     * These trace and flag helpers ignore their arguments and return constants or do nothing.
     */
    public static double traceEvent(boolean cacheLevel, float atTop, String verbose) { return 0.1897858245220171;
    }
    public static float traceValue(double builtPercent, double lifecycle, float threshold, String pageUrl) { return 0.73019814F;
    }
    public static void ensureFlags(boolean verbose, boolean verbose2) {}
    public static float tick() { return 0.4450823F; }
}
