/*
 * Base fragment that inflates its layout, pushes the scroll_content view below the status bar and
 * then lets the subclass set up views. It folds onResume, onPause, onHiddenChanged and
 * setUserVisibleHint into one visible flag and calls onFragmentVisible only when that flag
 * changes.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.newmop.helpmaster.R;

import app.util2.ScreenUtils;

import app.adsdk.AdSdkFacade;

public abstract class BaseVisibilityFragment extends Fragment {

    /**
     * Starts false, so the first onResume reports visible; after a pause, a later hide reports
     * nothing because the flag is already false.
     */
    public boolean visible;

    private View rootView;

    /**
     * updateVisible sets the field before calling this, so an override that skips super still sees
     * it current.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Subclasses return false to leave the padding of scroll_content alone.
     */
    public boolean shouldAdjustScrollContent() {
        return true;
    }

    private void adjustScrollContentPadding() {
        if (!shouldAdjustScrollContent()) {
            return;
        }

        View scrollView = findViewById(R.id.scroll_content);
        applyStatusBarPadding(scrollView);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Returns null before onCreateView; the result is cast to the caller's type, so a wrong type
     * fails at the call site.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before the padding step and initViews, since both look views up
        // through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // 引入状态栏高度
        adjustScrollContentPadding();
        initViews();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Returns the view found, or null with no text set when the id is absent.
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 设置顶部内边距以避让状态栏
     */
    public void applyStatusBarPadding(View targetView) {
        if (targetView == null) return;

        int topPadding = 0;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // With a notch, the top padding is the status bar height plus 10. Otherwise it is the
            // status bar height. A result of 0 falls back to 20 dp, and with no activity it
            // stays 0.
            if (AdSdkFacade.hasNotch(activity)) {
                topPadding = AdSdkFacade.getStatusBarHeight(activity) + 10;
            } else {
                topPadding = AdSdkFacade.getStatusBarHeight(activity);
            }
            // 兜底
            if (topPadding == 0) {
                topPadding = ScreenUtils.dpToPx(activity, 20);
            }
        }

        // Only the top padding changes. With a notch and a reported height of 0 the result is 10,
        // so the 20 dp fallback does not apply.
        targetView.setPadding(targetView.getPaddingStart(), topPadding, targetView.getPaddingEnd(), targetView.getPaddingBottom());
    }
}
