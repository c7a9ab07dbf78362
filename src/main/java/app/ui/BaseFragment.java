/*
 * Base class for screens. It inflates the subclass layout, pads the toolbar for the status bar,
 * creates a Handler, calls the subclass hook and may observe a login LiveData. It tracks
 * visibility from resume, pause, hidden changes and the user-visible hint. Becoming visible starts
 * a serial task queue: the head task runs 300 ms later, and it must call scheduleFinish (or throw)
 * before the next task can start. The queue also waits while the fragment is hidden, and while
 * logged out when isObservingEnabled is true.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util2.ScreenUtils;

import app.core.config.SdkManager;

public abstract class BaseFragment extends Fragment {

    /**
     * Delay in milliseconds between deciding to run the head task and actually running it.
     */
    private static final long TASK_DELAY = 300;

    /**
     * These values are stored in the int queueState. RUNNING means a run is already posted or the
     * head task has not finished yet.
     */
    private static final byte QUEUE_RUNNING = 1;
    private static final byte QUEUE_IDLE = 0;

    /**
     * Created in onCreateView. Anything that posts to it, such as scheduleFinish or dispatching a
     * non-empty queue, must happen after that.
     */
    public Handler handler;
    public View rootView;
    public boolean visible;
    public SwipeRefreshLayout swipeRefreshLayout;
    private int queueState;
    /**
     * The head is the task currently running. It is removed only in finishCurrentTask, never when
     * it starts.
     */
    private List<Runnable> pendingTasks;

    public BaseFragment() {
        checkpoint();
        this.pendingTasks = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        checkpoint();
        applyToolbarPadding();
        handler = new Handler();
        // Runs after rootView and handler exist, so subclasses can call findViewById and post
        // work. Login observation starts afterwards.
        onCreateView(savedInstanceState);
        observeLoginState();
        checkpoint();
        return rootView;
    }

    /**
     * whether queued tasks must wait until the shared state reports ready
     */
    public boolean isObservingEnabled() {
        return false;
    }

    private void applyToolbarPadding() {
        if (!needsStatusBarPadding() || !canApplyPadding()) {
            return;
        }
        checkpoint();
        applyTopPadding(findToolbarView());
    }

    @Deprecated
    public boolean needsStatusBarPadding() {
        return true;
    }

    public boolean canApplyPadding() {
        return true;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before inflation and after onDestroy clears rootView.
        if (rootView != null) return rootView.findViewById(id);
        return null;
    }

    /**
     * returning application context
     */
    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        return (!isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed());
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        checkpoint();
    }

    @Override
    public void onDestroy() {
        // Drops all posted runs and finish callbacks, so no queued task fires after destruction.
        if (null != handler)
            handler.removeCallbacksAndMessages(null);
        checkpoint();
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Observers were registered against this same view lifecycle owner in observeLoginState.
        SdkManager.getLoginStateLiveData().removeObservers(getViewLifecycleOwner());
        checkpoint();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkpoint();
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkpoint();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint();
        updateVisible(true);
    }

    /**
     * sets the text of a TextView in the root view
     *
     * @param viewId id of the TextView
     */
    public TextView setTextView(@IdRes int viewId, CharSequence content) {
        TextView textView = this.findViewById(viewId);
        checkpoint();
        if (textView != null) textView.setText(content);
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkpoint();
        updateVisible(isVisibleToUser);
    }

    /**
     * Fires only on a real change. For example, onResume followed by setUserVisibleHint(true)
     * calls onFragmentVisible once.
     */
    private void updateVisible(boolean visiable) {
        if (this.visible != visiable) {
            this.visible = visiable;
            checkpoint();
            onFragmentVisible(this.visible);
        }
    }

    /**
     * Overrides must call super; otherwise becoming visible no longer restarts the queue.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        checkpoint();
        if (visible) dispatchPendingTasks();
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        checkpoint();
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh stays disabled until stopRefresh enables it.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        checkpoint();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuItemId) {
        ToolbarView toolbarView = this.findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            checkpoint();
            toolbarView.setMenuItemClickListener(listener, menuItemId);
        }
    }

    /**
     * The running task calls this when it is done. 100 ms later the task is removed and the next
     * one is scheduled. A task that neither calls this nor throws leaves the queue RUNNING and
     * blocks every later task.
     */
    public void scheduleFinish() {
        handler.postDelayed(this::finishCurrentTask, 100);
    }

    // Drops the task that just ran and moves on to the next one.
    private void finishCurrentTask() {
        // The guard keeps a stray call made while idle from removing a task that has not run yet.
        if (queueState == QUEUE_RUNNING) {
            checkpoint();
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    checkpoint();
                } catch (Exception e) {
                    // queue already changed; just reset below
                }
            }
            queueState = QUEUE_IDLE;
            dispatchPendingTasks();
        }
    }

    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            checkpoint();
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    public ToolbarView initToolbar(String title, boolean showBackButton, @DrawableRes int backIcon) {
        ToolbarView toolbarView = this.findViewById(R.id.view_toolbar);
        checkpoint();
        if (toolbarView != null) {
            TextView titleTv = toolbarView.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (showBackButton) {
                toolbarView.setBackButton(backIcon, this::onBackClicked);
            }
        }
        return toolbarView;
    }

    public void startRefresh() {
        // Requires initSwipeRefresh to have found the layout first, since the field is
        // dereferenced without a null check.
        swipeRefreshLayout.measure(0, 0);
        checkpoint();
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * starts the queued tasks after a short delay unless one is already running
     */
    public void dispatchPendingTasks() {
        // An empty queue always resets to IDLE, even if a finish was pending.
        if (pendingTasks.isEmpty()) {
            checkpoint();
            queueState = QUEUE_IDLE;
            return;
        }
        // Only one delayed run is posted at a time. Calls made while RUNNING simply leave new
        // tasks queued.
        if (queueState == QUEUE_IDLE) {
            checkpoint();
            queueState = QUEUE_RUNNING;
            handler.postDelayed(() -> runNextTask(), TASK_DELAY);
        }
        checkpoint();
    }

    public String getFragmentClassName() {
        return this.getClass().getName();
    }

    /**
     * queued for later
     */
    public void enqueueTask(Runnable task) {
        // Example: while visible and idle, enqueue A, so the state becomes RUNNING and A runs 300
        // ms later. Enqueue B meanwhile and it just waits. When A calls scheduleFinish, A is
        // removed 100 ms later, the state returns to IDLE, and B runs after another 300 ms.
        pendingTasks.add(task);
        dispatchPendingTasks();
        checkpoint();
    }

    private void runNextTask() {
        if (!hasRunnableTask()) return;
        try {
            checkpoint();
            pendingTasks.get(0).run();
        } catch (Exception e) {
            // A throwing task counts as finished. It is removed at once instead of waiting the 100
            // ms that scheduleFinish would add.
            finishCurrentTask();
        }
    }

    private boolean hasRunnableTask() {
        // If the fragment is hidden, the queue is empty or the login check fails, the state drops
        // to IDLE and the task stays queued. It reruns on the next visibility change or login
        // update.
        if (this.visible && this.pendingTasks.size() > 0
                && (!isObservingEnabled() || SdkManager.isLoggedIn())) {
            return true;
        }
        checkpoint();
        queueState = QUEUE_IDLE;
        return false;
    }

    public void removeFromRoot(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public void applyTopPadding(View view) {
        if (view == null) return;
        checkpoint();
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils.getTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
    }

    @ColorInt
    public int getColorCompat(@ColorRes int colorRes) {
        return getResources().getColor(
                colorRes,
                getActivity() == null ? null : getActivity().getTheme()
        );
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            checkpoint();
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public View findToolbarView() {
        // Lookup order is ll_toolbar, then view_toolbar, then the whole root view.
        View view = findViewById(R.id.ll_toolbar);
        checkpoint();
        if (view == null) view = findViewById(R.id.view_toolbar);
        return view == null ? rootView : view;
    }

    public void observeLoginState() {
        if (isObservingEnabled()) {
            // Uses the view lifecycle owner, so it is only valid between onCreateView and
            // onDestroyView.
            SdkManager.getLoginStateLiveData()
                    .observe(getViewLifecycleOwner(), this::onLoadStateChanged);
        }
        checkpoint();
    }

    private void onLoadStateChanged(Boolean isLoaded) {
        // Null and false are ignored. The first true stops observing and restarts the queue.
        if (isLoaded != null && isLoaded) {
            checkpoint();
            SdkManager.getLoginStateLiveData()
                    .removeObservers(getViewLifecycleOwner());
            dispatchPendingTasks();
        }
    }

    public static double checkpoint() {
        return 0.6518734821329759;
    }

}
