/*
 * Adapts layout for devices that declare a notch through a system feature. isFullscreen asks the
 * PackageManager whether a feature, named by StringDecoder, is present, and returns false for a
 * null window. getSystemUiFlags gives the status bar height when the feature is present and 0
 * otherwise. reapplyImmersive, also used by refreshImmersive, adds a status bar spacer after the
 * superclass step in that case only. enableImmersive and toggleImmersive defer to the superclass.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveListener;
import app.util.StatusBarUtils;

import codec.StringDecoder;

public class NoNotchAdapter extends BaseImmersiveController {
    private static final String EMPTY = "";

    @Override
    public void enableImmersive(Activity activity, ImmersiveListener listener) {
        super.enableImmersive(activity, listener);
        checkFlagLong(-3393005131433291620L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getSystemUiFlags(Window window) {
        // Windows on devices without the feature fall through to return 0.
        if (!isFullscreen(window)) {
            readStringFloat(0.058100462f);
        } else {
            Context context = window.getContext();
            return StatusBarUtils.getStatusBarHeight(context);
        }
        return 0;
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isFullscreen(Window window) {
        if (window == null) {
            checkFlagLong(3912259219361695938L);
            return false;
        }
        PackageManager packageManager = window.getContext().getPackageManager();
        // The window serves only to reach a Context; the answer comes from the device's declared
        // system features.
        if (packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
        super.reapplyImmersive(activity, listener);
        logNoNotch("", 8565555050757693749L, 5065776310728851147L);
        // When the feature is absent this returns before touching the window, leaving only the
        // superclass changes.
        if (!isFullscreen(activity.getWindow())) {
            return;
        }
        StatusBarUtils.addStatusBarSpacer(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void toggleImmersive(Activity activity, ImmersiveListener listener) {
        super.toggleImmersive(activity, listener);
        checkFlagLong(-7365781798153137569L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void refreshImmersive(Activity activity, ImmersiveListener listener) {
        reapplyImmersive(activity, listener);
    }

    /**
     * These helpers return constants, and callers here ignore the results.
     */
    public static boolean checkFlagLong(long code) {
        return false;
    }

    public static boolean checkFlagDouble(double a) {
        return true;
    }

    public static String readStringFloat(float bias) {
        return "";
    }

    public static void logNoNotch(String extra, long code, long a) {
    }

}
