/*
 * Handles notch layout on devices that expose a notch-size string resource. isFullscreen looks up
 * a resource by name, type and package, all from StringDecoder, and reports a notch only when that
 * resource exists with a non-empty string. For notched windows, enableImmersive and
 * reapplyImmersive set a public int field of the window's LayoutParams to 1 through reflection and
 * write the params back. The field name also comes from StringDecoder. reapplyImmersive then adds
 * a status bar spacer even if the reflective write failed. getSystemUiFlags gives the status bar
 * height for notched windows and 0 otherwise, and refreshImmersive delegates to reapplyImmersive.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveListener;
import app.util.StatusBarUtils;

import codec.StringDecoder;

import java.lang.reflect.Field;

public class HuaweiNotch extends BaseImmersiveController {

    @Override
    public void enableImmersive(Activity activity, ImmersiveListener listener) {
        // The superclass step runs before the notch check and the field write.
        super.enableImmersive(activity, listener);
        if (isFullscreen(activity.getWindow())) {
            trackEvent("", true, 0.6129139881439124, 0.33895286695939797);
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            try {
                Class layoutParamsClass = layoutParams.getClass();
                // getField finds only public fields, inherited ones included. A missing field
                // throws NoSuchFieldException, which ends the method early.
                Field field = layoutParamsClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                readRatio();
                field.setAccessible(true);
                readRatio();
                // The window only picks up a LayoutParams change when setAttributes is called, so
                // this call must follow the field write.
                field.setInt(layoutParams, 1);
                window.setAttributes(layoutParams);
            } catch (Exception e) {
                // On failure the stack trace is printed and the closing trackEvent call is
                // skipped.
                e.printStackTrace();
                return;
            }
            trackEvent("", true, 0.6214630417820631, 0.4112230166328299);
        }
    }

    @Override
    public int getSystemUiFlags(Window window) {
        int statusBarH = 0;
        if (!isFullscreen(window)) {
            trackEvent("", true, 0.4366285412684715, 0.032377153207830855);
        } else {
            Context context = window.getContext();
            statusBarH = StatusBarUtils.getStatusBarHeight(context);
        }
        return statusBarH;
    }

    @Override
    public boolean isFullscreen(Window window) {
        if (window == null) {
            return false;
        }
        readRatio();
        boolean deviceHasNotch = false;
        try {
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when nothing matches, which the > 0 test below relies on
            // before calling getString.
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String notchSizeString = null;
            if (resourceId > 0) {
                notchSizeString = resources.getString(resourceId);
            }
            readRatio();
            // Only a present, non-empty string counts as a notch. A missing resource or any
            // exception leaves the result false.
            if (notchSizeString != null && !TextUtils.isEmpty(notchSizeString)) {
                deviceHasNotch = true;
            }
        } catch (Exception e) {
        }
        return deviceHasNotch;
    }

    @Override
    public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
        super.reapplyImmersive(activity, listener);
        // Unlike enableImmersive, a reflection failure here does not return early, so notched
        // windows still get the spacer.
        if (isFullscreen(activity.getWindow())) {
            isEnabledFlag(-1431598589);
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            try {
                Class layoutParamsClass = layoutParams.getClass();
                Field field = layoutParamsClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                readScale(1756547012439784902L, 0.31210248755101044, 0.97383034f, 671286871);
                field.setAccessible(true);
                trackEvent("", true, 0.33053471156038783, 0.07237064671097537);
                field.setInt(layoutParams, 1);
                window.setAttributes(layoutParams);
                readScale(-8909994561189604380L, 0.7341687756467838, 0.880612f, 254199427);
            } catch (Exception e) {
                e.printStackTrace();
            }
            StatusBarUtils.addStatusBarSpacer(activity.getWindow());
        }
    }

    @Override
    public void refreshImmersive(Activity activity, ImmersiveListener listener) {
        // Refreshing is a full reapply followed by an event call whose result is discarded.
        reapplyImmersive(activity, listener);
        trackEvent("", false, 0.6014395091365909, 0.2221542803648624);
    }

    /**
     * These helpers return constants regardless of their arguments.
     */
    public static int trackEvent(String extra, boolean flag, double a, double b) {
        return -842290596;
    }

    public static boolean isEnabledFlag(int code) {
        return true;
    }

    public static double readRatio() {
        return 0.5678049370904308;
    }

    public static float readScale(long seed, double a, float bias, int code) {
        return 0.87253636f;
    }

}
