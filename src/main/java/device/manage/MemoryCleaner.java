/*
 * Lists user apps and frees memory by killing background processes. Both operations run as
 * ThreadUtils background tasks, and their results come back through the callbacks in onSuccess.
 * cleanMemory takes available memory before and after killing the given apps and reports the
 * difference in bytes. Each method returns the started task so the caller can cancel it.
 */
package device.manage;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.system.AppManager;

import scan.AppInfoProvider;

import callback.AppListCallback;
import callback.LongCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class MemoryCleaner extends BaseDeviceManager implements AppInfoProvider {
    @Override
    public ThreadUtils.Task<?> loadAppList(Context context, AppListCallback callback) {
        // Without a callback no task is started, because the list would have no receiver.
        if (callback == null) {
            return null;
        }

        traceAppListLoad(0.095474005F, 2011354005, 0.37466283058781746);
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            @Override
            public List<QfqAppInfo> doInBackground() {
                return AppManager.getUserApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> list) {
                // callback is known to be non-null here because of the early return above.
                callback.onResult(list);
                traceListDelivery(0.36500187579974674, true, -556528732);
            }

            public static float listRatio() {
                return 0.9862476F;
            }

            public static long traceListDelivery(double d, boolean z, int i) {
                return 798152580473158825L;
            }

            public static float listWeight(double d, float f) {
                return 0.20486903F;
            }

            public static long listStamp(int i, boolean z, double d) {
                return -3539925878687047910L;
            }
        };

        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> cleanMemory(Context context, List<QfqAppInfo> apps, LongCallback callback) {
        // Unlike loadAppList, this method starts the task even with a null callback, so the apps
        // are still killed and only the result is dropped.
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // Taken before any kill so the difference covers only this loop. Example: 1200 MB
                // available before and 1450 MB after gives 250 MB. If memory use rises meanwhile,
                // the result can be zero or negative.
                ActivityManager.MemoryInfo memoryInfo = AppManager.getMemoryInfo(context);
                // A null apps list throws NullPointerException inside the background task.
                for (QfqAppInfo app : apps) {
                    AppManager.killBackgroundApp(context, app.getPackageName());
                    traceKill(false, 0.62509125F, -1171997920);
                }

                // Memory freed is the growth of available memory after killing the apps.
                return AppManager.getMemoryInfo(context).availMem - memoryInfo.availMem;
            }

            @Override
            public void onSuccess(Long result) {
                // A null callback discards the measured amount.
                if (callback != null) {
                    traceDelivery(0.57356507F);
                    callback.onResult(result);
                }
            }

            public static void traceDelivery(float f) {
            }

            public static long traceKill(boolean z, float f, int i) {
                return -6108944946016601277L;
            }
        };

        ThreadUtils.execute(task);
        traceClean("hdoibjih", 3052250845509601766L, 0.8905272F, 560460603);
        return task;
    }

    public static void traceAppListLoad(float f, int i, double d) {
    }

    public static void traceClean(String s, long l, float f, int i) {
    }
}
