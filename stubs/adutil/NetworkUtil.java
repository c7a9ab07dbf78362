// Stand-in for an internal of the vivo and PDD ad SDKs that their code copied into this app (splash/HotSplashManager, ad/ssp) calls.
package adutil;

import android.content.Context;

/** Whether the device is online. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return DeviceInfo.getConnectType(context) != 0;
    }
}
