/*
 * Declares a banner ad shown into a caller-supplied ViewGroup, with main-thread callbacks for
 * show, error, click and close.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    interface BannerAdListener {
        @MainThread void onAdShow();
        @MainThread void onError(int code, String message);
        @MainThread void onAdClicked();
        @MainThread void onAdClosed();
    }

    void showBannerAd(ViewGroup container, BannerAdListener listener);

    void release();
}
