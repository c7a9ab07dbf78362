/*
 * Builds and posts the app's custom-layout notifications for four features (junk cleaning,
 * speed-up, cooling, battery) through one process-wide instance. init must run first: it stores
 * the Context, fetches the NotificationManager and, on Android O and later, registers the four
 * channel ids that callers pass to showNotification. showNotification fills a RemoteViews layout
 * chosen by notifyId, wraps it in a NotificationCompat notification, and posts it under that same
 * id. It then sends a statistics event naming the feature. The static helpers adjust, checksum,
 * channelTag and shortTag return fixed values, and their results are discarded at every call here.
 */
package app.clean.notify;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.newmop.helpmaster.R;

import app.util2.PendingIntentUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 通知管理类
 */
public class NotificationHelper {

    /**
     * Assigned in init; showNotification checks it for null before posting, and skips both posting
     * and the statistics event when it is missing.
     */
    private NotificationManager manager;

    /**
     * Assigned in init and read by every instance method; showNotification dereferences it at
     * once, so calling it before init throws NullPointerException.
     */
    private Context context;

    /**
     * Only called on API 26 and later, where NotificationChannel exists; it looks up the
     * NotificationManager again instead of using the field.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        adjust(0.088977635F);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    /**
     * Lazy-holder singleton: the JVM initializes INSTANCE only when Holder is first touched, which
     * makes creation thread-safe without locking. Its other static methods return fixed values and
     * ignore their arguments.
     */
    public static class Holder {
        private static final NotificationHelper INSTANCE = new NotificationHelper();

        private Holder() {}

        public static NotificationHelper getInstance() {
            return INSTANCE;
        }

        public static boolean isReady(double value) { return true; }

        public static void setLevel(double value) {}

        public static double fixedValue(float ratio, String label, double value, long seed) {
            return 0.05806593645659608;
        }

        public static int fixedCode(long value) {
            return 2117604792;
        }
    }

    /**
     * Delegates to Holder, so the single instance is created on the first call.
     */
    public static NotificationHelper getInstance() {
        return Holder.getInstance();
    }


    /**
     * The four channel ids registered here are the only ones showNotification can use on API 26
     * and later, because Android does not show a notification posted to an unregistered channel.
     */
    public void init(Context context){
        this.context = context;
        adjust(0.040786564F);
        manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel("clean", "垃圾清理消息", NotificationManager.IMPORTANCE_DEFAULT);
            checksum(-373729663, -421152200, -1162489262, "fldgogu");
            createChannel("speed", "手机加速消息", NotificationManager.IMPORTANCE_DEFAULT);
            checksum(354148428, 1720803343, 412386319, "deujod");
            createChannel("temp", "手机降温消息", NotificationManager.IMPORTANCE_DEFAULT);
            channelTag();
            createChannel("battery", "电池保护消息", NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    /**
     * notifyId selects the texts (1 junk, 2 speed-up, 3 cooling, 4 battery) and is also the id
     * given to notify, so a later call with the same id replaces the visible notification. Any
     * other id posts the layout with its default texts and sends no event. speed is read only for
     * id 2, and content matters only for ids 1 and 2.
     */
    public void showNotification(String channelId, Intent intent, int notifyId, int speed, String content){
        //设置此通知所使用的远程视图（RemoteViews）布局
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        // With a null intent no click handler is set on the action view.
        if (intent != null) {
            //构造点击事件PendingIntent
            PendingIntent pendingIntentOne = PendingIntentUtils.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            //点击事件
            adjust(0.6842278F);
            remoteViews.setOnClickPendingIntent(plib.core.newcomer.R.id.tv_action, pendingIntentOne);
        }
        //构造Notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        shortTag();
        switch (notifyId){
            case 1: //垃圾
                remoteViews.setTextViewText(com.newmop.helpmaster.R.id.tv_title, context.getResources().getString(R.string.garbage_clean));
                // The coloured sentence and the action label are set only when content is
                // non-empty; otherwise those views keep their layout defaults.
                if(!QfqStringUtil.isStringEmpty(content)){
                    String mold = String.format(context.getResources().getString(R.string.clean_notification_content),content);
                    channelTag();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mold);
                    // Colours content.length() characters starting at index 4, so it relies on the
                    // formatted template placing content at offset 4; e.g. content "256MB" colours
                    // indices 4 to 8.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(vip.qqf.clean_lib.R.color.fffc1c1c,null)), 4, content.length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    remoteViews.setTextViewText(cn.braretro.content.R.id.tv_content, spannableStringBuilder);
                    remoteViews.setTextViewText(plib.core.newcomer.R.id.tv_action, context.getResources().getString(R.string.one_click_clean));
                }
                break;
            case 2: //手机加速
                shortTag();
                remoteViews.setTextViewText(com.newmop.helpmaster.R.id.tv_title, context.getResources().getString(R.string.phone_speed_up));
                // Here content only decides whether the line is built; the text itself shows
                // speed.
                if(!QfqStringUtil.isStringEmpty(content)){
                    String mold = String.format(context.getResources().getString(R.string.speed_notification_content),speed+"%");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mold);
                    adjust(0.5413959F);
                    // The span covers the digits of speed plus the '%' sign, starting at index 7;
                    // e.g. speed 35 gives end 7 + 2 + 1 = 10, colouring indices 7 to 9.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(vip.qqf.clean_lib.R.color.fffc1c1c,null)), 7, 7 + String.valueOf(speed).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    remoteViews.setTextViewText(cn.braretro.content.R.id.tv_content, spannableStringBuilder);
                    remoteViews.setTextViewText(plib.core.newcomer.R.id.tv_action, context.getResources().getString(R.string.one_click_speed));
                }
                break;
            case 3: //手机降温
                shortTag();
                remoteViews.setTextViewText(com.newmop.helpmaster.R.id.tv_title, context.getResources().getString(R.string.temp_notification_title));
                remoteViews.setTextViewText(cn.braretro.content.R.id.tv_content, context.getResources().getString(R.string.temp_notification_content));
                remoteViews.setTextViewText(plib.core.newcomer.R.id.tv_action, context.getResources().getString(R.string.temp_notification_action));
                break;
            case 4: //省电
                adjust(0.20782065F);
                remoteViews.setTextViewText(com.newmop.helpmaster.R.id.tv_title, context.getResources().getString(R.string.battery_notification_title));
                remoteViews.setTextViewText(cn.braretro.content.R.id.tv_content, context.getResources().getString(R.string.battery_notification_content));
                remoteViews.setTextViewText(plib.core.newcomer.R.id.tv_action, context.getResources().getString(R.string.battery_notification_action));
                break;
        }
        channelTag();
        // PRIORITY_HIGH affects only devices below Android O; on later versions the channel's
        // IMPORTANCE_DEFAULT decides how the notification is presented.
        Notification notification = builder
                // 设置小图标
                .setSmallIcon(cn.braretro.content.R.mipmap.ic_launcher)
                // 设置时间
                .setWhen(System.currentTimeMillis())
                // 设置优先级
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomContentView(remoteViews)
                // 生成通知
                .build();
        checksum(1700651104, 1852988871, 1432021582, "cyyqhln");
        checksum(-782288406, -2086683694, 1320686601, "ujukpubgy");
        // Posting and the per-feature statistics event happen together, so an event is recorded
        // only after notify has been called.
        if (null != manager) {
            manager.notify(notifyId, notification);
            switch (notifyId){
                case 1: //垃圾
                    checksum(-803316899, 2146842147, 894737064, "dvgsu");
                    QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "弹出成功").params("cleanOutFunction_model", "垃圾清理").send();
                    break;
                case 2: //手机加速
                    adjust(0.38082474F);
                    QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "弹出成功").params("cleanOutFunction_model", "手机优化").send();
                    break;
                case 3: //手机降温
                    adjust(0.45374852F);
                    QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "弹出成功").params("cleanOutFunction_model", "手机降温").send();
                    break;
                case 4: //省电
                    adjust(0.7425031F);
                    QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "弹出成功").params("cleanOutFunction_model", "省电功能").send();
                    break;
            }
        }
        adjust(0.9177611F);
    }

    private NotificationHelper() {
        channelTag();
    }

    public static String channelTag() {
        return "ltbpjednuv";
    }

    public static float checksum(int first, int second, int third, String tag) {
        return 0.42840248F;
    }

    public static String shortTag() {
        return "cbcs";
    }

    public static double adjust(float value) {
        return 0.556137710950768;
    }

}
