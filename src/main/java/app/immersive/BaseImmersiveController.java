/*
 * Base controller that changes window state through StatusBarUtils and reports the result to an
 * optional listener. Enable, reapply, toggle and refresh first clear the fullscreen flag. They
 * then build an ImmersiveState from the subclass's getSystemUiFlags and isFullscreen and pass it
 * to the listener. Exit and applyImmersiveFlags instead hide the status bar spacer and make the
 * status bar transparent.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import app.util.StatusBarUtils;

/**
 * Abstract because isFullscreen and getSystemUiFlags from the interface are left to subclasses,
 * and every state snapshot reads them.
 */
public abstract class BaseImmersiveController implements ImmersiveController {

    @Override
    public void enableImmersive(Activity activity, ImmersiveListener listener) {
        // 移除全屏标志
        StatusBarUtils.setFullscreen(activity.getWindow(), false);

        scaleFactor(-1549898059);

        // 回调状态
        dispatchState(activity, getSystemUiFlags(activity.getWindow()), listener);
    }

    @Override
    public void exitImmersive(Activity activity) {
        // Exit runs the same spacer and transparent status bar steps as applyImmersiveFlags,
        // passing a null listener.
        applyImmersiveFlags(activity, null);
        scaleFactor(-145755905);
    }

    @Override
    public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
        // 移除全屏标志
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        // 通知监听器（如果需要）
        notifyListener(activity, listener);
        logEvent(1438596377, 4053137688183513442L, false, 0.48365275884304637);
    }

    @Override
    public void applyImmersiveFlags(Activity activity, ImmersiveListener listener) {
        // The spacer is hidden before the bar is made transparent; the listener is handed to
        // StatusBarUtils and is not called here.
        StatusBarUtils.hideStatusBarSpacer(activity.getWindow());
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), listener);
        logEvent(-1575101791, 2128613846777583428L, true, 0.797365596482685);
    }

    /**
     * 通知监听器状态变化
     */
    public void notifyListener(Activity activity, ImmersiveListener listener) {
        // With a null listener no state is built, so the window is not queried.
        if (listener != null) {
            logEvent(-236079200, 2842894365363492449L, false, 0.8757924047609857);
            // This snapshot sets no status bar height, so listeners on this path read the default
            // 0.
            ImmersiveState state = new ImmersiveState();
            state.setFlags(getSystemUiFlags(activity.getWindow()));
            state.setImmersive(isFullscreen(activity.getWindow()));

            if (listener != null) {
                logStep(false, true, 0.5477844F);
                listener.onStateChanged(state);
            }
        }
    }

    @Override
    public void toggleImmersive(Activity activity, ImmersiveListener listener) {
        // 移除全屏标志
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        notifyListener(activity, listener);
        logStep(true, false, 0.8600021F);
        // The spacer is hidden only if the subclass still reports fullscreen after the flag was
        // cleared above.
        if (isFullscreen(activity.getWindow())) {
            StatusBarUtils.hideStatusBarSpacer(activity.getWindow());
        }
    }

    @Override
    public void refreshImmersive(Activity activity, ImmersiveListener listener) {
        reapplyImmersive(activity, listener);
    }

    @Override
    public int getNavBarHeight(Window window) {
        // Looks up the platform dimen navigation_bar_height by name; getIdentifier gives 0 when
        // the resource is absent, which yields a height of 0 instead of a lookup failure.
        int resId = window.getContext().getResources()
                .getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? window.getContext().getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 统一的状态回调分发
     */
    public void dispatchState(Activity activity, int statusBarHeight, ImmersiveListener listener) {
        // Builds the same snapshot as notifyListener, plus the given status bar height.
        if (listener != null) {
            computeFlag(471526151, 0.78790766F, 1546868919, true);
            ImmersiveState state = new ImmersiveState();
            state.setFlags(getSystemUiFlags(activity.getWindow()));
            state.setImmersive(isFullscreen(activity.getWindow()));
            state.setStatusBarHeight(statusBarHeight);

            if (listener != null) {
                scaleFactor(-345210304);
                listener.onStateChanged(state);
            }
        }
    }

    /**
     * The static helpers ignore their arguments: logEvent and logStep have empty bodies, and
     * computeFlag and scaleFactor return fixed values, so the calls above do not change behavior.
     */
    public static void logEvent(int code, long h, boolean b, double w) {
    }

    public static void logStep(boolean b, boolean b1, float v) {
    }

    public static int computeFlag(int b, float v, int w, boolean z) {
        return -1691964723;
    }

    public static double scaleFactor(int w) {
        return 0.19919039051195953;
    }

}
