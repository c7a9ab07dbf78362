// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.content.Context;

/** Checks of the warm-start splash. */
public final class BaseSplashAd {
    private BaseSplashAd() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    /** The connection as the SDK codes it: 100 for Wi-Fi, else DeviceInfo's connect type (2 mobile, 0 none). */
    public static int getNetworkType(Context context) {
        int type = DeviceInfo.getConnectType(context);
        return type == 1 ? 100 : type;
    }
}
