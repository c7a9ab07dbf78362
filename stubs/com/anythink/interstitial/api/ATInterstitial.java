// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

import adstub.StubAds;

/** Showing plays through at once: shown, video start and end, closed. */
public class ATInterstitial extends ATBaseAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialExListener l = listener;
        if (l != null) {
            answer(l::onInterstitialAdLoaded, l::onInterstitialAdLoadFail);
        }
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (l != null) {
            ATAdInfo info = new ATAdInfo();
            StubAds.post(() -> l.onInterstitialAdShow(info), () -> l.onInterstitialAdVideoStart(info),
                    () -> l.onInterstitialAdVideoEnd(info), () -> l.onInterstitialAdClose(info));
        }
    }
}
