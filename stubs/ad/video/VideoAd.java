// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.video;

import android.app.Activity;

import adbase.LifecycleCallbacks;
import adlistener.NativeAd2;

/** The SDK's own reward video source; it has no ad server, so loading fails with "no ad". */
public class VideoAd {
    private final VideoAdListener listener;

    public VideoAd(Activity activity, LifecycleCallbacks params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdFailed("没有广告，建议过一会儿重试");
        }
    }

    public void showAd(Activity activity) {
    }

    public void setAdConfig(NativeAd2 adConfig) {
    }
}
