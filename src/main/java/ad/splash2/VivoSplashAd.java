/*
 * Vivo splash presenter that adds reporting to the superclass: a successful show and an SDK error
 * each send a type-ZERO report through notifyViewListener. showAd moves the prepared splash view
 * into containerView and hands splashHost to the listener.
 */
package ad.splash2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.splash.b;

import admodel.AdParams;
import ad.AdError2;
import app.model.config.Constants2;
import adutil.ReportBuilder;

public class VivoSplashAd extends SplashAdPresenter {

    public VivoSplashAd(Activity activity, AdParams adParams, b splashContainer) {
        super(activity, adParams, splashContainer);
    }

    @Override
    public void showSplashView() {
        super.showSplashView();
        // Sent after super.showSplashView(), marking success and copying adData's id, token, show
        // priority and request id.
        notifyViewListener(new ReportBuilder()
                .setType(Constants2.ZERO)
                .setSuccess(true)
                .setAdId(adData.getAdId())
                .setToken(adData.getToken())
                .setPriority(adData.getShowPriority())
                .setRequestId(adData.getRequestID()));
    }

    @Override
    public void onAdError(@NonNull AdError adError) {
        super.onAdError(adError);
        notifyViewListener(new ReportBuilder()
                .setType(Constants2.ZERO)
                .setSuccess(false)
                .setAdId(adError.ứ())
                .setToken(adError.㱩())
                .setPriority(adError.ጽ())
                .setErrorCode(adError.ዼ())
                .setErrorMsg(adError.㒧()));
    }

    @Override
    public void showAd() {
        if (null != adListener && null != splashView) {
            splashView.ܫ();
            // Detaching from any current parent first avoids addView's exception for a view that
            // already has one.
            if (splashView.getParent() instanceof ViewGroup) {
                ((ViewGroup) splashView.getParent()).removeView(splashView);
            }
            containerView.addView(splashView);
            adListener.onAdViewReady(splashHost);
            // Recorded only when the view was actually attached.
            loadTimestamp = System.currentTimeMillis();
        } else {
            // With no listener nothing is reported; with a listener but no splash view, error
            // 40218 is delivered.
            if (adListener != null) {
                adListener.onAdError(new AdError2(40218, "没有广告，建议过一会儿重试"));
            }
        }
    }
}
