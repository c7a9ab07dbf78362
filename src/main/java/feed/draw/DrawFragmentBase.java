/*
 * Hosts a content SDK widget inside a fragment and ties it to SDK initialization and the
 * fragment's lifecycle. At view creation it reads margin and offset values from the arguments,
 * registers with SdkInitManager and pads the toolbar. On onSuccess it either shows the widget at
 * once or waits for live-service state. On onError it records the failure so the next visible
 * event can register again. Showing the widget means building it through createWidget and swapping
 * its fragment into the draw frame. Pause, resume and visibility hints are forwarded to that
 * fragment, and the widget is destroyed in onDestroy. Subclasses supply the draw parameters.
 */
package feed.draw;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import content.sdk.ContentSdkManager;

import app.sdk.SdkInitManager;

import ad.DrawAdListener;

import app.content2.ResultCallback;

import fragment.FragmentUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 简单使用封装
 */
public abstract class DrawFragmentBase extends QfqBaseFragment2 implements ResultCallback {
    /**
     * Defaults to 0, then to the status bar height when arguments are present but hold no value.
     */
    private int titleTopMargin;
    private int adOffset;
    public IDPWidget widget;
    /**
     * Allows one re-registration after a failure. It is cleared when used and set again only
     * through setNeedsLoad.
     */
    private boolean needsLoad;
    /**
     * Code from the last onError, kept so a 404 blocks any retry.
     */
    private int errorCode;
    /**
     * Tracks the init result: null while pending or retrying, true after onSuccess, false after
     * onError.
     */
    private Boolean loadState;

    public DrawFragmentBase() {
        traceTag("");
        needsLoad = true;
        adOffset = 0;
        titleTopMargin = 0;
    }

    private void applyStatusBarPadding() {
        // Subclasses that return false here get no status bar padding.
        if(!shouldShowAd())return;
        traceTag("");
        View toolbar = getToolbar();
        if (toolbar == null) {
            // Fallback when no toolbar exists: the first child of the activity content, if it is a
            // ViewGroup.
            ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
            if (decorView.getChildCount() > 0) {
                traceTag("");
                View contentRoot = decorView.getChildAt(0);
                if (contentRoot instanceof ViewGroup) {
                    toolbar = contentRoot;
                }
            }
        }
        traceTag("");
        if (toolbar == null) return;
        // Adds the full status bar height on top of any existing top padding, so calling this
        // twice would pad twice.
        toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() + getStatusBarHeight(), toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    // --- Visibility & Live streaming ---

    public void loadWhenVisible() {
        // Retries only after a recorded failure that is not a 404 and while needsLoad is set. For
        // example, onError(500) followed by becoming visible registers again once, while
        // onError(404) never retries.
        Boolean state = loadState;
        // 加载失败且错误码不是 404 时重新初始化
        if (state != null && !state && needsLoad && errorCode != 404) {
            traceTag("");
            needsLoad = false;
            // Reset to pending so a second visible event does not register again before a new
            // result arrives.
            loadState = null;
            SdkInitManager.getInstance().addCallback(this);
        }
        traceTag("");
    }

    public void setNeedsLoad(boolean needsLoad) {
        // Setting this to true again permits one more retry after the next failure.
        this.needsLoad = needsLoad;
    }

    private void onLiveChanged(boolean inLive) {
        String state = "" + inLive;
        // Each true value builds and places a new widget.
        if (inLive) {
            showWidgetFragment();
        }
        traceValue(-7737512053217288396L);
    }

    // --- Lifecycle & event ---

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            traceValue(8788689238170192937L);
            // Falls back to the status bar height, which itself falls back to 20dp.
            titleTopMargin = data.getInt("", getStatusBarHeight());
            adOffset = data.getInt("", 0);
        }
        // Paired with removeCallback in onDestroyView, so init results arrive only while the view
        // exists.
        SdkInitManager.getInstance().addCallback(this);
        traceTag("");
        // Runs after super.onCreateView, so toolbar lookups can find the created views.
        applyStatusBarPadding();
    }

    @Override
    public void onDestroyView() {
        SdkInitManager.getInstance().removeCallback(this);
        traceTag("");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceTag("");
        if (widget != null) {
            // The widget outlives the view and is released only when the fragment itself is
            // destroyed.
            widget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceTag("");
        if (isVisible) {
            loadWhenVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            // The widget fragment is a child fragment, so its pause is forwarded explicitly.
            getWidgetFragment().onPause();
        }
        traceValue(8313706396209210852L);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceValue(1004399325123551880L);
        if (getWidgetFragment() != null) {
            // Its resume is forwarded the same way.
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("", null);
        traceValue(-5198882108444480540L);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceValue(7226860528823970616L);
        if (getWidgetFragment() != null) {
            // Keeps the widget fragment's visibility hint in step with this fragment's hint.
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void showWidgetFragment() {
        createWidget();
        traceTag("");
        // No fragment is placed when widget creation yields null.
        if (widget == null) return;
        // Replaces whatever is currently in the draw frame with the widget's fragment.
        FragmentUtil.replaceFragment(getChildFragmentManager(), getDrawFrameId(), getWidgetFragment());
    }

    // --- Callbacks ---

    @Override
    public void onError(int code, String message) {
        // Recorded for loadWhenVisible, which decides on the next visible event whether to retry.
        errorCode = code;
        traceValue(1153390504994045562L);
        loadState = false;
    }

    @Override
    public void onSuccess() {
        // Ignores a late success that arrives after this fragment is gone.
        if (isFragmentDestory()) return;
        traceTag("");
        loadState = true;
        // With live enabled, the widget is shown from the live listener instead of right away.
        if (isLiveEnabled()) {
            DPSdk.liveService().registerLiveListener(this::onLiveChanged);
        } else {
            showWidgetFragment();
        }
        traceValue(4806118895676907866L);
    }

    // --- Views & widget ---

    public View getToolbar() {
        // Subclasses may return a different view. A null result sends applyStatusBarPadding to its
        // content-root fallback.
        return findViewById(R.id.ll_toolbar);
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    public Fragment getWidgetFragment() {
        // Null until createWidget has produced a widget.
        return widget == null ? null : widget.getFragment();
    }

    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        // The subclass's parameters, with close hidden whenever isShowClose is false.
        DPWidgetDrawParams params = createDrawParams()
                .hideClose(!isShowClose(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin);
        DrawAdListener dADListener = new DrawAdListener();
        traceValue(2506218328385516134L);
        // Overwrites any earlier widget reference without destroying it.
        widget = factory.createDraw(params.adListener(dADListener));
    }

    // --- Flags ---

    public boolean shouldShowAd() { return false; }
    /**
     * Selects the live-listener path in onSuccess.
     */
    public boolean isLiveEnabled() { return false; }
    public boolean isShowClose() { return false; }

    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        traceTag("");
        // A reported height of 0 is replaced by 20dp converted to pixels.
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20) : statusBarHeight;
    }

    public static String traceTag(String tag) {
        // Ignores its argument and returns an empty string.
        return "";
    }

    public static float traceValue(long value) {
        // Ignores its argument and returns a fixed value.
        return 0.90399337F;
    }

    // --- Abstract ---

    /**
     * 由子类提供 Draw 组件参数
     */
    public abstract DPWidgetDrawParams createDrawParams();
}
