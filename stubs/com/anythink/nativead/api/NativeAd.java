// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import adstub.StubAds;

/** Renders the placeholder into the ad view; after prepare it is impressed once on screen, and a tap is a click. */
public class NativeAd {
    private final ATAdInfo info = new ATAdInfo();
    private ATNativeEventExListener eventListener;

    NativeAd() {
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(StubAds.view(adView.getContext(), v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, info);
            }
        }));
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo) {
        StubAds.whenShown(adView, () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, info);
            }
        });
    }
}
