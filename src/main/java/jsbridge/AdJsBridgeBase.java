package jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import adcallback.AdCloseCallback;

/**
 * Base of the web pages' JS bridges: keeps the hosting activity or fragment (weakly) and its
 * callback, and runs page requests on the main thread while the host is alive.
 */
public class AdJsBridgeBase {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    protected final AdCloseCallback callback;

    public interface ActivityAction {
        void run(Activity activity);
    }

    public AdJsBridgeBase(Activity activity, AdCloseCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
    }

    public AdJsBridgeBase(Fragment fragment, AdCloseCallback callback) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.callback = callback;
    }

    /**
     * The host activity, or null once it is gone.
     */
    public Activity getActivity() {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        } else if (fragmentRef != null && fragmentRef.get() != null) {
            activity = fragmentRef.get().getActivity();
        }
        return activity == null || activity.isFinishing() ? null : activity;
    }

    /**
     * Runs the action on the main thread with the host activity; nothing when it is gone.
     */
    public void runWithActivity(ActivityAction action) {
        mainHandler.post(() -> {
            Activity activity = getActivity();
            if (activity != null) {
                action.run(activity);
            }
        });
    }

    public void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }
}
