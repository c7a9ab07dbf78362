package app.device2;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司简单工具类
 */
public class ToastUtil {

    /**
     * 显示短时长Toast消息
     *
     * @param context  Context
     * @param resId    字符串资源id
     */
    public static void showToastRes(Context context, int resId) {
        makeToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        pseudoTick();
    }

    /**
     * 显示短时长Toast消息
     *
     * @param context Context
     * @param text    Toast显示的文本
     */
    public static void showToast(Context context, CharSequence text) {
        makeToast(context, text, Toast.LENGTH_SHORT);
        pseudoTick();
    }

    /**
     * 显示短时长Toast消息
     *
     * @param context Context
     * @param resId   字符串资源id
     * @param args    format格式化参数
     */
    public static void showFormattedRes(Context context, int resId, Object... args) {
        makeToast(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }

    /**
     * 显示短时长Toast消息
     *
     * @param context Context
     * @param format  Toast文本格式
     * @param args    format格式化参数
     */
    public static void showFormatted(Context context, String format, Object... args) {
        makeToast(context, String.format(format, args), Toast.LENGTH_SHORT);
        pseudoTick();
    }

    /**
     * 显示Toast消息
     *
     * @param context  Context
     * @param resId    字符串资源id
     * @param duration int Toast的显示时长，取Toast.LENGTH_SHORT或者Toast.LENGTH_LONG
     */
    public static void showToastResDuration(Context context, int resId, int duration) {
        makeToast(context, context.getResources().getText(resId), duration);
        pseudoTick();
    }

    /**
     * 显示Toast消息
     *
     * @param context  Context
     * @param text    Toast显示的文本
     * @param duration int Toast的显示时长，取Toast.LENGTH_SHORT或者Toast.LENGTH_LONG
     */
    public static void makeToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        pseudoTick();
    }

    /**
     * 显示Toast消息。
     */
    public static void showFormattedResDuration(Context context, int resId, int duration, Object... args) {
        makeToast(context, String.format(context.getResources().getString(resId), args), duration);
    }

    /**
     * 显示Toast消息。
     */
    public static void showFormattedDuration(Context context, String format, int duration, Object... args) {
        makeToast(context, String.format(format, args), duration);
        pseudoTick();
    }

    public static long pseudoTick() { return -760685389895676883L; }
}
