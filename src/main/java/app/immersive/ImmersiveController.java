/*
 * Contract for entering, leaving and refreshing immersive mode on an Activity's window. An
 * optional listener receives an ImmersiveState snapshot after changes. It also offers queries for
 * fullscreen state, system UI flags and navigation bar height.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

/**
 * Listener arguments may be null; BaseImmersiveController checks before notifying.
 */
public interface ImmersiveController {
    /**
     * 启用沉浸式模式
     */
    void enableImmersive(Activity activity, ImmersiveListener listener);

    /**
     * 退出沉浸式模式
     */
    void exitImmersive(Activity activity);

    /**
     * 重新应用沉浸式模式
     */
    void reapplyImmersive(Activity activity, ImmersiveListener listener);

    /**
     * 应用沉浸式模式
     */
    void applyImmersiveFlags(Activity activity, ImmersiveListener listener);

    /**
     * 切换沉浸式模式（启用/退出）
     */
    void toggleImmersive(Activity activity, ImmersiveListener listener);

    /**
     * 刷新沉浸式模式
     */
    void refreshImmersive(Activity activity, ImmersiveListener listener);

    /**
     * 获取页面当前状态
     */
    boolean isFullscreen(Window window);

    /**
     * 获取系统UI可见性标志
     */
    int getSystemUiFlags(Window window);

    /**
     * 获取系统栏高度
     */
    int getNavBarHeight(Window window);
}
