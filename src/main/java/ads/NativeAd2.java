/*
 * Declares a native ad rendered into a ViewGroup with a non-null listener that gets main-thread
 * show, error and click events. showBannerAndHide adds an autoHide flag.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {
    interface NativeAdListener {
        @MainThread void onAdShow();
        @MainThread void onError(int code, String msg);
        @MainThread void onAdClicked();
    }
    void showNativeAd(ViewGroup container, @NonNull NativeAdListener listener);
    void showBannerAndHide(ViewGroup container, @NonNull NativeAdListener listener, boolean autoHide);
    void release();
}
