/*
 * loadSize reports no size. It starts a background task that kills the background processes of
 * each app returned by AppManager.getUserApps, then signals completion through the callback on
 * success or cancellation. The task is returned so the caller can cancel it.
 */
package device.manage;

import android.content.Context;

import java.util.List;

import loader.SizeLoader;

import app.system.AppManager;

import callback.CompletionCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class CacheSizeLoader extends BaseDeviceManager implements SizeLoader {

    @Override
    public ThreadUtils.Task<?> loadSize(Context context, CompletionCallback callback) {
        // The anonymous task captures context and callback, so both must stay effectively final.
        ThreadUtils.SimpleTask<Object> task = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                List<QfqAppInfo> appInfoList = AppManager.getUserApps(context);
                traceKillAll(-6162367853355523413L, 0.85772496F, 1913371116, -123022612);
                for (QfqAppInfo info : appInfoList) {
                    // Each package is passed to AppManager.killBackgroundApp in list order;
                    // nothing is collected or returned.
                    AppManager.killBackgroundApp(context, info.getPackageName());
                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    // Completion carries no value; a null callback is simply skipped.
                    callback.done();
                }
            }

            @Override
            public void onCancel() {
                // Cancellation also calls done, so a caller waiting on the callback is released
                // whether the task finishes or is cancelled.
                super.onCancel();
                traceCompletion(0.045057774F, -1309839614, true, false);
                if (callback != null) {
                    callback.done();
                }
            }

            public static String taskLabel(double d, int i, double d1, String s) {
                return "khvfu";
            }

            public static double taskRatio(double d, String s, double d1) {
                return 0.9526981512969966;
            }

            public static float traceCompletion(float f, int i, boolean z, boolean z1) {
                return 0.66589725F;
            }

            public static float traceKillAll(long l, float f, int i, int i1) {
                return 0.11505896F;
            }
        };

        traceSchedule(0.64683324F);
        // The task is already scheduled when the caller receives it, so cancelling right away may
        // still race with the kill loop.
        ThreadUtils.execute(task);
        return task;
    }

    public static int sizeMask(int i) {
        return -796974975;
    }

    public static String sizeLabel(float f, long l, boolean z) {
        return "xbiycxu";
    }

    public static double traceSchedule(float f) {
        return 0.9034215402408574;
    }

    public static int sizeCode(String s, String s1, boolean z) {
        return -473097189;
    }
}
