// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adlistener;

import com.vivo.ad.model.AdError;

/** Hands every splash event on to the app's listener. */
public class SplashAdListenerWrapper implements SplashAdListener {
    private final SplashAdListener listener;

    public SplashAdListenerWrapper(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onADPresent() {
        listener.onADPresent();
    }

    @Override
    public void onADClicked() {
        listener.onADClicked();
    }

    @Override
    public void onADDismissed() {
        listener.onADDismissed();
    }

    @Override
    public void onAdFailed(AdError error) {
        listener.onAdFailed(error);
    }
}
