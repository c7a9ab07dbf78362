// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adlistener;

import com.vivo.mobilead.model.VivoAdError;

/** Hands every event on to the app's listener, which may be null. */
public class AdParamsWrapper implements AdParams {
    private final AdParams listener;

    public AdParamsWrapper(AdParams listener) {
        this.listener = listener;
    }

    @Override
    public void onAdReady() {
        if (listener != null) listener.onAdReady();
    }

    @Override
    public void onAdShow() {
        if (listener != null) listener.onAdShow();
    }

    @Override
    public void onAdClick() {
        if (listener != null) listener.onAdClick();
    }

    @Override
    public void onAdClosed() {
        if (listener != null) listener.onAdClosed();
    }

    @Override
    public void onAdError(VivoAdError error) {
        if (listener != null) listener.onAdError(error);
    }
}
