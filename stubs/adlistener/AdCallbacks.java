// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adlistener;

import admodel.AdErrorInfo;
import ads.icon.AdInteractionListener;

/** Null-safe delivery to the float icon ad's listener. */
public final class AdCallbacks {
    private AdCallbacks() {
    }

    public static void notifyError(AdInteractionListener listener, AdErrorInfo error) {
        if (listener != null) {
            listener.onAdError(error);
        }
    }
}
