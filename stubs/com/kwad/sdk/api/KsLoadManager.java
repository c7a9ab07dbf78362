// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): only what this app calls; no network, placeholder ads and pages (see adstub).
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import adstub.StubAds;

public class KsLoadManager {
    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adCount);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    KsLoadManager() {
    }

    /** Answers on the main thread with one ad, or onError while StubAds.failLoads is set. */
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        boolean fail = StubAds.failLoads;
        StubAds.post(() -> {
            if (fail) {
                listener.onError(StubAds.ERROR_CODE, StubAds.ERROR_MESSAGE);
            } else {
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
            }
        });
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage();
    }

    public KsTubePage loadTubePage(KsScene scene, boolean hideTitle) {
        return new KsTubePage();
    }
}
