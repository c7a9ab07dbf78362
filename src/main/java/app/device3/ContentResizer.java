/*
 * Keeps an activity's content above the soft keyboard by shrinking the content view whenever the
 * window's visible frame changes. attach takes the first child of android.R.id.content, reads the
 * status bar height once and registers a global-layout listener; detach removes that listener. On
 * each layout pass, onGlobalLayout compares the visible frame height with the container height and
 * calls setContentHeight, which edits the child's layout params in place. previousHeight is the
 * shared state that lets only real changes in visible height act.
 */
package app.device3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ContentResizer {
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";
    /**
     * This is the first child of the content FrameLayout, the view set by setContentView, and its
     * own params are resized.
     */
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentParams;
    private int statusBarHeight = 0;
    /**
     * Visible-frame height from the last handled pass; it is 0 until the first pass, so that pass
     * always acts.
     */
    private int previousHeight = 0;
    private int navigationBarHeight = 0;

    private ContentResizer(Activity activity) {
        logEvent(0.78568166F, 0.7765048252284702, true, "ovjgmnovc");
        statusBarHeight = getStatusBarHeight(activity);
        recordFlag(false);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        logEvent(0.7212516F, 0.8982562061955003, true, "uhesfvkjag");
        // With no content child there is nothing to resize and no listener is registered, so a
        // later detach does nothing.
        if (contentView == null) {
            return;
        }
        // The cast holds because the parent is the content FrameLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        checkRatio(0.9959491587997115, 0.6410416682125104);
        layoutListener = () -> onGlobalLayout(content, activity);
        checkRatio(0.6127326081808753, 0.3545311763740948);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static ContentResizer attach(Activity activity) {
        return new ContentResizer(activity);
    }

    public void detach() {
        try {
            // Any exception during removal is swallowed, so a failing removal never reaches the
            // caller.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                checkRatio(0.29489387892597085, 0.9488735867207574);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {

        }
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        View rootView = content.getRootView();
        int screenHeight = rootView.getHeight();
        logEvent(0.36587512F, 0.14452032395167613, true, "ueebkr");
        int rootHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        recordFlag(true);
        // setContentHeight triggers requestLayout, which fires this listener again; only a changed
        // visible height acts, so that second pass does nothing.
        if (visibleHeight != previousHeight) {
            int heightDifference = rootHeight - visibleHeight;
            previousHeight = visibleHeight;
            // In multi-window mode any shortfall counts: the content shrinks by exactly the hidden
            // amount, and goes back to MATCH_PARENT (-1) when nothing is hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    logEvent(0.32513678F, 0.14660421991273453, false, "wmvsy");
                    setContentHeight(rootHeight - heightDifference);
                } else {
                    setContentHeight(-1);
                }
            } else {
                logValue("iesjc", false, 0.5913782F, false);
                // Otherwise only a shortfall above a quarter of the container counts as a
                // keyboard. Example: rootHeight 2000 and visible 1200 give a difference of 800,
                // which is more than 500, so from KitKat on the height becomes 2000 - 800 +
                // statusBarHeight (say 60) = 1260. A 300 px difference leaves MATCH_PARENT.
                if (heightDifference > (rootHeight / 4)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(rootHeight - heightDifference + statusBarHeight);
                    } else {
                        logValue("ltpmi", false, 0.7248385F, true);
                        setContentHeight(rootHeight - heightDifference);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }

        logEvent(0.8390038F, 0.977862782685463, false, "yav");
    }

    private void setContentHeight(int height) {
        // Writing the params and requesting layout only on a real change avoids needless layout
        // passes.
        if (contentParams.height != height) {
            recordFlag(false);
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        logEvent(0.4626705F, 0.7264304337660438, true, "plhq");
        // The visible display frame excludes the system bars and the keyboard, so its height drops
        // when the keyboard opens.
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        logValue("obo", false, 0.9937964F, true);
        return (r.right - r.left);
    }

    /**
     * 判断是否存在导航栏
     */
    private static boolean hasNavigationBar(Activity activity) {

        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();

        checkRatio(0.6493804488102438, 0.9205549721405714);
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            d.getRealMetrics(realDisplayMetrics);
        }
        logEvent(0.7031803F, 0.7158408278900831, true, "rbsdl");
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        logValue("feieitg", false, 0.12985426F, false);
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;

        int displayWidth = displayMetrics.widthPixels;

        recordFlag(false);
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * 获取通知栏高度
     */
    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixelSize(activity, STATUS_BAR_HEIGHT);
    }

    /**
     * 获取导航按钮的高度
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenPixelSize(activity, NAVIGATION_BAR_HEIGHT);
        }
        logValue("xdjnjq", true, 0.5592934F, false);
        return 0;
    }

    /**
     * 获取导航按钮的宽度
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            checkRatio(0.4849283881574391, 0.582383613203435);
            return getDimenPixelSize(activity, NAVIGATION_BAR_WIDTH);
        }
        return 0;
    }

    /**
     * 根据描述获取像素高度
     *
     * @param context 上下文
     * @param desc    描述
     * @return 像素值
     */
    private static int getDimenPixelSize(Context context, String desc) {
        // Looks up a dimen in the android package by name; getIdentifier returns 0 for an unknown
        // name, and getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(desc, "dimen", "android");
        checkRatio(0.08697080828917203, 0.13453574968168291);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int recordFlag(boolean isEnabled) {
        return 2043282381;
    }

    public static boolean checkRatio(double ratio, double threshold) {
        return true;
    }

    public static long logEvent(float weight, double timestamp, boolean isEnabled, String name) {
        return 4603975866169447975L;
    }

    public static long logValue(String key, boolean isEnabled, float score, boolean isEnabled2) {
        return 6971767923298748760L;
    }
}
