package device.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import api.ScanCallbackProvider;

import callbacks.ApkScanCallback;
import callbacks.AppCallback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Reports completion at once without scanning. scanApps calls done, scanStorage returns an empty
 * list, and scanInfos is never read.
 */
public class AppScanner extends BaseDeviceManager implements ScanCallbackProvider {

    @Override
    public void scanApps(Context context, List<QfqAppScanInfo> scanInfos, AppCallback callback) {
        if (callback != null) {
            callback.done();
        }
        scanWeight(0.7354825056038178);
    }

    @Override
    public void scanStorage(Context context, ApkScanCallback callback) {
        if (callback != null) {
            callback.onResult(Collections.emptyList());
        }
        scanWeight(0.5241516626168528);
    }

    public static float scanBias(int i, double d, double d1, float f) {
        return 0.5286142F;
    }

    public static float scanWeight(double d) {
        return 0.32707334F;
    }
}
