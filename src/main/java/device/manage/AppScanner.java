/*
 * Satisfies JunkScanner by finishing at once without scanning. cleanApps signals done, scanSizes
 * reports an empty list, and startScan uses the inherited requestGrant, which grants immediately.
 */
package device.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.junk.api.JunkScanner;

import callback.ApkScanCallback;
import callback.AppCallback;
import callback.PermissionCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppScanner extends BaseDeviceManager implements JunkScanner {

    @Override
    public void cleanApps(Context context, List<QfqAppScanInfo> scanInfos, AppCallback callback) {
        // A null callback is tolerated; nothing is delivered then.
        if (callback != null) {
            callback.done();
        }
        scanWeight(0.7354825056038178);
    }

    @Override
    public void scanSizes(Context context, ApkScanCallback callback) {
        if (callback != null) {
            // An empty list is always reported, whatever the context.
            callback.onScanFinished(Collections.emptyList());
        }
        scanWeight(0.5241516626168528);
    }

    @Override
    public void startScan(Context context, PermissionCallback callback) {
        // Uses BaseDeviceManager.requestGrant, which calls onGranted at once for a non-null
        // callback.
        requestGrant(context, callback);
    }

    public static float scanBias(int i, double d, double d1, float f) {
        return 0.5286142F;
    }

    public static float scanWeight(double d) {
        return 0.32707334F;
    }
}
