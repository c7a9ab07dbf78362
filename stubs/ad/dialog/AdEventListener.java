// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.dialog;

import com.vivo.ad.model.AdError;

/** Events of the SDK's interstitial view. */
public interface AdEventListener {
    void onADReceive();

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADError(AdError error);
}
