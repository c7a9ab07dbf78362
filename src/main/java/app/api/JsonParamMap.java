package app.api;

import android.app.Activity;

/**
 * The app's ad-preload service (app.bridge.PageRouter): each call prepares the ad of a source
 * for an activity.
 */
public interface JsonParamMap {
    void openPage(Activity activity, String refSource);

    void openSettingsPage(Activity activity, String refSource);

    void openHomePage(Activity activity, String refSource);

    void openUrl(Activity activity, String url);

    void openNativePage(Activity activity, String refSource);

    void openTwoPages(Activity activity, String pageA, String pageB);

    void openLoginPage(Activity activity, String refSource);

    String getVersion();
}
