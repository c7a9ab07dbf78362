/*
 * A splash ad that is failed from the start. It stores an error code and message at construction,
 * and when onError runs it gives them to the listener as an AdError, then asks HotSplashManager to
 * request a new splash.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.VivoAdError;

import splash.HotSplashManager;
import loader.AdListener;
import adutil.AdLogger;

/**
 * 出错时直接把构造时传入的广告报错信息返回给监听者
 */
public class EmptySplashAd extends BaseSplashAd {
    private static final String TAG = "EmptySplashAd";
    private int errorCode;
    private String message;
    private AdListener listener;

    public EmptySplashAd(Activity activity, ViewGroup container, SplashAdParams params, AdListener listener, String message, int errorCode) {
        super(activity, container, params, listener);
        AdLogger.d(TAG, "vivoPosID:" + params.getPosId());
        this.listener = listener;
        this.message = message;
        this.errorCode = errorCode;
        // Set here rather than after a load, so isFailed is already true for the caller.
        state = 2;
    }

    @Override
    public void onError(VivoAdError error) {
        if (listener != null) {
            // The incoming VivoAdError is not used; the listener gets the code and message given
            // to the constructor.
            listener.onAdFailed(new AdError(errorCode, message, null, null));
        }
        // Runs whether or not a listener is set, so each onError call is followed by a new splash
        // request.
        HotSplashManager.getInstance().requestSplash();
    }
}
