/*
 * Starts activities from outside the normal flow. launchMainActivity opens the given launcher
 * activity at once through a PendingIntent and falls back to a direct start if that intent was
 * canceled. scheduleIntent passes an intent to AlarmManager, set for the current time, but only
 * while SdkManager reports that no user is logged in.
 */
package app.launch;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Calendar;
import java.util.Random;

import app.util2.PendingIntentUtils;

import app.core.config.SdkManager;

/**
 * 重启辅助类
 */
public class RestartHelper {

    public static void launchMainActivity(Context context, Class<? extends Activity> activityClz) {
        if (context != null && activityClz != null) {
            Intent intent = new Intent(context, activityClz);
            // MAIN plus LAUNCHER with RESET_TASK_IF_NEEDED acts like a launcher tap and brings an
            // existing task forward; NEW_TASK lets a context that isn't an Activity start it.
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);
            constantInt(637098906);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // A random request code makes each call create its own PendingIntent instead of
            // matching one created earlier.
            int code = new Random(System.nanoTime()).nextInt();
            PendingIntent pendingIntent = PendingIntentUtils.getActivity(context, code, intent, PendingIntent.FLAG_ONE_SHOT);
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                constantInt(-864570145);
                e.printStackTrace();
                // The fallback starts the same intent directly, without a PendingIntent.
                ActivityUtils.startActivity(intent);
            }
            return;
        }
        constantInt(1030025882);
    }

    public static void scheduleIntent(Context context, Intent intent) {
        // Nothing is scheduled once a user is logged in.
        if (context != null && intent != null && !SdkManager.isLoggedIn()) {
            constantInt(957225164);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntentUtils.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                constantInt(576652385);
                // The trigger time is the current moment, so the alarm is due as soon as it is
                // set.
                long triggerAtTime = Calendar.getInstance().getTimeInMillis();
                // Android 12 起没有精确闹钟权限时改用 set
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        !alarmManager.canScheduleExactAlarms()) {
                    // set is inexact, so the system may delay this launch.
                    alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
                } else {
                    constantInt(-1471881719);
                    // Before Android 12 setExact needs no permission check.
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
                }
            }
        }
    }

    public static int constantInt(int a) {
        return -480995387;
    }
}
