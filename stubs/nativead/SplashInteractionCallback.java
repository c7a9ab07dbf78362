// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativeexpress (its native express sources) calls; no network, nothing reported.
package nativead;

import android.content.Context;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.AdError2;
import adcallback.NativeAd2;
import admodel.AdParams;
import adstub.StubAds;
import adutil.ReportBuilder;

/**
 * The SDK's own native express ad: show() loads it, a placeholder view, and tells the listener;
 * with StubAds.failLoads set it fails instead.
 */
public class SplashInteractionCallback {
    private final Context context;
    private final NativeAdListener listener;
    private NativeAd2 failureListener;

    public SplashInteractionCallback(Context context, AdParams params, NativeAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setFailureListener(NativeAd2 failureListener) {
        this.failureListener = failureListener;
    }

    public void show() {
        if (StubAds.failLoads) {
            StubAds.post(() -> {
                if (failureListener != null) {
                    failureListener.onFailure(new ReportBuilder().setSuccess(false)
                            .setErrorCode(StubAds.ERROR_CODE).setErrorMessage(StubAds.ERROR_MESSAGE));
                }
                listener.onAdError(new AdError2(StubAds.ERROR_CODE, StubAds.ERROR_MESSAGE));
            });
            return;
        }
        VivoNativeExpressView view = new VivoNativeExpressView(context);
        view.addView(StubAds.view(context, v -> listener.onAdClick(view)));
        StubAds.post(() -> listener.onAdLoad(view));
        StubAds.whenShown(view, () -> listener.onAdShow(view));
    }
}
