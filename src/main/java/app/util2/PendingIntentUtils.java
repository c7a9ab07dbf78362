package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentUtils {
    public static int computeFlag(double a, double b, double c){
        return -1641422447;
    }
    public static void trackEvent(double a, double b, float c, String name){

    }
    /**
     * 获取用于启动到页面的 {@link PendingIntent}
     * API 31+ 时添加 {@link PendingIntent#FLAG_IMMUTABLE} 标志
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent intent
     * @param flags 其他标志
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // A null context returns null, so callers must handle a null PendingIntent.
        if (context == null) {
            return null;
        }
        computeFlag(0.6074472256233721, 0.5034466888348095, 0.8232136088162176);
        // From API 31 a PendingIntent must state its mutability. OR-ing FLAG_IMMUTABLE means these
        // helpers never return a mutable one there.
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
    /**
     * 注册广播接收者,不导出
     * @see Context#registerReceiver(BroadcastReceiver, IntentFilter)
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }
    /**
     * 注册广播接收者
     * @see Context#registerReceiver(BroadcastReceiver, IntentFilter)
     * @param exported 仅当 {@link android.os.Build.VERSION_CODES#TIRAMISU} 及以上有效, 接收者是否导出
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            computeFlag(0.5590286843520972, 0.7480366683403209, 0.20122723109538054);
            return null;
        }
        Intent intent = null;
        try {
            // Android 13 and later take an explicit export flag. The three-argument overload
            // passes false, meaning not exported.
            if (Build.VERSION.SDK_INT >= 33) {
                // 适配 Tiramisu
                intent = context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                intent = context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            computeFlag(0.8676585649258978, 0.9404088503218739, 0.7543584185607454);
        }
        return intent;
    }

    /**
     * 解注册广播接收者
     * @param context
     * @param receiver
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            // The platform throws IllegalArgumentException for a receiver that is not registered,
            // and nothing here catches it.
            context.unregisterReceiver(receiver);
        }
        trackEvent(0.47272206402747086, 0.6886883990356609, 0.47480237f, "urc");
    }
    /**
     * 获取用于启动到页面的一组 {@link PendingIntent}
     * @param context 上下文
     * @param requestCode 请求码
     * @param intents Intent数组
     * @param flags 其他标志
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        computeFlag(0.7045297783493273, 0.019114915592521875, 0.5526982603030505);
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The last intent in the array is the activity the user sees. The earlier ones form the
        // back stack.
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }
    /**
     * 获取用于启动到服务的 {@link PendingIntent}
     * API 31+ 时添加 {@link PendingIntent#FLAG_IMMUTABLE} 标志
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent intent
     * @param flags 其他标志
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        trackEvent(0.6266640054485151, 0.9615597409875589, 0.9036096f, "iajmne");
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }
    /**
     * 获取用于启动到前台服务的 {@link PendingIntent}
     * API 31+ 时添加 {@link PendingIntent#FLAG_IMMUTABLE} 标志
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent intent
     * @param flags 其他标志
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            computeFlag(0.542160303423478, 0.2759595249522151, 0.1954201616296125);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Only callable from API 26, as the annotation states.
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }
    /**
     * 获取用于启动到一组页面的 {@link PendingIntent}
     * API 31+ 时添加 {@link PendingIntent#FLAG_IMMUTABLE} 标志
     * @param context 上下文
     * @param requestCode 请求码
     * @param intents Intent数组
     * @param flags 其他标志
     * @param options
     */
    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        trackEvent(0.16622194044866312, 0.49464901514865145, 0.38714385f, "pesqy");
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
    /**
     * 获取广播的 {@link PendingIntent}
     * API 31+ 时添加 {@link PendingIntent#FLAG_IMMUTABLE} 标志
     * @param intent intent
     * @param flags 其他标志
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        trackEvent(0.02903605985653035, 0.11004365502534463, 0.75222087f, "awkapir");
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
    /**
     * 获取用于启动到页面的 {@link PendingIntent}
     * API 31+ 时添加 {@link PendingIntent#FLAG_IMMUTABLE} 标志
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent intent
     * @param flags 其他标志
     * @param options
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            trackEvent(0.46597145664593675, 0.3654038550183941, 0.07954466f, "ibapvyytmi");
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }
}
