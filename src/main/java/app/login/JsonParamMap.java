package app.login;

import app.settings2.StatusListener;
import app.splash.SplashActivity;

/**
 * The splash screen's listener on SdkManager's init and login result: the result is handed to the
 * splash on its UI thread (SplashActivity.postResult), which then loads the splash ad or shows the
 * login state. The error text needs no handling here; the splash shows its own retry text.
 */
public class JsonParamMap implements StatusListener {

    private final SplashActivity activity;

    public JsonParamMap(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatus(boolean success) {
        activity.postResult(success);
    }

    @Override
    public void onMessage(String error) {
    }
}
