/*
 * Receives the result of an express ad request and prepares the first ad that comes back. It
 * stores that ad on the loader and attaches dislike and interaction callbacks, plus a download
 * callback for download ads. Each callback holds this object to reach the loader, the container
 * and the app listener. It then calls render, and ExpressInteractionListener receives the outcome.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.NativeAd2;
import cipher.StringCipher;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final NativeAdLoader2 loader;
    public final ViewGroup container;
    public final NativeAd2.NativeAdListener listener;

    public ExpressLoadListener(NativeAdLoader2 loader, NativeAd2.NativeAdListener listener, ViewGroup container) {
        this.loader = loader;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String msg) {
        loader.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), msg);
        // The SDK's error code is replaced by 2000 for the app; the SDK's message goes only into
        // the event report.
        listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Only the first ad is used; a null or empty list counts as a failure.
        if (list != null && list.size() > 0) {
            loader.setExpressAd(list.get(0));
            Context context = container.getContext();
            // The dislike callback takes an Activity, so a container whose context is not an
            // Activity gets no dislike callback.
            if (context instanceof Activity) {
                loader.getExpressAd().setDislikeCallback((Activity) context, new DislikeCallback(this));
            }
            loader.getExpressAd().setExpressInteractionListener(new ExpressInteractionListener(this));
            // interaction type 4: the ad downloads an app
            if (loader.getExpressAd().getInteractionType() == 4) {
                loader.getExpressAd().setDownloadListener(new AppDownloadCallback(this));
            }
            loader.getExpressAd().render();
        } else {
            loader.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
