/*
 * Guards a native-ad listener. Each of the four callbacks forwards to the wrapped delegate inside
 * a try block that catches any Throwable and logs its message, so an exception thrown in the
 * delegate never propagates back to whoever fired the callback.
 */
package ads.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

import logging.Logger;

/**
 * 加入安全开关，防止回调过程报错崩溃的问题
 */
public class SafeNativeAdListener implements NativeAdListener {

    private NativeAdListener delegate;

    public SafeNativeAdListener(NativeAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onADLoaded(List<NativeAd2> ads) {
        try {
            delegate.onADLoaded(ads);
        } catch (Throwable e) {
            // Appending "" turns a null message into the text "null" instead of handing null to
            // the logger. A null delegate also ends up here, as a NullPointerException.
            Logger.e("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdReceived(NativeAd2 ad) {
        try {
            delegate.onAdReceived(ad);
        } catch (Throwable e) {
            Logger.e("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdFailed(AdError error) {
        try {
            delegate.onAdFailed(error);
        } catch (Throwable e) {
            Logger.e("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdExposed(NativeAd2 vad) {
        try {
            delegate.onAdExposed(vad);
        } catch (Throwable e) {
            Logger.e("SafeNativeAdListener", e.getMessage() + "");
        }
    }
}
