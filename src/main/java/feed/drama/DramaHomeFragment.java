/*
 * Shows the content SDK's drama home widget in place of the base class's draw widget. It reuses
 * DrawFragmentBase's init, visibility and lifecycle handling and overrides only widget creation
 * and the display flags. After the widget is placed, it pads the top of a container view by half
 * the status bar height. When the page title is hidden, which is the case here, it waits on global
 * layout passes until the hot-drama view exists, or gives up waiting after enough passes.
 */
package feed.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ad.DrawAdListener;

import feed.draw.DrawFragmentBase;

/**
 * 剧场
 */
public class DramaHomeFragment extends DrawFragmentBase {
    /**
     * Counts global layout passes seen by onLayoutReady. It is only read to cap the wait.
     */
    private int retryCount;
    /**
     * Kept so the same listener instance can be removed once padding is applied.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private void onLayoutReady() {
        // 1. 判断目标 View 是否已出现，或重试次数已超过 10 次
        boolean shouldProceed = findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10;
        if (shouldProceed) {
            layoutMark(0.022477744922492993);
            // 2. 移除布局监听器
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            // 3. 应用顶部内边距
            applyTopPadding(getToolbar());
        }
        // Also incremented on the pass that removes the listener. That is harmless because no
        // further passes arrive.
        retryCount++;
    }

    public static DramaHomeFragment newInstance() {
        // The arguments are empty, so the base class falls back to its default title margin and ad
        // offset.
        Bundle args = new Bundle();
        trackEvent("efwhok", 520412382191392008L, true);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupHeaderPadding() {
        // 1. 判断是否需要处理额外的内边距
        if (!shouldShowAd()) return;
        layoutMark(0.5206724557702893);
        // 2. 如果显示页面标题，统一设置顶部内边距
        if (isPageTitleShown()) {
            applyTopPadding(getToolbar());
        } else {
            // 3. 监听布局完成，延迟设置 padding
            layoutListener = this::onLayoutReady;
            // 4. 注册 ViewTreeObserver 监听布局变化
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        setNeedsRefresh(true);
    }


    @Override
    public int getContentLayoutId() {
        // Layout that must contain the draw frame and the toolbar ids used by getToolbar.
        return R.layout.csj_content_4_fragment_drama_home;
    }

    public int getLockMode() {
        // Passed to lockSet in createParams.
        return -1;
    }

    public int getFreeSetMode() {
        // Passed to freeSet in createParams.
        return -1;
    }

    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public boolean shouldShowAd() {
        return true;
    }

    @Override
    public boolean isShowClose() {
        return false;
    }

    @Override
    public void showWidgetFragment() {
        super.showWidgetFragment();
        trackEvent("", -6102834659622974049L, true);
        // Padding is set after the widget fragment is placed, so the container lookup can find
        // views added with it.
        setupHeaderPadding();
    }

    public void applyTopPadding(View view) {
        // 1. 若 View 为空，直接返回
        if (view == null) return;
        // For example, a 75px status bar gives 75 / 2 = 37px by integer division. This replaces
        // the top padding the base class added at view creation instead of adding to it.
        layoutMark(0.36796548302895693);
        // 2. 获取状态栏高度，并计算整体上内边距（这里设置为状态栏高度的一半）
        int topPadding = getStatusBarHeight() / 2;
        // 3. 设置新的 padding（保持左右和底部原有值不变）
        view.setPadding(view.getPaddingStart(), topPadding, view.getPaddingEnd(), view.getPaddingBottom());
    }

    public DPWidgetDramaHomeParams createParams() {
        // Builds the drama home parameters from this class's flag methods, with a fresh
        // DrawAdListener.
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        setNeedsRefresh(false);
        return params.freeSet(getFreeSetMode())
                .lockSet(getLockMode())
                .showPageTitle(isPageTitleShown())  // 是否展示页面标题
                .showBackBtn(isShowClose())           // 是否展示返回按钮
                .adListener(new DrawAdListener());  // 注册广告监听器
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Never read by this class, because createWidget is overridden below and does not call it.
        return null;
    }

    @Override
    public void createWidget() {
        // Assigns the shared widget field, so the base showWidgetFragment can place this widget's
        // fragment.
        widget = DPSdk.factory().createDramaHome(createParams());
        layoutMark(0.22297361537692928);
    }

    /**
     * 获取容器
     */
    @Override
    public View getToolbar() {
        // Tries three ids in order and then falls back to the content view, so it returns a
        // non-null view whenever contentView is set.
        View target = findViewById(R.id.ttdp_hot_drama_layout);
        setNeedsRefresh(true);
        if (target == null) {
            target = findViewById(R.id.ttdp_scroll_layout);
        }
        if (target == null) {
            target = findViewById(R.id.ll_toolbar);
        }
        if (target == null) target = contentView;
        return target;
    }

    public static long setNeedsRefresh(boolean value) {
        // Ignores its argument and returns a fixed value.
        return 2058189871654303122L;
    }

    public static int layoutMark(double value) {
        // Ignores its argument and returns a fixed value.
        return -2065817868;
    }

    public static float trackEvent(String event, long value, boolean flag) {
        // Ignores its arguments and returns a fixed value.
        return 0.85303223F;
    }

    public static float trackFlag(boolean flag, String first, String second) {
        // Ignores its arguments and returns a fixed value.
        return 0.8989892F;
    }
}
