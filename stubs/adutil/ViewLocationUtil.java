// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Where a view is on screen, and the screen's size. */
public final class ViewLocationUtil {
    private ViewLocationUtil() {
    }

    public static int[] getTopLeft(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static int[] getBottomRight(View view) {
        int[] location = getTopLeft(view);
        return new int[]{location[0] + view.getWidth(), location[1] + view.getHeight()};
    }

    public static int[] getLocation(View view) {
        return getTopLeft(view);
    }

    public static int[] getSize(View view) {
        return new int[]{view.getWidth(), view.getHeight()};
    }

    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static float getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
