// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativead (its native ad) calls; no network, nothing reported.
package ads.nativead;

import android.content.Context;

import com.vivo.ad.model.AdError;

import java.util.Collections;

import adconfig.AdConfig2;
import adstub.StubAds;

/** The SDK's native ad: a request answers with one ad, or with the error when StubAds.failLoads is set. */
public class NativeAdImpl extends NativeAdAdapter {
    public NativeAdImpl(Context context, AdConfig2 config, NativeAdListener listener) {
        super(context, config, listener);
    }

    @Override
    public void requestAd() {
        if (StubAds.failLoads) {
            StubAds.post(() -> listener.onAdFailed(new AdError(StubAds.ERROR_CODE, StubAds.ERROR_MESSAGE, null, (String) null)));
            return;
        }
        NativeAd2 ad = new NativeAd2();
        StubAds.post(() -> listener.onADLoaded(Collections.singletonList(ad)));
    }
}
