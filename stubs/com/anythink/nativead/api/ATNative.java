// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATBaseAd;

public class ATNative extends ATBaseAd {
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        answer(() -> {
            nativeAd = new NativeAd();
            listener.onNativeAdLoaded();
        }, listener::onNativeAdLoadFail);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
