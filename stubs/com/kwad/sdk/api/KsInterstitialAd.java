// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): only what this app calls; no network, placeholder ads and pages (see adstub).
package com.kwad.sdk.api;

import android.app.Activity;

import adstub.StubAds;

/** Showing plays through at once: shown, video start and end, closed, page dismissed. */
public class KsInterstitialAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onSkippedAd();
    }

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        if (l != null) {
            StubAds.post(l::onAdShow, l::onVideoPlayStart, l::onVideoPlayEnd, l::onAdClosed, l::onPageDismiss);
        }
    }
}
