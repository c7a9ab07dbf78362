/*
 * Handles the notch through a system property, a global setting and resource lookups whose names
 * all come from StringDecoder. isFullscreen compares one system property with a decoded expected
 * value and ignores the window, and the other overrides act only when it returns true.
 * getSystemUiFlags then takes the notch height from either the status bar height or a dimension
 * resource, and on API 26 and later enableImmersive sets extra window flags through a reflectively
 * found Window method.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;
import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveListener;
import app.util.StatusBarUtils;
import app.util.SystemPropertyReader;

import java.lang.reflect.Method;

public class ReflectiveNotchHelper extends BaseImmersiveController {

    private static final String TAG = "";

    @RequiresApi(api = 17)
    private boolean isGlobalNotchEnabled(Context context) {
        int defaultValue = 0;
        String key = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // A missing setting gives the default 0, so only a stored 1 turns the global notch on.
        int result = Settings.Global.getInt(context.getContentResolver(), key, defaultValue);

        return result == 1;
    }

    private int getNotchHeightFromResources(Context context) {
        junkFloatFromString("");
        // getIdentifier takes a name, a type and a package and returns 0 when no resource matches.
        int resourceId = context.getResources().
                getIdentifier(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        junkFloatFromString("");
        // With no matching resource the height falls back to the status bar height, the same value
        // used when the global setting is on.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) :
                StatusBarUtils.getStatusBarHeight(context);
    }

    @Override
    public void enableImmersive(Activity activity, ImmersiveListener listener) {
        super.enableImmersive(activity, listener);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final boolean fullScreen = isFullscreen(activity.getWindow());
            if (fullScreen) {
                junkFloatFromString("");
                try {
                    final Method method = Window.class.getMethod(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}), int.class);
                    // setAccessible is only called when the method is not already accessible; any
                    // failure here, including from invoke, prints the trace and returns without
                    // further steps.
                    if (!method.isAccessible()) {
                        junkFloatFromString("");
                        method.setAccessible(true);
                    }
                    // The three bits combine to 0x700, that is 1792, passed as the single int
                    // argument.
                    method.invoke(activity.getWindow(), 256 | 1024 | 512);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                junkFloatFromString("");
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getSystemUiFlags(Window window) {
        if (!isFullscreen(window)) {
            junkFloatFromString("");
            return 0;
        }
        junkFloatFromString("");
        // isFullscreen never reads the window, so a null window gets past the first check and is
        // stopped only here.
        if (window == null) {
            return 0;
        }

        Context context = window.getContext();
        junkFloatFromString("");
        int notchHeight = 0;
        final boolean notch = isGlobalNotchEnabled(window.getContext());
        if (notch)
            notchHeight = StatusBarUtils.getStatusBarHeight(context);
        else {
            notchHeight = getNotchHeightFromResources(context);
        }
        junkFloatFromString("");
        return notchHeight;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullscreen(Window window) {
        {
            {
                String fullScreen = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String val = SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // If the property reader returns null, equals gives false.
                return fullScreen.equals(val);
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
        // Goes through this class's enableImmersive, so the reflective flag call runs again before
        // the spacer is added.
        enableImmersive(activity, listener);
        if (isFullscreen(activity.getWindow())) {
            StatusBarUtils.addStatusBarSpacer(activity.getWindow());
        }
        junkFloatFromString("");
    }

    /**
     * Ignores its argument and returns the same constant on every call.
     */
    public static float junkFloatFromString(String value) {
        return 0.31680346F;
    }

}
