package app.device2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * The reward video's overlay (server template "showRewardVideoTips"): attached to the app, it
 * follows the activity on top (the video's screen once it opens) and shows a progress mark over
 * it from show() until reset, dismiss or detach.
 */
public class OverlayTracker implements Application.ActivityLifecycleCallbacks {
    private Application application;
    private WeakReference<Activity> top;
    private View overlay;
    private boolean showing;

    public void attach(Activity activity) {
        if (activity == null) {
            return;
        }
        top = new WeakReference<>(activity);
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void show() {
        showing = true;
        addTo(top == null ? null : top.get());
    }

    public void reset() {
        showing = false;
        remove();
    }

    public void dismiss() {
        detach();
    }

    public void dispose() {
        detach();
    }

    public void detach() {
        reset();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
    }

    private void addTo(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        remove();
        ProgressBar progress = new ProgressBar(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(progress, params);
        overlay = progress;
    }

    private void remove() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
        if (showing) {
            addTo(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
