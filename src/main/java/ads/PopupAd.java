/*
 * Declares a popup ad shown into a ViewGroup and dismissed on request. Its non-null listener gets
 * main-thread show, click and dismiss events, and a failure carries both its own error code and
 * message and the platform's.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface PopupAd {
    interface PopupAdListener {
        @MainThread void onAdShow();

        @MainThread void onAdFailed(int errorCode, String errorMessage, String platformErrorCode, String platformErrorMessage);

        @MainThread void onAdClicked();

        @MainThread void onDismiss();


    }

    void showPopup(ViewGroup container, @NonNull PopupAdListener listener);

    void dismissPopup();
}
