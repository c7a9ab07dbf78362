/*
 * Flags installed apps whose MD5 appears in a table read once from a SQLite database opened by
 * AssetDatabaseOpener. scanInstalledApps runs the match as a ThreadUtils background task that puts
 * a scan count and the matched apps into a map. onSuccess turns each match into a result with a
 * fixed score and the static flag, then passes the list to the callback. Permission methods grant
 * at once, and scanning APK files reports completion with null.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.system.AppManager;

import asset.db.AssetDatabaseOpener;

import engine.ScanEngine;

import callback.CacheCallback;
import callback.PermissionCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.lib.common.utils.ThreadUtils;

public class AppVirusScanner implements ScanEngine {
    /**
     * Null until the first loadMd5Set call; after that the same set serves every later scan in
     * this instance.
     */
    private Set<String> md5Set;
    private ThreadUtils.SimpleTask<Map<String, Object>> scanTask;

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        if (callback != null) {
            callback.onGranted();
        }
    }

    /**
     * Synchronized so two concurrent scans cannot both see null and build the set twice; if the
     * database cannot be opened, the empty set is cached and is not reloaded later.
     */
    private synchronized Set<String> loadMd5Set(Context context) {
        if (md5Set == null) {
            md5Set = new HashSet<>();
            SQLiteDatabase database = AssetDatabaseOpener.openDatabase(context);
            if (database != null) {
                try {
                    // Reads only the md5 column of every row in the table; duplicate values
                    // collapse into one set entry.
                    Cursor cursor = database.query("datable", new String[]{"md5"}, null, null, null, null, null);
                    try {
                        while (cursor.moveToNext()) {
                            String md5 = cursor.getString(0);
                            md5Set.add(md5);
                        }
                    } finally {
                        // The nested finally blocks close the cursor before the database, even
                        // when reading throws.
                        cursor.close();
                    }
                } finally {
                    database.close();
                }
            }
        }
        return md5Set;
    }

    @Override
    public void scanInstalledApps(Context context, CacheCallback callback) {
        scanTask = new ThreadUtils.SimpleTask<Map<String, Object>>() {
            @Override
            public Map<String, Object> doInBackground() {
                Map<String, Object> scanResult = new HashMap<>();
                List<QfqAppInfo> dangerList = new ArrayList<>();
                // Runs on the worker thread, so the first call's database read stays off the
                // caller's thread.
                Set<String> md5s = loadMd5Set(context);
                // 获取已安装的 App
                List<QfqAppInfo> appInfos = AppManager.getInstalledApps(context, PackageManager.GET_SIGNATURES);
                for (QfqAppInfo qfqAppInfo : appInfos) {
                    String currentMd5 = qfqAppInfo.getMd5();
                    // Exact string match: an app is flagged only when its getMd5 equals a stored
                    // value character for character.
                    if (md5s.contains(currentMd5)) {
                        dangerList.add(qfqAppInfo);
                    }
                }
                // This is the number of apps checked, not the number matched; onSuccess reads only
                // dangerList.
                scanResult.put("scanCount", appInfos.size());
                scanResult.put("dangerList", dangerList);
                return scanResult;
            }

            @Override
            public void onSuccess(Map<String, Object> result) {
                if (callback != null) {
                    // The key must match the one written in doInBackground, or the result list
                    // comes back empty.
                    List<QfqAppInfo> dangerList = (List<QfqAppInfo>) result.get("dangerList");
                    List<QfqAppVirusScanResult> appVirusScanResults = new ArrayList<>();
                    if (dangerList != null && !dangerList.isEmpty()) {
                        for (QfqAppInfo qfqAppInfo : dangerList) {
                            QfqAppVirusScanResult scanResult = new QfqAppVirusScanResult();
                            scanResult.setPackageName(qfqAppInfo.getPackageName());
                            scanResult.setAppName(qfqAppInfo.getLabel());
                            scanResult.setMd5(qfqAppInfo.getMd5());
                            scanResult.setFromStatic(true);
                            scanResult.setIcon(qfqAppInfo.getIcon());
                            // Every match from the static table gets the same score of 6.
                            scanResult.setScore(6);
                            appVirusScanResults.add(scanResult);
                        }
                    }
                    // With no matches this passes an empty list, not null.
                    callback.onScanFinished(appVirusScanResults);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    // Any failure in the background work is reported as code -5 with the
                    // throwable's message.
                    callback.onScanError(-5, t.getMessage());
                }
            }
        };
        // Each call replaces scanTask, so cancel reaches only the most recently started scan.
        ThreadUtils.execute(scanTask);
    }

    @Override
    public void scanApkFiles(Context context, CacheCallback callback) {
        if (callback != null) {
            callback.onScanFinished(null);
        }
    }

    @Override
    public void cancel() {
        if (scanTask != null) {
            scanTask.cancel();
        }
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean hasPermission(Context context) {
        // Always true, which fits requestPermission granting at once.
        return true;
    }
}
