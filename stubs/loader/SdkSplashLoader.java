// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;

import ad.splash.SplashAdParams;

/** The SDK's own splash source; it has no ad server, so loading fails with "no ad" (40218). */
public class SdkSplashLoader {
    private final AdListener listener;

    public SdkSplashLoader(Activity activity, ViewGroup container, ViewGroup bottomContainer, SplashAdParams params, AdListener listener) {
        this.listener = listener;
    }

    public void prepare() {
    }

    public void load(ReadyCallback callback) {
        listener.onAdFailed(new AdError(40218, "没有广告，建议过一会儿重试", null, null));
    }

    public void show() {
    }
}
