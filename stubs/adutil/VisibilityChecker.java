// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** Whether a view can be seen on screen. */
public final class VisibilityChecker {
    private VisibilityChecker() {
    }

    public static boolean isVisible(Context context, View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
