// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import loader.AdListener;

/** A splash source of a multi-source splash (banner fallback); it has no ad server, so its request times out. */
public class SplashFallbackBannerController extends BaseSplashAd {
    public SplashFallbackBannerController(Activity activity, ViewGroup adContainer, SplashAdParams params, AdListener listener) {
        super(activity, adContainer, params, listener);
    }
}
