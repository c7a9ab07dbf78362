package vch.qqf.common.utils;

import android.content.Context;

import app.device3.AppInfo;

/**
 * The SDK's name for the app's own system helpers (app.device3.AppInfo).
 */
public class QfqSystemUtil extends AppInfo {

    public static String getProcessName(Context context) {
        return getRunningProcessName(context);
    }
}
