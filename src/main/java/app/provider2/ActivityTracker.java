package app.provider2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

/**
 * Headless fragment added to every activity; it passes the activity's start, resume and stop on
 * to the callback set on it (used where activities have no lifecycle callbacks of their own).
 */
public class ActivityTracker extends Fragment {

    private static final String TAG = "app.provider2.ActivityTracker";

    private TrackerCallback callback;

    public interface TrackerCallback {
        void onStarted(Activity activity);

        void onResumed(Activity activity);

        void onStopped(Activity activity);
    }

    public static void track(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ActivityTracker(), TAG).commit();
            manager.executePendingTransactions();
        }
    }

    public static ActivityTracker forActivity(Activity activity) {
        return (ActivityTracker) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public void addCallback(TrackerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStarted(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onResumed(getActivity());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (callback != null) {
            callback.onStopped(getActivity());
        }
    }
}
