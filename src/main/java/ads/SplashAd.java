/*
 * Declares a splash ad shown into a ViewGroup with a non-null listener that gets main-thread show,
 * error, click and dismiss events. destroyAd ends its use.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    interface SplashAdListener {
        @MainThread void onAdShow();
        @MainThread void onError(int code, String msg);
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
    }
    void showSplashAd(ViewGroup container, @NonNull SplashAdListener listener);
    void destroyAd();
}
