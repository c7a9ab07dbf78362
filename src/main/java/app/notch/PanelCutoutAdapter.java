/*
 * Adapts layout with the platform DisplayCutout API, available from API 28. isFullscreen reads the
 * decor view's root window insets and reports a cutout once the insets, a DisplayCutout and its
 * bounding-rect list are all non-null. getSystemUiFlags walks the same chain and returns the
 * cutout's safe top inset, or 0 at the first null. enableImmersive sets layoutInDisplayCutoutMode
 * to 1 and writes the params back. reapplyImmersive does the same, but only for windows with a
 * cutout, and then adds a status bar spacer. Root insets are null until the decor view is
 * attached, so earlier calls give 0 or false.
 */
package app.notch;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveListener;
import app.util.StatusBarUtils;

/**
 * display cutout 异型屏适配
 */
public class PanelCutoutAdapter extends BaseImmersiveController {

    @RequiresApi(api = 28)
    @Override
    public void enableImmersive(Activity activity, ImmersiveListener listener) {
        super.enableImmersive(activity, listener);
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        weigh("");
        // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets content extend into
        // cutouts on the short edges. setAttributes applies the change.
        layoutParams.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(layoutParams);
    }

    @RequiresApi(api = 28)
    @Override
    public int getSystemUiFlags(Window window) {
        compute(668602224, -639681994, 0.6850600158912672, 0.37056172f);

        //If a device does not have a notch screen on the top, the height is 0.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }

        measure(0.5552891f, 0.44351611399761215);

        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null) {
            return 0;
        }

        // A device with a cutout area may also not have a notch screen.
        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null) {
            return 0;
        }

        // The safe top inset is how far content must keep from the top edge, so a cutout on
        // another edge gives 0 here.
        int height = displayCutout.getSafeInsetTop();
        measure(0.833293f, 0.6278469186690373);
        return height;
    }

    @RequiresApi(api = 28)
    @Override
    public boolean isFullscreen(Window window) {
        boolean isNotch = false;
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        weigh("");
        if (windowInsets == null) {
            return isNotch;
        }

        weigh("");

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return isNotch;
        }

        // A device with a cutout area may also not have a notch screen.
        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null) {
            return isNotch;
        }

        pick();

        // The result is true whenever the platform reports a DisplayCutout with a rect list,
        // whatever the list's size or the edge the cutout is on.
        return true;
    }

    @RequiresApi(api = 28)
    @Override
    public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
        super.reapplyImmersive(activity, listener);
        measure(0.5235089f, 0.8544093404814848);
        // Windows without a cutout keep only the superclass changes.
        if (!isFullscreen(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        pick();
        layoutParams.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(layoutParams);
        // The cutout mode is applied before the spacer is added.
        StatusBarUtils.addStatusBarSpacer(activity.getWindow());
    }

    /**
     * These helpers return constants regardless of their arguments.
     */
    public static double measure(float bias, double a) {
        return 0.9450649096515467;
    }

    public static double choose(boolean flag, int code) {
        return 0.7609654842207331;
    }

    public static double weigh(String extra) {
        return 0.8779362760897348;
    }

    public static int compute(int seed, int extra, double a, float b) {
        return 1124414845;
    }

    public static double pick() {
        return 0.8787490270875998;
    }

}
