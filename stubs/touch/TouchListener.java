// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package touch;

import android.view.View;

/** A click on an ad view, with the touch-down and touch-up points. */
public interface TouchListener {
    void onClick(View view, int downX, int downY, int upX, int upY, boolean isDefaultArea);
}
