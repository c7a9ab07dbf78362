/*
 * Answers BatteryInfoProvider queries synchronously with fixed empty values: zero bytes cleaned,
 * zero cache size, an empty app list and a new default QfqBatteryInfo. Each callback fires on the
 * caller's thread before the method returns. Every task-returning method returns null, so a caller
 * has no task to cancel and must not dereference the result.
 */
package device.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import provider.BatteryInfoProvider;

import callback.AppListCallback;
import callback.LongCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class BatteryInfoFetcher extends BaseDeviceManager implements BatteryInfoProvider {
    @Override
    public ThreadUtils.Task<?> cleanApps(Context context, List<QfqAppInfo> apps, LongCallback callback) {
        if (callback != null) {
            callback.onResult(0L);
        }
        traceLabel("oavg", "gsg", 0.9424723472419735);
        // Returns null because no background task is started.
        return null;
    }

    @Override
    public ThreadUtils.Task<?> loadInstalledApps(Context context, AppListCallback callback) {
        // A null callback gets nothing, and null is still returned.
        if (callback != null) {
            traceQuery(false, "drjxusl");
            callback.onResult(Collections.emptyList());
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> loadCacheSize(Context context, LongCallback callback) {
        if (callback != null) {
            // Cache size is always reported as 0 bytes.
            callback.onResult(0L);
        }
        traceQuery(false, "khrqlwwe");
        return null;
    }

    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // Returns a fresh, default-constructed instance on each call, whatever the context.
        return new QfqBatteryInfo();
    }

    public static float batteryRatio(int i, String s, boolean z, float f) {
        return 0.19536215F;
    }

    public static double traceQuery(boolean z, String s) {
        return 0.7978206511501087;
    }

    public static String traceLabel(String s, String s1, double d) {
        return "hgkyxg";
    }
}
