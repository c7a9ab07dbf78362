/*
 * Runs an ad through a SplashInteractionCallback helper and relays its events to listener. load
 * checks that FrameBannerAdController is available and the params are usable. It then builds the
 * helper with adListener, routes the helper's failures into report, and calls show. adListener
 * stores the view from onAdLoad in expressView and passes click, show, dismiss and error on to
 * listener when one is set.
 */
package ads.nativeexpress;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import adutil.ReportBuilder;
import adcallback.NativeAd2;
import ad.AdError2;
import admodel.AdParams;
import app.model.config.Constants2;
import nativead.NativeAdListener;
import nativead.SplashFallbackFullscreenCallback;
import nativead.SplashInteractionCallback;
import splash.FrameBannerAdController;

public class NativeExpressAdLoader extends SplashFallbackFullscreenCallback {

    /**
     * Helper from the most recent load; each accepted load call replaces it.
     */
    private SplashInteractionCallback nativeAd;

    public NativeExpressAdLoader(Context context, AdParams params) {
        super(context, params);
    }

    @Override
    public void load() {

        // A rejected call reports error 40218 and returns before any helper is created.
        if (!FrameBannerAdController.getInstance().isAvailable()
                || context == null
                || params == null || TextUtils.isEmpty(params.getCodeId())) {
            report(new ReportBuilder()
                    .setAdType(Constants2.IntegerConstants.ZERO)
                    .setErrorCode(40218)
                    .setErrorMessage("\u6ca1\u6709\u5e7f\u544a\uff0c\u5efa\u8bae\u8fc7\u4e00\u4f1a\u513f\u91cd\u8bd5")
                    .setSuccess(false));
            return;
        }

        nativeAd = new SplashInteractionCallback(context, params, adListener);
        // The helper's failures arrive as ready-made ReportBuilders and are passed to report
        // unchanged.
        nativeAd.setFailureListener(new NativeAd2() {
            @Override
            public void onFailure(ReportBuilder builder) {
                report(builder);
            }
        });
        // Both listeners are attached first, so events raised from show can reach them.
        nativeAd.show();
    }

    private NativeAdListener adListener = new NativeAdListener() {
        @Override
        public void onAdLoad(VivoNativeExpressView vivoNativeExpressView) {
            // The view is only stored, not forwarded: listener learns nothing at load time.
            expressView = vivoNativeExpressView;
        }

        // Each forward below does nothing when listener is null, and none of these callbacks
        // reports anything itself.
        @Override
        public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
            if (listener != null) {
                ((NativeAdListener) listener).onAdClick(vivoNativeExpressView);
            }
        }

        @Override
        public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
            if (listener != null) {
                ((NativeAdListener) listener).onAdShow(vivoNativeExpressView);
            }
        }

        @Override
        public void onAdDismiss(VivoNativeExpressView vivoNativeExpressView) {
            if (listener != null) {
                ((NativeAdListener) listener).onAdDismiss(vivoNativeExpressView);
            }
        }

        @Override
        public void onAdError(AdError2 adError) {
            if (listener != null) {
                ((NativeAdListener) listener).onAdError(adError);
            }
        }
    };
}
