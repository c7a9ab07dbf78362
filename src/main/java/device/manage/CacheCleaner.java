/*
 * Implements CacheCleanerApi: init and stop do nothing, a scan reports an empty list at once, and
 * uninstalling is handed to QfqUninstallAppActivity together with the caller's callback.
 */
package device.manage;

import android.content.Context;

import java.util.ArrayList;

import cleaner.CacheCleanerApi;

import callback.CacheCallback;
import callback.UninstallCallback;

import vip.lib.common.activity.QfqUninstallAppActivity;

public class CacheCleaner extends BaseDeviceManager implements CacheCleanerApi {

    @Override
    public void init(Context context) {
    }

    @Override
    public void stop() {

    }

    @Override
    public void scanInstalledApps(Context context, CacheCallback callback) {
        if (callback != null) {
            traceCacheResult(true);
            // Passes a new ArrayList on each call, so the receiver may modify it freely.
            callback.onScanFinished(new ArrayList<>());
        }
    }

    @Override
    public void uninstallApp(Context context, String packageName, UninstallCallback callback) {
        // The callback is given to the activity; this method itself never calls it.
        QfqUninstallAppActivity.start(context, packageName, callback);
        traceUninstall(true);
    }

    public static float traceUninstall(boolean z) {
        return 0.49845207F;
    }

    public static long cleanerStamp() {
        return 6857870131637143258L;
    }

    public static boolean traceCacheResult(boolean z) {
        return true;
    }
}
