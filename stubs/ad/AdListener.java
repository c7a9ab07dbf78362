// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad;

import android.view.View;

/** Events of the SDK's banner controller; a failed load arrives as onAdLoaded with the error. */
public interface AdListener {
    void onAdLoaded(AdError2 error);

    void onAdRendered(View container);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
