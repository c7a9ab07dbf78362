// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.wrap;

import android.app.Activity;

import ad.video.VideoAdListener;
import adbase.LifecycleCallbacks;

/** A source of the multi-source video ad; it has no ad server, so its request times out. */
public class BannerAdWrap extends BaseAdWrap {
    public BannerAdWrap(Activity activity, LifecycleCallbacks lifecycleCallbacks, VideoAdListener adListener) {
        super(activity, lifecycleCallbacks, adListener);
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void show(Activity activity) {
    }
}
