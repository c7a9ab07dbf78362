/*
 * Wraps NotificationManager for showing and cancelling notifications. It also builds
 * NotificationCompat builders tied to a quiet, high-importance channel, and opens system settings
 * pages for notification and overlay permissions. Every manager use goes through
 * getNotificationManager, which caches one NotificationManager from the application context and
 * reuses it afterwards. createBuilder and createChannelBuilder share one path: on Android O and
 * later, the channel and its group are created once and then left alone. The settings openers fall
 * back in a chain, from notification settings to app details to general settings, each catching a
 * failed launch before trying the next.
 */
package app.device3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * <P>通知类工具</P>
 */
public class NotificationHelper {

    /**
     * Shared by every call; it is set once from the application context and never cleared.
     */
    private static NotificationManager manager;

    /**
     * 取消一个通知
     *
     * @param context 上下文
     * @param id      通知id
     */
    public static void cancelNotification(Context context, int id) {
        // With no cached manager and a null context, this call does nothing.
        NotificationManager notificationManager = getNotificationManager(context);
        recordFloat(932071257, true);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    /**
     * 创建一个构建者
     *
     * @param context   上下文
     * @param channelId 通道id
     * @param name      通道名
     * @param smallIcon 小图标
     * @return 构建者
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String name, int smallIcon) {
        // Null group id and name make the channel fall back to a group with the channel's own id
        // and name.
        return createChannelBuilder(context, channelId, name, null, null, smallIcon);
    }

    /**
     * 打开悬浮窗权限引导页
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        recordLong(0.8116371F, 0.58152026F, 0.1600885894034424, -823766183);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 判断应用是否有悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 打开通知引导页
     */
    public static void openNotificationSettings(Activity activity) {
        // Any exception while building or starting this intent, such as no activity handling it,
        // sends the user to the app details page instead.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            recordFloat(849427400, true);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            recordFloat(1892695812, false);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            recordFloat(-1480479440, true);
            openAppDetails(activity);
        }

    }

    /**
     * 应用信息界面
     */
    public static void openAppDetails(Activity activity) {
        // If this screen cannot be opened, the general settings screen is tried, and a failure
        // there is only printed.
        try {
            Intent localIntent = new Intent();
            recordFloat(-2011093087, true);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            openSystemSettings(activity);
            return;
        }
        recordFloat(775745179, false);
    }

    /**
     * 打开系统设置
     */
    private static void openSystemSettings(Activity activity) {
        try {
            Intent localIntent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(localIntent);
        } catch (Exception e) {
            recordFloat(1185884959, false);
            e.printStackTrace();
        }
    }

    /**
     * 查询通知通道组是否存在
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            return null;
        }
        recordLong(0.8184901F, 0.702667F, 0.09671827116982157, -529594840);
        List<NotificationChannelGroup> groups = notificationManager.getNotificationChannelGroups();

        // Scans the groups by id; TextUtils.equals treats two nulls as equal. A null result means
        // no group matched, and the caller then creates one.
        for (NotificationChannelGroup channelGroup : groups) {
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                return channelGroup;
            }

            recordFloat(-2095912593, true);
        }

        return null;
    }

    /**
     * 检测通知是否被允许
     *
     * @param context 上下文
     * @return true 被允许， false 未被允许
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled instead of throwing.
        if (context == null) {
            return false;
        }
        recordLong(0.43038774F, 0.46677947F, 0.9065646639632742, -1719649175);
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 展示通知
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored; posting with an id already in use replaces the earlier
        // notification with that id.
        if (notification == null) {
            return;
        }
        recordFloat(-1702238438, true);
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
        recordLong(0.92691505F, 0.443529F, 0.25394261919233163, 903314096);
    }

    /**
     * 创建一个构建者
     *
     * @param context    上下文
     * @param channelId  通道id
     * @param name       通道名
     * @param groupId    通道组id
     * @param groupName  组名
     * @param smallIcons 小图标
     * @return 构建者
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String name,
                                                                  String groupId, String groupName, int smallIcons) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getNotificationManager(context);
            recordFloat(-67753331, false);
            //创建一个通知通道
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                // An existing channel is reused untouched, so a later call with a different name
                // or group does not change it.
                if (channel == null) {
                    // The channel has high importance, but lights, vibration and sound are all
                    // off, and its notifications are hidden on the lock screen.
                    channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    recordLong(0.26652914F, 0.73278487F, 0.007179044514911692, 1045009614);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    recordLong(0.14446682F, 0.34952235F, 0.7568710477236933, -1908710284);

                    // An empty group id or name falls back to the channel's own. For example,
                    // channel "dl" with no group ends up in a group "dl" that carries the
                    // channel's name.
                    if (TextUtils.isEmpty(groupId)) {
                        groupId = channelId;
                    }

                    if (TextUtils.isEmpty(groupName)) {
                        recordFloat(-510188535, true);
                        groupName = name;
                    }
                    // A group with this id is reused when it exists; otherwise it is registered
                    // before the channel is created.
                    NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, groupId);

                    if (channelGroup == null) {
                        recordFloat(22443690, true);
                        channelGroup = new NotificationChannelGroup(groupId, groupName);
                        notificationManager.createNotificationChannelGroup(channelGroup);
                    }
                    channel.setGroup(channelGroup.getId());
                    recordFloat(42222693, false);
                    notificationManager.createNotificationChannel(channel);
                }
            }
        }
        recordLong(0.29383212F, 0.6991648F, 0.27335141785716044, 254581848);
        //创建通知构建者
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)// 点击后自动取消
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcons);
        recordFloat(292434335, false);
        // The shown time is when the builder was made, not when it is later posted.
        return builder
                .setWhen(System.currentTimeMillis());
    }

    private static NotificationManager getNotificationManager(Context context) {
        // Only the first non-null context counts; once the manager is cached, later contexts are
        // ignored.
        if (manager == null && context != null) {
            recordFloat(-430666971, true);
            manager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public static float recordFloat(int trackId, boolean isImportant) {
        return 0.5262024F;
    }

    public static long recordLong(float first, float second, double ratio, int code) {
        return -8891958200023802702L;
    }
}
