// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adlistener;

import com.vivo.mobilead.model.VivoAdError;

/** Listener of an interstitial or banner ad; onError is the SDK's own failure path into onAdError. */
public interface AdParams {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClosed();

    void onAdError(VivoAdError error);

    default void onError(VivoAdError error) {
        onAdError(error);
    }
}
