/*
 * Adapts immersive layout for devices whose notch is reported by a vendor class found through
 * reflection. isFullscreen loads a class and a one-int method whose names come from StringDecoder,
 * calls that method statically with 0x20 and returns its Boolean answer. It returns false for a
 * null window or on any failure. getSystemUiFlags returns StatusBarUtils.getStatusBarHeight for
 * windows that pass the check and 0 otherwise. reapplyImmersive, which refreshImmersive also runs,
 * adds a status bar spacer only when the check passes.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveListener;
import app.util.StatusBarUtils;

import codec.StringDecoder;

public class FeatureNotchAdapter extends BaseImmersiveController {
    private static final String EMPTY = "";

    /**
     * Reflected class and method from the latest isFullscreen call; each call looks them up again
     * instead of reusing earlier values.
     */
    private Class featureClass;
    private Method method;

    @Override
    public void enableImmersive(Activity activity, ImmersiveListener listener) {
        super.enableImmersive(activity, listener);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getSystemUiFlags(Window window) {
        // A window that fails the check falls through to return 0; otherwise the result is the
        // status bar height for the window's context.
        if (!isFullscreen(window)) {
            checkFeature(0.9121831f, 0.7011408402381953, -45658862, "");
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
            return false;
        }
        readFeatureName(-314102515, -1879235957, -7437589542906605968L);
        boolean ret = false;
        // The window context's class loader resolves the vendor class, so the lookup sees the
        // classes visible to the app.
        ClassLoader classLoader = window.getContext().getClassLoader();
        // Any failure in loading, lookup or invocation is swallowed and leaves ret false, so a
        // device without the class reads as having no notch.
        try {
            featureClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method = featureClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            checkFeature(0.20908958f, 0.6214032994271211, -1728290267, "");
            // The Class object is passed as receiver, which a static method ignores. A null result
            // fails the unboxing and a non-Boolean fails the cast, and both end in the catch.
            ret = (Boolean) method.invoke(featureClass, 0x00000020);
            logFeature("");
        } catch (Throwable e) {
        }
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
        super.reapplyImmersive(activity, listener);
        checkFeature(0.1644631f, 0.5711469079308288, 2072189399, "");

        // The spacer is added only after the superclass has reapplied its state, and only for
        // windows that pass the check.
        if (!isFullscreen(activity.getWindow())) {
            return;
        }
        StatusBarUtils.addStatusBarSpacer(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void toggleImmersive(Activity activity, ImmersiveListener listener) {
        super.toggleImmersive(activity, listener);
        checkFeature(0.48798764f, 0.238378181008978, 1113969965, "");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void refreshImmersive(Activity activity, ImmersiveListener listener) {
        // Refreshing performs exactly the reapply steps.
        reapplyImmersive(activity, listener);
    }

    /**
     * These helpers return fixed values whatever their arguments, and callers in this class
     * discard the results.
     */
    public static boolean checkFeature(float bias, double a, int code, String extra) {
        return true;
    }

    public static void logFeature(String extra) {
    }

    public static boolean isSupported() {
        return true;
    }

    public static String readFeatureName(int seed, int code, long hash) {
        return "";
    }
}
