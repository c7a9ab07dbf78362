/*
 * Answers notch queries for an activity by delegating to AdSdkFacade, reporting the status bar
 * height as the notch height; the three static members do nothing or return a constant.
 */
package app.activity;

import android.app.Activity;

import app.notch.NotchProvider;

import app.adsdk.AdSdkFacade;

public class ActivityPolicy implements NotchProvider {
    @Override
    public boolean hasNotch(Activity activity) {
        return AdSdkFacade.hasNotch(activity);
    }

    @Override
    public int getNotchHeight(Activity activity) {
        return AdSdkFacade.getStatusBarHeight(activity);
    }

    public static void setFlag(boolean f){}
    public static int getCode(){return -1233633922;}
    public static void reset(){}
}
