// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.adapter2;

import android.app.Activity;

import adlistener.AdParams;

/** The banner source of the multi-source interstitial; it has no ad server, so its request times out. */
public class BannerAdController extends BaseInterstitialAdapter {
    public BannerAdController(Activity context, InterstitialAdParams adParams, AdParams listener) {
        super(context, adParams, listener);
    }

    @Override
    public void showAd() {
    }

    @Override
    public void loadAd() {
    }
}
