// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package loader;

import com.vivo.ad.model.AdError;

/** Splash ad events. */
public interface AdListener {
    void onADPresent();

    void onADClicked();

    void onADDismissed();

    void onAdFailed(AdError error);
}
