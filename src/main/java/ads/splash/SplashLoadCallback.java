/*
 * Receives the SDK's splash load result for one SplashAd request and holds the ad, container and
 * listener that the download, interaction and error helpers read. Errors are reported and then
 * posted to the container. A null ad or a timeout fails at once with code 2100. A loaded ad
 * replaces the container's content and gets its download and interaction listeners.
 */
package ads.splash;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.StringDecoder;
import ads.ExpressAd.ExpressAdListener;

public class SplashLoadCallback implements TTAdNative.SplashAdListener {
    public final SplashAd splashAd;
    public final ViewGroup container;
    public final ExpressAdListener listener;

    public SplashLoadCallback(SplashAd splashAd, ViewGroup container, ExpressAdListener listener) {
        this.splashAd = splashAd;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        placeholderBoolean(true);
        // Posting runs the failure callback later, on the thread that owns the container's views,
        // rather than inside this callback. onTimeout and the null-ad path call the listener
        // directly instead.
        container.post(new SplashErrorRunnable(this, message));
        placeholderBoolean(true);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A success callback that carries no ad is treated as a failure.
        if (ad == null) {
            placeholderBoolean(true);
            splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), splashAd.getSessionKey());
            return;
        }
        placeholderBoolean(false);
        // Clearing the container first leaves the splash view as its only child.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        placeholderBoolean(false);
        container.addView(splashView);
        placeholderBoolean(false);
        ad.setDownloadListener(new SplashDownloadListener(this));
        placeholderBoolean(true);
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        placeholderBoolean(false);
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholderBoolean(false);
        splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        listener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), splashAd.getSessionKey());
    }

    public static boolean placeholderBoolean(boolean flag) {
        return true;
    }

}
