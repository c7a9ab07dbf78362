/*
 * Declares full-screen display for an Activity and a scene, with a timed variant that also takes
 * needCache.
 */
package ads;

import android.app.Activity;

public interface FullScreenAd {

    void showFullScreen(Activity activity, String scene);

    void showFullScreenTimed(Activity activity, String scene, boolean needCache);
}
