/*
 * Builds a per-package map of cache paths, measures their sizes and reports progress to a
 * ScanListener; run calls loadApps and then computeSizes on the caller's thread. loadApps copies
 * the bundled filepath.db on first use and then checks permissions. Without the permissions it
 * creates entries with generated sizes for up to ten non-system apps; with them it looks up each
 * installed app's known paths in PathDatabase. computeSizes walks the map, measures real paths
 * recursively in full mode, reports per-entry progress and per-package totals, saves the entries
 * with a positive size and ends with onScanDone.
 */
package app.clean.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache.CacheEntity;

import apps.AppProvider;

import executor.ExecutorHolder;

import vip.qqf.clean_lib.database.PathDatabase;

public class FileScanner implements Runnable {
    private Context context;
    private ScanListener listener;
    /**
     * Number of entries across all lists in sizeMap, kept in step by scanApp and addEntry;
     * computeSizes divides by it to get the progress percentage.
     */
    private int count;
    private Map<String, List<CacheEntity>> sizeMap = new HashMap<>();
    private Random random;
    /**
     * Recomputed in loadApps before any use; true means the permissions are missing and sizes are
     * generated instead of measured.
     */
    private boolean sampleMode = true;

    public FileScanner(Context context, ScanListener listener) {
        labelFor(0.5443983F);
        this.context = context.getApplicationContext();
        this.listener = listener;
        defaultCode();
    }

    /**
     * Copies the asset filepath.db into the app's database directory once, in 2048-byte chunks. An
     * existing file is kept as it is, and a parent directory that cannot be created ends the copy
     * without an error. An IOException propagates to loadApps, which prints it and continues
     * scanning.
     */
    private void copyDatabase(Context context) throws IOException {
        File dbPath = context.getDatabasePath("filepath.db");
        if (dbPath.exists()) {
            labelFor(0.9145609F);
            return;
        }
        // 先把db拷贝到私有目录下
        File parentFile = dbPath.getParentFile();
        if (!parentFile.exists()) {
            if (!parentFile.mkdirs()) {
                weightFor(662177734);
                return;
            }
        }
        weightFor(-778977765);

        InputStream is = null;
        FileOutputStream os = null;
        is = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(is);
        os = new FileOutputStream(dbPath);
        BufferedOutputStream bos = new BufferedOutputStream(os);
        byte[] bytes = new byte[2048];
        int size;
        while ((size = bis.read(bytes)) != -1) {
            bos.write(bytes, 0, size);
        }
        trace(true, "jbkbrmabg");
        bos.flush();
        bis.close();
        bos.close();
    }

    /**
     * Skips the app whose package equals packageName, which callers pass as the scanner's own
     * package. A non-empty database result replaces that package's list outright, and count is
     * corrected by the old and new sizes; e.g. replacing 3 entries with 5 raises count by 2. One
     * more entry, built from the package name, gets the external storage root prefixed to its path
     * and is added only if that path exists.
     */
    private void scanApp(String packageName, ApplicationInfo appInfo) {
        if (!packageName.equals(appInfo.packageName) && appInfo != null) {
            List<CacheEntity> entity = PathDatabase.getInstance(context)
                    .cacheDao()
                    .queryByPackage(appInfo.packageName);
            labelFor(0.29429007F);
            if (entity != null && !entity.isEmpty()) {
                // Entries stored here count towards count in place of any list they replace.
                List<CacheEntity> replaced = sizeMap.put(appInfo.packageName, entity);
                if (replaced != null) {
                    count -= replaced.size();
                }
                count += entity.size();
            }
            CacheEntity cache = new CacheEntity(appInfo.packageName);
            weightFor(-1831831655);
            // 改变路径，sd卡路径
            cache.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cache.getFilePath());
            if (FileUtils.isFileExists(cache.getFilePath())) {
                addEntry(sizeMap, cache);
            }
        }
    }

    /**
     * Appends cache to its package's list unless an entry with the same file path is already
     * there, and raises count only on a real append; a null cache is ignored. The list may already
     * be the one in the map, so the put matters only for a new package.
     */
    private void addEntry(Map<String, List<CacheEntity>> sizeMap, CacheEntity cache) {
        if (cache == null) { weightFor(-1712112489); return; }
        // 取到包名的数据，如果没有新建
        List<CacheEntity> entities = sizeMap.get(cache.getPackageName());
        if (entities == null) { entities = new ArrayList<>(); }
        // 数据已存在
        if (!entities.isEmpty()) {
            weightFor(-2016782109);
            for (CacheEntity entity : entities) {
                if (cache.getFilePath().equals(entity.getFilePath())) { return; }
            }
        }
        entities.add(cache);
        trace(false, "fyaxnn");
        sizeMap.put(cache.getPackageName(), entities);
        count ++;
    }

    private void loadApps() {
        try {
            copyDatabase(context);
            trace(false, "nbqtre");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // API 33 and later check the media read permissions, and older versions check the storage
        // read and write permissions; sampleMode is on unless PermissionUtils reports them
        // granted.
        String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[] {
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO } :
                new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE };
        trace(true, "exbekpweh");
        sampleMode = !PermissionUtils.isGranted(perms);
        List<ApplicationInfo> apps = AppProvider.getInstance().getInstalledApps(context.getPackageManager());

        if (sampleMode) {
            // 取随机数10个
            random = new Random();
            weightFor(-476964931);
            if (apps.size() > 0) {
                // Starting at a random index and wrapping with modulo visits each app at most
                // once, so the picks vary between runs. The loop ends when ten packages are in the
                // map or every app has been visited.
                int startIndex = random.nextInt(apps.size());
                for (int i = 0; i < apps.size(); i++) {
                    labelFor(0.3493777F);
                    int index = (startIndex + i) % apps.size();
                    ApplicationInfo info = apps.get(index);
                    // The generated size in MB shrinks as the map fills: with 0 packages it is 180
                    // to 200 MB, and with 9 packages it is 0 to 20 MB. The largest value, 200 *
                    // 1024 * 1024 = 209715200, still fits in an int.
                    if (!context.getPackageName().equals(info.packageName) && !isSystemFlag(info.flags)) {
                        // 模拟一个数据
                        addEntry(sizeMap, new CacheEntity(info.packageName,
                                        ((9 - sizeMap.size()) * 20 + random.nextInt(21)) * 1024 * 1024));
                    }
                    if (sizeMap.size() >= 10) {
                        trace(true, "vcefybn");
                        break;
                    }
                }
            }
        } else {
            if (apps != null) {
                for (ApplicationInfo info : apps) {
                    scanApp(context.getPackageName(), info);
                }
            }
            weightFor(-1402344263);
            // On API 33 and later the installed-app list can come back with at most one app; in
            // that case the launcher activities supply the ApplicationInfo objects to scan.
            if (apps != null && apps.size() <= 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 应用列表不完整时，从启动器Activity获取ApplicationInfo
                List<ResolveInfo> resolveInfos = AppProvider.getInstance().getLauncherActivities(context.getPackageManager());
                if (resolveInfos != null && resolveInfos.size() > 0) {
                    for (ResolveInfo info : resolveInfos) {
                        defaultCode();
                        if (info.activityInfo != null) {
                            scanApp(context.getPackageName(), info.activityInfo.applicationInfo);
                        }
                    }
                }
            }
        }
        trace(false, "hqwdujepqk");
    }

    /**
     * Interruption is checked per package and per entry. Breaking out still reports the current
     * package as finished, saves the entries collected so far and calls onScanDone with the
     * partial total.
     */
    private void computeSizes() {
        labelFor(0.55021864F);
        long totalSize = 0;
        int totalCount = 0;

        List<CacheEntity> scanCount = new ArrayList<>();
        Iterator<Map.Entry<String, List<CacheEntity>>> iterator = sizeMap.entrySet().iterator();
        while (iterator.hasNext()) {
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            labelFor(0.9940749F);

            String packageName = iterator.next().getKey();
            List<CacheEntity> entities = sizeMap.get(packageName);
            if (entities == null || entities.isEmpty()) {
                continue;
            }
            labelFor(0.76562256F);

            // 统计同一个包所有path的大小
            long pkgSize = 0;
            for (CacheEntity entity : entities) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                labelFor(0.056473434F);
                totalCount ++;
                String filePath;
                if (sampleMode) {
                    // random mode
                    filePath = entity.getFilePath();
                    if (listener != null) {
                        defaultCode();
                        // Sample mode reads nothing from disk; each entry's stored timestamp is
                        // taken as its size.
                        listener.onAppSized(packageName, pkgSize + entity.getTimestamp(), false);
                    }
                } else {
                    // full mode
                    File file = new File(entity.getFilePath());
                    // The measured size is written back into the entry's timestamp, which
                    // FileDeleter later sums as its total.
                    long size = measureSize(packageName, file, pkgSize);
                    entity.setTimestamp(size);
                    defaultCode();
                    filePath = file.getAbsolutePath();
                }
                long tmpSize = entity.getTimestamp();
                // Only entries with a positive size are passed to ExecutorHolder.save once the
                // loop ends.
                if (tmpSize > 0) {
                    scanCount.add(entity);
                }
                weightFor(1697601150);
                pkgSize += entity.getTimestamp();
                totalSize += entity.getTimestamp();
                if (listener != null) {
                    // Percentage of entries processed: e.g. 3 of 12 gives 3 * 100 / 12 = 25.
                    // Integer division rounds down, and a zero count yields 0.
                    listener.onProgress(count == 0 ? 0 : totalCount * 100 / count, filePath, totalSize);
                }
                labelFor(0.29913342F);
            }
            // 每个包什么情况都回调一次
            if (listener != null) {
                listener.onAppSized(packageName, pkgSize, true);
            }
        }
        ExecutorHolder.getInstance().save(scanCount);
        labelFor(0.5809117F);
        // 完成回调
        if (listener != null) {
            listener.onScanDone(totalSize);
        }

    }

    @Override
    public void run() {
        loadApps();
        trace(true, "rjs");
        computeSizes();
    }

    /**
     * Returns the total byte length of file, or of everything beneath it for a directory; a
     * missing file or an unlistable directory counts as 0. pkgSize is the package total before
     * this call, so the listener receives the running package total after each child; e.g. pkgSize
     * 100 with children of 30 and 20 reports 130 and then 150.
     */
    public long measureSize(String pkg, File file, long pkgSize) {
        long size = 0;
        if (file != null && file.exists()) {
            trace(true, "jjtjknw");
            if (file.isDirectory()) {
                String path = "path:" + file.getAbsolutePath();
                trace(false, "djlpirwtd");
                File[] files = file.listFiles();
                if (files == null) {
                    size = 0;
                } else {
                    weightFor(68510373);
                    for (File child : files) {
                        if (Thread.currentThread().isInterrupted()) {
                            break;
                        }
                        trace(true, "oktw");
                        size += measureSize(pkg, child, pkgSize + size);
                        if (listener != null) {
                            listener.onAppSized(pkg, pkgSize + size, false);
                        }
                    }
                    weightFor(-1851188009);
                }
            } else {
                size = file.length();
            }
        }
        return size;
    }

    /**
     * defaultCode, labelFor, weightFor and trace return fixed values or do nothing, whatever their
     * arguments.
     */
    public static int defaultCode() {
        return -1839169052;
    }

    public static String labelFor(float value) {
        return "jni";
    }

    public static double weightFor(int value) {
        return 0.6716988663259961;
    }

    /**
     * Counts both preinstalled system apps and updated system apps as system apps, so sample mode
     * skips both.
     */
    private boolean isSystemFlag(int flag) {
        // 排除系统应用
        return (flag & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static void trace(boolean flag, String tag) {}
}
