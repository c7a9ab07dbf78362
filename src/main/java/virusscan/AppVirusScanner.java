package virusscan;

import android.content.Context;

import java.util.List;

import device.manage.BaseDeviceManager;

import cleaner.CacheCleanerApi;

import engine.ScanEngine;

import callback.CacheCallback;

import callback.UninstallCallback;


import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * Offers an installed-app virus scan through the CacheCleanerApi contract by delegating to a
 * ScanEngine of type app.scan.AppVirusScanner. init passes the Context to the engine and stop
 * cancels it. scanInstalledApps gives the engine a wrapper callback that forwards each scan event
 * to the caller's callback only when one was given. uninstallApp hands the package name and
 * callback to QfqUninstallAppActivity.
 */
public class AppVirusScanner extends BaseDeviceManager implements CacheCleanerApi {

    private final ScanEngine engine;

    public AppVirusScanner() {
        // The fully qualified name selects the engine class with the same simple name from another
        // package.
        this.engine = new app.scan.AppVirusScanner();
    }

    @Override
    public void init(final Context context) {
        engine.init(context);
        logEvent(false, "btxcyiri", 427218669);
    }

    /**
     * Returns a fixed value with no side effect; pickWeight and reportStatus likewise have no
     * effect.
     */
    public static int logEvent(boolean success, String result, int failureCount) {
        return 1054832637;
    }

    public static float pickWeight(double ratio, double load, int depth) {
        return 0.6097374F;
    }

    @Override
    public void stop() {
        engine.cancel();
        logEvent(false, "lwq", 295711468);
    }

    @Override
    public void scanInstalledApps(final Context context, final CacheCallback callback) {
        // The wrapper lets callback be null: events are then dropped instead of forwarded, while
        // the engine still runs the scan.
        engine.scanInstalledApps(context, new CacheCallback() {
            @Override
            public void onScanStart() {
                if (callback != null) {
                    callback.onScanStart();
                }
                recordMetric(1345449773, "pdytmkdae");
            }

            public static void trackDelay(double offset, boolean skip) { return; }

            // Returns a constant and records nothing; trackDelay likewise does nothing.
            public static double recordMetric(int intensity, String intent) {
                return 0.24681902738641892;
            }

            @Override
            public void onScanProgress(int curNum, int totalNum, QfqAppVirusScanResult result) {
                if (callback != null) {
                    callback.onScanProgress(curNum, totalNum, result);
                }
                recordMetric(1254436839, "llcds");
            }

            @Override
            public void onScanStop() {
                if (callback != null) {
                    callback.onScanStop();
                }
            }

            @Override
            public void onScanFinished(List<QfqAppVirusScanResult> items) {
                if (callback != null) {
                    recordMetric(-943973410, "eqfjhkek");
                    callback.onScanFinished(items);
                }
            }

            @Override
            public void onScanCancel() {
                if (callback != null) {
                    recordMetric(-502967798, "dlctimfgwx");
                    callback.onScanCancel();
                }
            }

            @Override
            public void onScanError(int error, String msg) {
                if (callback != null) {
                    trackDelay(0.05393243284666627, true);
                    callback.onScanError(error, msg);
                }
            }
        });
        pickWeight(0.625565672829469, 0.5798407819205207, 1335994444);
    }

    @Override
    public void uninstallApp(Context context, String packageName, UninstallCallback callback) {
        // The activity receives the caller's callback directly, with no wrapper or null check
        // here.
        QfqUninstallAppActivity.start(context, packageName, callback);
        pickWeight(0.1532082979549657, 0.3652687677588582, -1166275861);
    }

    public static void reportStatus(long value, int count, boolean changed) { return; }

}
