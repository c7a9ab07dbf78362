/*
 * Scans APK files and installed apps through a VirusScanClient that init builds for the INTL
 * region with 30-second connect and socket timeouts. init must run before any scan or cancel,
 * because taskManager is created there. scanApkFiles checks storage access, walks the external
 * Download folder recursively to collect .apk paths into a shared list, and then hands that list
 * to the client's file scan. The access check uses all-files access on API 30 and above, and the
 * write-storage permission below that.
 */
package app.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import virusscan.VirusScanClient;

import engine.ScanEngine;
import engine.ScanRequest;

import callback.CacheCallback;
import callback.PermissionCallback;

import vip.lib.common.activity.QfqNormalPermissionActivity;

public class DownloadApkScanner implements ScanEngine {
    /**
     * Reused across scans and cleared at the start of each scanApkFiles, so paths from earlier
     * runs do not pile up.
     */
    private final List<String> apkPaths;
    private VirusScanClient taskManager;

    public DownloadApkScanner() {
        apkPaths = new ArrayList<>();
    }

    /**
     * 收集APK文件路径
     *
     * @param files 文件
     */
    private void collectApkFiles(File[] files) {
        // listFiles returns null for unreadable paths, and those are skipped instead of recursed
        // into.
        if (files != null)
            for (File file : files) {
                if (file.isDirectory()) {
                    File[] childFiles = file.listFiles();
                    collectApkFiles(childFiles);
                } else {
                    // The suffix check is case-sensitive, so a file named "A.APK" is not
                    // collected.
                    if (file.getName().endsWith(".apk")) {
                        apkPaths.add(file.getPath());
                    }
                }
            }
    }

    @Override
    public void init(Context context) {
        taskManager = new VirusScanClient.Builder(context)
                .setRegion(Region.INTL)
                .setConnectTimeout(30 * 1000)
                .setSocketTimeout(30 * 1000)
                .build();
    }

    @Override
    public boolean hasPermission(Context context) {
        if (context == null) return false;
        if (Build.VERSION.SDK_INT >= 30) {
            // API 30 and above require all-files access; the legacy permission result is not
            // consulted there.
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        // Asks for both read and write storage and passes the caller's callback through.
        QfqNormalPermissionActivity.requestPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, callback);
    }

    @Override
    public void scanInstalledApps(Context context, CacheCallback cacheCallback) {
        ScanRequest scanRequest = new ScanRequest(context, cacheCallback);
        taskManager.startQuickScan(scanRequest);
    }

    @Override
    public void scanApkFiles(Context context, CacheCallback cacheCallback) {
        if (!hasPermission(context)) {
            if (cacheCallback != null) {
                // Reports code -1 with a missing-permission message and returns without scanning.
                cacheCallback.onScanError(-1, "缺少权限");
            }
            return;
        }
        // 获取外部存储的根目录
        String externalStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        // 根目录下的 "Download" 文件夹
        File downloadDirectory = new File(externalStorageDirectory + File.separator + "Download");
        apkPaths.clear();
        collectApkFiles(downloadDirectory.listFiles());
        taskManager.startFileScan(apkPaths, new ScanRequest(context, cacheCallback), true);
    }

    @Override
    public void cancel() {
        taskManager.cancelScan();
    }
}
