package splash;

import android.app.Activity;

import app.device3.AppInfo;
import app.util2.ToastUtil;

/**
 * Answers a tap on the user center's version row: shows the version that is installed.
 */
public class SplashInteractionCallback {
    private static final SplashInteractionCallback instance = new SplashInteractionCallback();

    public static SplashInteractionCallback getInstance() {
        return instance;
    }

    public void show(Activity activity, boolean showVersion) {
        if (activity != null && showVersion) {
            ToastUtil.showShortToast("V" + AppInfo.getVersionName(activity.getApplicationContext()));
        }
    }
}
