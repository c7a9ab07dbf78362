/*
 * Adapts a dialog-based ad view to the interstitial adapter contract. The constructor builds an
 * AdDialog whose listener turns each dialog callback into the matching base-class notification:
 * receive becomes loaded, exposure becomes show, and click, close and error are passed on. loadAd,
 * showAd, setToken and setConfig only delegate to that view. Once release drops the view, those
 * calls do nothing.
 */
package ad.adapter2;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.VivoAdError;

import ad.dialog.AdDialog;
import ad.dialog.AdDialogListener;
import ad.dialog.AdViewBase;
import adlistener.AdParams;
import adlistener.NativeAd2;
import adutil.AdLogger;
import logger.Logger;

public class InterstitialWrapper extends BaseInterstitialAdapter {


    /**
     * Set once in the constructor and cleared by release, so every delegating method checks it for
     * null before use.
     */
    private AdViewBase adView;

    public InterstitialWrapper(Activity activity, InterstitialAdParams adParams, AdParams listener) {
        super(activity, adParams, listener);
        adView = new AdDialog(activity, adParams, new AdDialogListener() {
            @Override
            public void onADReceive() {
                AdLogger.log("VivoInterstitialWrap","onADReceive");
                // A received ad is what counts as loaded for callers of this wrapper.
                notifyLoaded();
            }

            @Override
            public void onADOpened() {
                AdLogger.log("VivoInterstitialWrap","onADOpened");
            }

            @Override
            public void onADExposure() {
                AdLogger.log("VivoInterstitialWrap","onAdExposure");
                // Show is reported on exposure, not on open, which is only logged.
                notifyExposure(InterstitialWrapper.this);
            }

            @Override
            public void onADClicked() {
                AdLogger.log("VivoInterstitialWrap","onADClicked");
                notifyClicked(InterstitialWrapper.this);
            }

            @Override
            public void onADClosed() {
                AdLogger.log("VivoInterstitialWrap","onADClosed");
                notifyClosed(InterstitialWrapper.this);
            }

            @Override
            public void onADError(AdError adError) {
                if (adError != null) {
                    Logger.log("VivoInterstitialWrap", "no ad: " + adError.getCode() + "  " + adError.getMessage());
                    // The dialog's error is copied into a VivoAdError together with its request
                    // id, ad id and token, so listeners keep the request context.
                    VivoAdError adError1 = new VivoAdError(adError.getMessage(), adError.getCode());
                    adError1.setRequestId(adError.getRequestId());
                    adError1.setAdId(adError.getAdId());
                    adError1.setToken(adError.getToken());
                    notifyError(adError1);

                } else {
                    // With no error object, a fixed message and code are still reported, so
                    // callers always get a failure callback.
                    notifyError(new VivoAdError("没有广告，建议过一会儿重试", 40218));
                }
            }
        });
    }

    /**
     * Static bridges let the anonymous listener reach the instance notify methods through the
     * wrapper passed in.
     */
    public static void notifyExposure(InterstitialWrapper wrapper){
        wrapper.notifyShow();
    }

    public static void notifyClosed(InterstitialWrapper wrapper){
        wrapper.notifyClose();
    }

    public static void notifyClicked(InterstitialWrapper wrapper){
        wrapper.notifyClick();
    }



    @Override
    public void loadAd() {
        if (adView != null) {
            adView.loadAdContent();
        }
    }

    @Override
    public void showAd() {
        if (adView != null) {
            adView.bindAdView();
        }
    }

    @Override
    public void setToken(String token) {
        if (adView != null) {
            adView.setToken(token);
        }
    }

    @Override
    public void release() {
        super.release();
        // After this, load, show, token and config calls on the wrapper are no-ops.
        adView = null;
    }

    @Override
    public void setConfig(NativeAd2 config) {
        if (adView != null) {
            adView.setConfig(config);
        }
    }
}
