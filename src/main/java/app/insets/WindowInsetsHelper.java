package app.insets;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * System bar sizes and immersive state of a window.
 */
public final class WindowInsetsHelper {

    private static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    private WindowInsetsHelper() {
    }

    public static WindowInsetsHelper getInstance() {
        return INSTANCE;
    }

    /** The status bar height in px (the system dimension; 0 when there is none). */
    public int statusBarHeight(Window window) {
        return systemDimension(window, "status_bar_height");
    }

    /** The navigation bar height in px (the system dimension; 0 when there is none). */
    public int navBarHeight(Window window) {
        return systemDimension(window, "navigation_bar_height");
    }

    /** True when the window is full screen or hides its bars in immersive mode. */
    public boolean isImmersive(Window window) {
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            return true;
        }
        int visibility = window.getDecorView().getSystemUiVisibility();
        return (visibility & (View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) != 0;
    }

    private static int systemDimension(Window window, String name) {
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
