package app.callback;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Notes when a screen after the splash is shown: the home content (notifyShown(activity, false)
 * from HomeBaseActivity.showContent) or an interaction ad over it (notifyShown()). It keeps the
 * last screen and the time of the last showing.
 */
public class SplashInteractionCallback {

    private static final SplashInteractionCallback instance = new SplashInteractionCallback();

    private WeakReference<Activity> shownActivity;
    private boolean adShown;
    private long lastShownTime;

    public static SplashInteractionCallback getInstance() {
        return instance;
    }

    public void notifyShown(Activity activity, boolean adShown) {
        this.shownActivity = new WeakReference<>(activity);
        this.adShown = adShown;
        this.lastShownTime = System.currentTimeMillis();
    }

    public void notifyShown() {
        this.adShown = true;
        this.lastShownTime = System.currentTimeMillis();
    }
}
