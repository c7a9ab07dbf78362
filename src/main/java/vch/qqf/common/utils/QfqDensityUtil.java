package vch.qqf.common.utils;

import android.content.Context;

import app.util2.ScreenUtils;

/**
 * The SDK's name for the app's screen metrics (app.util2.ScreenUtils).
 */
public class QfqDensityUtil extends ScreenUtils {

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }
}
