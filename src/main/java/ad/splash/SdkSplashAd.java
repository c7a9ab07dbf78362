/*
 * Wraps an SdkSplashLoader: the constructor creates it with a listener that records state and
 * forwards each callback to the caller's listener, and load prepares the loader, loads, and shows
 * once it reports ready. State goes to 1 on present and 2 on any failure.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;

import loader.AdListener;
import loader.ReadyCallback;
import loader.SdkSplashLoader;
import adutil.ReportManager;
import logger.Logger;

/**
 * 通过 SDK 加载并展示开屏广告，把回调转发给监听者
 */
public class SdkSplashAd extends BaseSplashAd {

    private static final String TAG = "l";
    /**
     * Kept only to read the request id for stage reporting in load.
     */
    private SplashAdParams request;//广告申请参数
    private SdkSplashLoader loader;

    public SdkSplashAd(Activity activity, ViewGroup container, ViewGroup bottomContainer, SplashAdParams vivoSplashAdParams, AdListener adListener) {
        super(activity, container, vivoSplashAdParams, adListener);
        request = vivoSplashAdParams;
        loader = new SdkSplashLoader(
                activity,
                container,
                bottomContainer,
                vivoSplashAdParams,
                new AdListener() {

                    @Override
                    public void onADPresent() {
                        // Set before forwarding, so the listener already sees state 1 if it
                        // checks.
                        state = 1;
                        if (adListener != null) {
                            adListener.onADPresent();
                        }
                    }

                    @Override
                    public void onADClicked() {
                        if (adListener != null) {
                            adListener.onADClicked();
                        }
                    }

                    @Override
                    public void onADDismissed() {
                        if (adListener != null) {
                            adListener.onADDismissed();
                        }
                    }

                    @Override
                    public void onAdFailed(AdError error) {
                        // Marked failed even when error is null. In that case the outer listener
                        // hears the "no ad" error (40218), as MultiSourceSplashAd reports it.
                        state = 2;
                        if (error != null) {
                            // Logs code from ዼ then message from 㒧.
                            Logger.error(TAG, "no ad: " + error.ዼ() + "  " + error.㒧());
                            if (adListener != null) {
                                // The SDK error is passed on unchanged.
                                adListener.onAdFailed(error);
                            }
                        } else if (adListener != null) {
                            adListener.onAdFailed(new AdError(40218, "没有广告，建议过一会儿重试", null, null));
                        }
                    }
                });
    }

    @Override
    public void load() {
        //报大点
        if (request != null) {
            // Stage report is sent even when the load below is skipped because state is no longer
            // 0.
            ReportManager.getInstance().reportStage(request.getRequestId(), "sdkload:stage2");
        }
        // Loading happens only while waiting; an ad that was shown or failed is not loaded again.
        if (loader != null && state == 0) {
            loader.prepare();
            loader.load(new ReadyCallback() {
                @Override
                public void onReady() {
                    // show is reached only from onReady, so the ad never shows before the loader
                    // says it is ready.
                    loader.show();
                }
            });
        }
    }
}
