// Stand-in for the vivo union ad SDK's splash ad (public API), under the package the app's copy of the SDK names: no network, placeholder ads (see adstub.StubAds).
package ad.splash2;

import android.app.Activity;
import android.view.View;

import ad.AdError2;
import admodel.AdParams;
import adstub.StubAds;

/** Loading hands the placeholder view to onAdViewReady (onAdShow once it is on screen), or fails while StubAds.failLoads is set. */
public class SplashAdView {
    private final Activity activity;
    private final SplashAdListener listener;

    public SplashAdView(Activity activity, SplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        boolean fail = StubAds.failLoads;
        StubAds.post(() -> {
            if (fail) {
                listener.onAdError(new AdError2(StubAds.ERROR_CODE, StubAds.ERROR_MESSAGE));
                return;
            }
            View view = StubAds.view(activity, v -> listener.onAdClick());
            StubAds.whenShown(view, listener::onAdShow);
            listener.onAdViewReady(view);
        });
    }

    /** The bid price; the stand-in's ads carry none. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
    }
}
