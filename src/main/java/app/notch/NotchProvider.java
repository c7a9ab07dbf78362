package app.notch;

import android.app.Activity;

/**
 * Tells ScreenUtils whether an activity's screen has a notch (cutout) and how tall it is.
 */
public interface NotchProvider {

    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
