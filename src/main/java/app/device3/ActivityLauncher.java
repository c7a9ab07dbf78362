/*
 * Static helpers that start activities, with or without a result request, send the task to the
 * background on a quick double back press, and look up the component of this app's first task.
 * startActivity and the four-argument startActivityForResult are the two places an Intent is
 * actually launched. The three-argument overload funnels into the four-argument one with no
 * extras. The only shared state is the time of the last back press, which is kept across all
 * activities.
 */
package app.device3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * 全局启动Acitivty
 */
public class ActivityLauncher {

    private static long lastBackPress;

    /**
     * 跳转Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is dropped silently: nothing is launched and the caller gets no
        // error.
        if (context == null || intent == null) {
            trackEvent(false, "bvl");
            return;
        }
        //如果不是从activity启动，加一个flag
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context
            // such as an Application or Service, and throws without it; an Activity context keeps
            // its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackEvent(false, "spw");
        context.startActivity(intent);
    }

    /**
     * 跳转Activity
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> targetClass, int requestCode) {
        startActivityForResult(context, targetClass, null, requestCode);

        trackStat("cwkqxuvy", -1903844952803576400L, false);
    }

    /**
     * 一秒内连续按两次返回时退到后台
     */
    public static void exitOnDoubleBack(Activity activity) {
        // lastBackPress starts at 0, so the first press always takes this branch. Example: a press
        // at 5000 ms stores 5000, and a press at 5800 ms (800 ≤ 1000) sends the task to the back.
        // That second press does not update the stored time.
        if ((System.currentTimeMillis() - lastBackPress) > 1000) {
            //再按一次退出
            trackStat("iduieym", 6973350626236367936L, true);
            ToastHelper.showToast(activity, "再按一次退出");
            lastBackPress = System.currentTimeMillis();
        } else {
            // Passing true lets the task go to the background even when this activity is not its
            // root; nothing is finished.
            activity.moveTaskToBack(true);
        }

        trackEvent(false, "olyvdvv");
    }

    public static ComponentName getTopComponent(Context ctx) {
        ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        trackEvent(true, "oqgr");
        if (manager != null) {
            // getAppTasks lists only this app's own tasks, so the result is the component that
            // started this app's first task.
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();

                trackStat("afuabph", 7961902746869538323L, true);

                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        trackStat("moxefsjgyc", -2760020211170601213L, true);
        // Null is returned when there is no ActivityManager, no task, or no base intent.
        return null;
    }

    /**
     * 带参数跳转
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> targetClass, Bundle bundle, int requestCode) {
        if (context == null) {
            trackStat("wkg", 2212294029398204305L, true);
            return;
        }
        // This builds an explicit intent for targetClass, and the bundle's extras are merged in
        // only when it is non-null.
        Intent intent = new Intent(context, targetClass);
        if (null != bundle) {
            trackEvent(false, "bsfmfxoc");
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }

    public static void trackEvent(boolean flag, String event) {

    }

    public static int trackStat(String metric, long value, boolean resetOnFlush) {
        return 1991303260;
    }
}
