// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.content.Context;

/** Sizes in dp and the screen orientation (1 portrait, 2 landscape). */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
