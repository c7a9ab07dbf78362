/*
 * Callbacks a host implements to follow a floating icon ad's lifecycle, from readiness through
 * error.
 */
package ads.icon;

import androidx.annotation.NonNull;

import admodel.AdErrorInfo;

public interface AdInteractionListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdError(@NonNull AdErrorInfo error);
}
