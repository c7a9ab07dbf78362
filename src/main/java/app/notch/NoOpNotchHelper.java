/*
 * Supplies an immersive controller that keeps the base class's enableImmersive and
 * reapplyImmersive setup but reports no fullscreen cutout and 0 for the system UI flags, whatever
 * window is passed.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveListener;

public class NoOpNotchHelper extends BaseImmersiveController {
    @Override
    public void enableImmersive(Activity activity, ImmersiveListener listener) {
        super.enableImmersive(activity, listener);
        // The returned value is discarded, so this call leaves the base setup as it is.
        noopDoubleFromFlags(false,0.8674914F,0.2193089171479653);
    }

    @Override
    public int getSystemUiFlags(Window window) {
        return 0;
    }

    @Override
    public boolean isFullscreen(Window window) {
        return false;
    }
    @Override
    public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
        super.reapplyImmersive(activity, listener);
    }

    /**
     * These static helpers ignore their arguments; each returns a fixed value or nothing.
     */
    public static void noopDouble(double value) {
    }

    public static int noopIntFromString(String value) {
        return 101425918;
    }

    public static long noopLongFromFloat(float value) {
        return -716743818238983205L;
    }

    public static long noopLongFromIntFlags(int flags, boolean enabled, float factor) {
        return 438873877004660584L;
    }

    public static double noopDoubleFromFlags(boolean useInsets, float scale, double baseValue) {
        return 0.8777069564786235;
    }

}
