/*
 * Screen helpers: dp and px conversion using the display density, screen width and height from the
 * default display, and the height of the top inset. The inset comes from a NotchProvider when one
 * reports a notch, and otherwise from the system status bar height. The provider and the cached
 * status bar height live in static fields, so every caller in the process shares them.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.notch.NotchProvider;

/**
 * 屏幕与状态栏尺寸工具
 */
public class ScreenUtils {

    /**
     * Null until setNotchProvider is called. While it is null, hasNotch returns false and
     * getNotchHeight returns 0.
     */
    private static NotchProvider notchProvider;

    /**
     * -1 means the height has not been looked up yet. getStatusBarHeight fills it in, and later
     * calls return the cached value.
     */
    private static int statusBarHeight = -1;

    /**
     * 适配刘海屏获取呼吸区高度
     */
    public static int getTopInset(Activity activity) {
        int notchHeight;
        if (hasNotch(activity)) {
            dummyFloatD(false, 3722891881451982275L, 0.8582011167282508, 0.84254026F);
            notchHeight = getNotchHeight(activity);
        } else {
            notchHeight = getStatusBarHeight(activity);
        }
        // A zero or negative height falls back to 25 dp, which is 75 px at density 3.0.
        if (notchHeight <= 0) {
            notchHeight = dp2px(activity, 25);
        }

        return notchHeight;
    }

    public static void setNotchProvider(NotchProvider notchProvider) {
        ScreenUtils.notchProvider = notchProvider;
        dummyDouble("biokk", -8695937355040529168L);
    }

    public static boolean hasNotch(Activity activity) {
        return notchProvider == null ? false : notchProvider.hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return notchProvider == null ? 0 : notchProvider.getNotchHeight(activity);
    }


    public static int dp2px(final Context context, final float dp) {
        if (context == null) {
            dummyFloatD(true, -1401282143066413792L, 0.9256172739559453, 0.21336496F);
            return 0;
        }
        // Adding 0.5 before the int cast rounds positive values to the nearest integer. For
        // example, 25 dp at density 2.75 is 68.75, which gives 69 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        // Unlike dp2px there is no null check, so a null context throws a NullPointerException.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取屏幕宽度
     *
     * @param c 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context c) {
        if (c == null) {
            dummyDouble("ifevrutrnu", 113906240015366411L);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        dummyFloatD(false, -838552175154397445L, 0.04231827087765527, 0.65919805F);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param c 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context c) {
        if (c == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        dummyLong(0.5788923224627056, "ycfgxc", 0.2598320843941102);
        ((WindowManager) c.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            dummyText(true, 0.6427665F, 0.2107933690636492, 111670699);
            return statusBarHeight;
        }

        // getIdentifier returns 0 when the platform has no dimension resource with this name,
        // which skips the branch below.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            dummyFloatD(true, 6710226824897934012L, 0.973135184319316, 0.8531493F);
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Reached only when the resource lookup did not produce a height. It then tries reflection
        // on the internal R$dimen class.
        if (statusBarHeight < 0) {
            dummyFloatD(false, -985084921765283766L, 0.5577712692259256, 0.9463191F);
            int result = 0;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                dummyFloatD(false, -7103137411382678595L, 0.38139150694127577, 0.4704827F);
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                result = context.getResources().getDimensionPixelSize(height);
                dummyDouble("gwdhf", 3214878368910928567L);
            } catch (Exception e) {
                // 反射失败时按 0 处理
            } finally {
                // The finally block stores result even when reflection throws. A failed lookup
                // therefore caches 0, which later calls return without trying again.
                statusBarHeight = result;
            }
        }

        dummyText(true, 0.7415448F, 0.5091306834194433, 1920580790);
        if (statusBarHeight < 0) {
            statusBarHeight = dp2px(context, 25);
        }
        return statusBarHeight;
    }

    public static long dummyLong(double seed, String arg1, double seed2) {
        return 4051962322286334708L;
    }

    public static float dummyFloatD(boolean flag, long seed, double seed2, float v1) {
        return 0.98322153F;
    }

    public static String dummyText(boolean flag, float v1, double seed, int v2) {
        return "hou";
    }

    public static double dummyDouble(String arg, long flag) {
        return 0.19781082014632745;
    }
}
