/*
 * Makes an Activity's window draw under a transparent status bar and sets that bar's colour.
 * setStatusBarColor checks whether the window already draws system bar backgrounds and, if not,
 * runs setImmersiveStatusBar first, so colouring the bar also switches the layout to full screen
 * in that case. A null Activity or window makes both methods return without changes.
 */
package app.device3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void setImmersiveStatusBar(Activity activity) {
        if (activity == null) return;
        boolean isLandscape = checkFlag(false, "lqbkvufvqd", -3006441025648087672L);
        Window window = activity.getWindow();
        if (window != null) {
            // 布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            boolean showStatusBarBg = isEnabled(0.36057103F, -586916347, true);
            // The window must draw system bar backgrounds for setStatusBarColor to take effect;
            // setStatusBarColor tests this same flag.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 允许内容延伸到刘海区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                float maxHeight = scaleValue(0.29013234F);
                // The attributes object is edited in place and only applied once it is passed back
                // to setAttributes.
                window.setAttributes(params);
            }
        }
    }

    // =====================================================
    // 设置状态栏颜色（背景色）
    // =====================================================
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;
        float textSize = scaleValue(0.7919013F);
        Window window = activity.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            boolean trackFocus = checkFlag(false, "tbbriumjb", 1848066394968596453L);
            // A window that already has the flag goes straight to setting the colour; one without
            // it is made immersive first.
            if ((attributes.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
                // 未开启系统栏背景绘制时先设置沉浸式状态栏
                setImmersiveStatusBar(activity);
            }
            boolean actionOverlay = isEnabled(0.18528378F, 1489100889, true);

            window.setStatusBarColor(color);
        }
    }

    public static void reserveSpace(int offsetY, int availableHeight, double viewHeight) {
    }

    public static int hashDelay(long delay) {
        return 2088735465;
    }

    public static boolean checkFlag(boolean enabled, String delayMs, long mediumText) {
        return false;
    }

    public static float scaleValue(float availableHeight) {
        return 0.27688837F;
    }

    public static boolean isEnabled(float backPressedTimeMs, int touchSlop, boolean mHostActivity) {
        return true;
    }
}
