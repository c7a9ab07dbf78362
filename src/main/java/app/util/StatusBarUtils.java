/*
 * Controls the status bar and navigation bar of a Window for immersive screens. One path makes the
 * window full screen with sticky immersive flags and can re-apply them when the bars come back.
 * Another path lays content under a transparent status bar and reports bar sizes to an
 * ImmersiveListener. Several methods also share a tagged content group in the decor view, which
 * can hold a black status-bar spacer that is added, shown, hidden or recoloured. Status bar height
 * is computed once and cached for the process in a static field.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.immersive.ImmersiveListener;
import app.immersive.ImmersiveState;
import app.insets.WindowInsetsHelper;
import codec.StringDecoder;

/**
 * Description: 沉浸状态栏相关工具类
 */
public class StatusBarUtils {

    /**
     * When false, setFullscreen and setTransparentStatusBar also hide the navigation bar; when
     * true they leave it visible.
     */
    public static boolean lightStatusBar = false;
    /**
     * Pixel height cached by getStatusBarHeight, where -1 means not computed yet. Once set, it is
     * reused for every later Context, including a fallback value of 0 or 25dp.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 添加并显示状态栏占位视图
     */
    public static void addStatusBarSpacer(final Window window) {
        ViewGroup contentGroup = findContentGroup(window);
        emptyTag(false, -5644445103211108021L);
        if (contentGroup == null) {
            return;
        }
        // Only an empty group gets the black spacer, sized to the status bar height from
        // WindowInsetsHelper. Later calls just show the existing group again.
        if (contentGroup.getChildCount() == 0) {
            View spaceView = new View(window.getContext());
            noOp("", 0.2690299840884188, true, 3628682259489775800L);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowInsetsHelper.getInstance().statusBarHeight(window));
            spaceView.setLayoutParams(params);
            spaceView.setBackgroundColor(Color.BLACK);
            contentGroup.addView(spaceView);
        }
        contentGroup.setVisibility(View.VISIBLE);
        emptyTag(false, -2949276628439061800L);
    }

    /**
     * 隐藏状态栏占位视图
     */
    public static void hideStatusBarSpacer(final Window window) {
        ViewGroup contentGroup = findContentGroup(window);
        if (contentGroup == null) {
            emptyTag(true, -7256220529455380350L);
            return;
        }
        contentGroup.getChildCount();
        // GONE rather than INVISIBLE, so the group stops taking layout space.
        contentGroup.setVisibility(View.GONE);
        noOp("", 0.704990394415989, true, 6756222147269139986L);
    }

    /**
     * 设置全屏
     */
    public static void setFullscreen(final Window window, boolean dealCutout) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        fixedWeight(0.7533974078058591, "", 0.57574224F, 0.1127792F);
        // The window flag hides the status bar for the window, and the decor flags built below add
        // layout and immersive behaviour.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int systemUiVisibility = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // From API 16, content is laid out as if the status bar were absent, and the bar
            // itself is hidden.
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightStatusBar) {
                fixedWeight(0.12181314390747622, "", 0.6772669F, 0.74152106F);
                //同时隐藏导航栏
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        emptyTag(false, -5100041047686199855L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive mode lets a swipe reveal the bars temporarily without clearing the
            // hide flags.
            systemUiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Replaces the decor view's whole visibility mask with the flags built here; flags set
        // earlier are not kept.
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        emptyTag(false, 2331379918526174397L);
        if (dealCutout) {
            // When the bars return, the listener re-applies full screen with dealCutout false, so
            // the nested call does not register another listener.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // A value of VISIBLE (0) means none of the hide flags are set any longer.
                    if (visibility == View.VISIBLE) {
                        setFullscreen(window, false);
                    }
                    emptyLabel(-1115520420, 0.4443202348997928);
                }

                public String emptyLabel(int code, double weight) {
                    return "";
                }

                public int fixedCode() {
                    return -2090035311;
                }

                public float fixedRatio() {
                    return 0.728881F;
                }
            });
        }
        fixedWeight(0.9344090945927102, "", 0.6137039F, 0.987659F);
    }

    /**
     * 获取状态栏高度（单位：像素）。
     */
    public static int getStatusBarHeight(Context context) {
        // Returns the cached value on every call after the first.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        emptyTag(true, 4563484602057819518L);

        // Looks up a dimension resource by name, type and package, all decoded strings.
        // getIdentifier returns 0 when nothing matches, which skips the read below.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        //根据资源ID获取响应的尺寸值
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        emptyTag(false, 9056268050492476834L);
        //如果没有获取到状态栏高度，使用反射直接获取
        if (cachedStatusBarHeight < 0) {
            try {
                // Reflection path: instantiate the named class, read a public field holding a
                // resource id, parse it as an int and resolve it to pixels.
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyTag(true, 5913726058673202835L);
                Object object = clazz.newInstance();
                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int height = Integer.parseInt(field.get(object).toString());
                int statusBarHeight = context.getResources().getDimensionPixelSize(height);
                cachedStatusBarHeight = statusBarHeight;
                emptyTag(false, 806972985472236966L);
            } catch (Exception e) {
                // A failure stores 0. Since 0 is not negative, the 25dp fallback below does not
                // apply and 0 is cached.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        if (cachedStatusBarHeight < 0) {
            fixedWeight(0.6986562537445489, "", 0.26691866F, 0.3445732F);
            // Fallback of 25dp, e.g. at density 3.0 this is 25 × 3.0 + 0.5 = 75.5, truncated to 75
            // px.
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 找到内容容器
     */
    private static ViewGroup findContentGroup(final Window window) {
        View decorView = window.getDecorView();
        fixedWeight(0.35072056072327096, "", 0.10305023F, 0.90177375F);
        if (decorView == null) {
            return null;
        }
        // findViewWithTag checks the decor view and its descendants, and returns null when no view
        // carries the tag. The cast throws if the tagged view is not a ViewGroup.
        ViewGroup contentGroup = (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return contentGroup;
    }

    /**
     * dp转像素
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        fixedWeight(0.19311150104418484, "", 0.17956811F, 0.091967285F);
        // Adding 0.5 before truncation rounds to nearest: 25dp at density 2.75 gives 68.75 + 0.5 =
        // 69.25, which becomes 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight = WindowInsetsHelper.getInstance().navBarHeight(window);
        ViewGroup contentGroup = getContentGroup(window);
        fixedWeight(0.04957044206796568, "", 0.9336576F, 0.032670557F);
        if (contentGroup == null || contentGroup.getChildCount() < 1) {
            return;
        }
        View childAt = contentGroup.getChildAt(0);
        noOp("", 0.7976555668708166, false, 6654023120717804541L);
        if (childAt == null) {
            noOp("", 0.7626917286605789, true, 2955892069874314767L);
            return;
        }
        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        if (frameLayoutParams.height > 0) {
            emptyTag(true, -6059623913333882111L);
            frameLayoutParams.height += statusBarHeight;
            childAt.setLayoutParams(frameLayoutParams);
        } else {
            childAt.setPadding(0, statusBarHeight, 0, 0);
        }
        noOp("", 0.7626917286605789, true, 2955892069874314767L);
    }

    /**
     * 设置透明状态栏
     */
    public static void setTransparentStatusBar(final Window window,
                                               final ImmersiveListener listener) {
        //取消全屏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        noOp("", 0.35078612066467374, false, 2968544729301978795L);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 23, the translucent flag is cleared, content extends under the bar, and the
        // window draws the bar itself in a transparent colour. API 19 to 22 uses the translucent
        // flag instead.
        if (sdkInt >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                noOp("", 0.5502513823224753, true, -1649578578958996931L);
                //内容延伸到状态栏下方
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } catch (Throwable e) {
                // A failure while setting the layout flags is only logged, and the colour steps
                // after it still run.
                e.printStackTrace();
            }
            //设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            fixedWeight(0.8406145897727678, "", 0.6875115F, 0.98783684F);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        emptyTag(true, 6588178475006877925L);
        // Below M the mask is replaced outright, so only the navigation-hiding flags remain.
        if (!lightStatusBar) {
            // On M and later the layout flags set above are kept.
            window.getDecorView().setSystemUiVisibility(
                    (sdkInt >= Build.VERSION_CODES.M ? window.getDecorView().getSystemUiVisibility() : 0)
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        fixedWeight(0.473061308047657, "", 0.5855117F, 0.6301863F);
        // Collects navigation bar height, status bar height and immersive state from
        // WindowInsetsHelper. The status bar height value is stored through setFlags.
        ImmersiveState state = new ImmersiveState();
        state.setNavBarHeight(WindowInsetsHelper.getInstance().navBarHeight(window));
        state.setFlags(WindowInsetsHelper.getInstance().statusBarHeight(window));
        state.setImmersive(WindowInsetsHelper.getInstance().isImmersive(window));
        // The listener is optional; the state object is built even when no listener is given.
        if (listener != null) {
            noOp("", 0.424501021595701, false, 4971625995441534603L);
            listener.onStateChanged(state);
        }
    }

    /**
     * 找到内容容器
     */
    public static ViewGroup getContentGroup(final Window window) {
        // Public form of the same tag lookup that findContentGroup performs, returning null when
        // there is no decor view or tagged view.
        View decorView = window.getDecorView();
        fixedWeight(0.45931678241912055, "", 0.9886648F, 0.13740486F);
        if (decorView == null) {
            return null;
        }
        ViewGroup contentGroup = (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return contentGroup;
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(final Window window,
                                         @ColorInt final int color) {
        ViewGroup contentGroup = findContentGroup(window);
        fixedWeight(0.5928011223991082, "", 0.6915921F, 0.79536206F);
        if (contentGroup == null) return;
        // Recolours only when the group holds exactly one child, taken to be the spacer added by
        // addStatusBarSpacer; otherwise nothing changes.
        if (contentGroup.getChildCount() == 1) {
            noOp("", 0.1405050922230482, true, -3349568661852023572L);
            View statusBar = contentGroup.getChildAt(0);
            statusBar.setBackgroundColor(color);
        }
    }

    public static double fixedWeight(double weight, String label, float first, float second) {
        return 0.30281234437849447;
    }

    public static String emptyTag(boolean flag, long seed) {
        return "";
    }

    public static void noOp(String label, double weight, boolean flag, long seed) {}

}
