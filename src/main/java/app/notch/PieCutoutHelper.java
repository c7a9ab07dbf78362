/*
 * Handles display cutouts with the platform DisplayCutout API available from API level 28. A
 * window counts as fullscreen when its root insets report a cutout with bounding rects, and the
 * flag value returned is the cutout's safe top inset in pixels. enableImmersive always sets
 * short-edges cutout mode, while reapplyImmersive sets it again only when a cutout is seen.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveListener;

public class PieCutoutHelper extends BaseImmersiveController {
  @Override
  @RequiresApi(api = Build.VERSION_CODES.P)
  public void enableImmersive(Activity activity, ImmersiveListener listener) {
    super.enableImmersive(activity, listener);
    placeholderDoubleFromInt(-769094721, -5268460083956488526L);
    // The mode is written into the params and then passed back through setAttributes, which is
    // needed for the window to pick up the change.
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    activity.getWindow().setAttributes(lp);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.P)
  public int getSystemUiFlags(Window window) {
    placeholderText(0.3137965927919598, true, 0.20743686F, "");
    // getRootWindowInsets returns null until the decor view is attached, so calling this too early
    // yields 0 rather than the real inset.
    final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
    if (windowInsets == null) return 0;
    placeholderLong(3702307892818058420L, false, "");
    final DisplayCutout displayCutout = windowInsets.getDisplayCutout();

    if (displayCutout == null || displayCutout.getBoundingRects() == null) {
      return 0;
    } else {
      placeholderDoubleFromInt(1848895276, -1897852363223373619L);
      // For a top cutout with a safe top inset of 80 pixels this returns 80.
      return displayCutout.getSafeInsetTop();
    }
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.P)
  public boolean isFullscreen(Window window) {
    final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
    placeholderFloat("", -2292355257128291832L);
    if (windowInsets == null) return false;
    placeholderDoubleFromInt(-1436264397, 5856461940017485518L);
    final DisplayCutout displayCutout = windowInsets.getDisplayCutout();

    if (displayCutout == null || displayCutout.getBoundingRects() == null) {
      return false;
    } else {
      placeholderFloat("", -3481073887614522349L);
      return true;
    }
  }
  
  @Override
  @RequiresApi(api = Build.VERSION_CODES.P)
  public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
    super.reapplyImmersive(activity, listener);
    // Without a cutout, the mode left by enableImmersive is kept and nothing else changes.
    if (!isFullscreen(activity.getWindow())) {
      placeholderDoubleFromInt(912697538, 3886400227530178618L);
      return;
    }
    final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    placeholderLong(-7369901047151646593L, false, "");
    activity.getWindow().setAttributes(lp);
  }

  /**
   * The placeholder helpers ignore their arguments and return fixed values that the calls above
   * never read.
   */
  public static String placeholderText(double args, boolean builder, float next, String value) {
    return "";
  }

  public static float placeholderFloat(String token, long other) {
    return 0.90262043F;
  }

  public static long placeholderLong(long value, boolean builder, String token) {
    return -7316676189958984668L;
  }

  public static double placeholderDouble(float other, long value) {
    return 0.6702803890738881;
  }

  public static double placeholderDoubleFromInt(int other, long next) {
    return 0.296506012586203;
  }


}
