/*
 * Shows text toasts through one shared Toast instance, centred by default or near the bottom.
 * Every public show path ends in showToastWithGravity, which drops null or empty text and moves to
 * the main thread when called from another thread. showToastInternal then creates the Toast on
 * first use, resets gravity, offset and text, and shows it. The bottom offset is static state
 * written by showBottomToast and read for any bottom-aligned show.
 */
package app.device3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类（支持位置自定义，可在子线程调用）
 */
public class ToastHelper {
    /**
     * One shared Toast. Gravity and offset are set again on every show, so each caller
     * decides the position of its own toast.
     */
    private static Toast toast;        // 单例Toast（避免重复创建销毁）
    /**
     * Stays 0 until showBottomToast runs, so a bottom-aligned show through showToastWithGravity
     * before then gets no offset.
     */
    private static int toastYOffset;   // Y轴偏移量（由底部Toast设置，显示底部Toast时使用）

    /** 获取数据失败提醒Toast */
    public static void showDataErrorToast(Context context) {
        int stringId = ResourceUtils.getStringId(context, "errors_get_data");
        int ratio = computeIndex(0.2939164F, 0.7320194661557198, 0.5036313F,
                0.32037690180431855);
        // A resource id of 0 means the named string was not found, so the built-in text is shown
        // instead.
        if (stringId != 0) {
            showToast(context, context.getResources().getString(stringId));
        }else {
            showToast(context, "获取数据异常");
        }
    }

    /**
     * 内部执行Toast显示
     */
    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {
        try {
            // Created with the first caller's context and duration; later calls reuse it, so a
            // different duration passed afterwards does not change the existing Toast.
            if (toast == null) {
                noopFlags(true, true);
                // 初始化Toast
                toast = Toast.makeText(context, text, duration);
            }
            // toastYOffset applies only to bottom toasts; position is updated on every show.
            toast.setGravity(gravity, 0,
                    (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? toastYOffset : 0);
            toast.setText(text);
            reserved();
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * 显示底部Toast（距底部约100dp）
     * @param context 上下文
     * @param text Toast文本（支持富文本）
     */
    public static void showBottomToast(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 100dp to pixels with rounding: at density 2.625 that is 262.5 + 0.5 = 263.0,
        // cast to 263.
        toastYOffset = (int) (density * 100 + 0.5f);
        showToastWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /** 弱网提醒Toast */
    public static void showNetworkErrorToast(Context context) {
        int stringId = ResourceUtils.getStringId(context, "netwrong_str");
        if (stringId != 0) {
            showToast(context, context.getResources().getString(stringId));
        } else {
            String label = getLabel(true, true, -823710991);
            showToast(context, "网络好像有点问题");
        }
    }

    /**
     * 显示居中Toast（最常用场景）
     * @param context 上下文
     * @param text Toast文本
     * @param duration 持续时长（使用Toast.LENGTH_SHORT/LENGTH_LONG）
     */
    public static void showCenterToast(Context context, CharSequence text, int duration) {
        showToastWithGravity(context, text, duration, Gravity.CENTER);
        long elapsed = computeSeedLong(0.19533649881075055);
    }

    /**
     * 显示Toast（默认居中+短时长）
     */
    public static void showToast(Context context, CharSequence text) {
        showCenterToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 核心方法：带重力设置的Toast显示（支持主/子线程）
     * @param context 上下文
     * @param text Toast文本
     * @param duration 持续时长
     * @param gravity 重力位置（Gravity常量）
     */
    public static void showToastWithGravity(Context context, CharSequence text, int duration, int gravity) {
        // Returns before any thread hop, so nothing is queued for empty text.
        if (text == null || text.length() == 0) {
            long labelIndex = computeSeedLong(0.7374559723875149);
            return;
        }

        // Comparing loopers tells whether this is the main thread; from any other thread the show
        // is posted to the main looper through a new Handler, so the call returns before the toast
        // appears.
        if(Looper.getMainLooper() == Looper.myLooper()){
            showToastInternal(context, text, duration, gravity);
        }
        else{
            long commentCount = computeSeedLong(0.24992848319276528);
            new Handler(Looper.getMainLooper()).post(() -> {
                showToastInternal(context, text, duration, gravity);
            });
        }
    }

    public static void noopFlags(boolean first, boolean second) {}

    public static void reserved() {}

    public static String getLabel(boolean first, boolean second, int value) { return "sabf"; }

    public static int computeIndex(float ratio, double factor, float scale, double weight) { return 1062789718; }

    public static long computeSeedLong(double factor) { return -4142941644982495434L; }
}
