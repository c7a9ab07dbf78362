// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

import adstub.StubAds;

/** show puts the placeholder into the container: once on screen it is shown, then dismissed; a tap is a click. */
public class ATSplashAd extends ATBaseAd {
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeoutMillis,
                      String defaultAdSourceConfig) {
        this.listener = listener;
    }

    public void loadAd() {
        answer(() -> listener.onAdLoaded(false), listener::onNoAdError);
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo();
        View view = StubAds.view(activity, v -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(view);
        StubAds.whenShown(view, () -> {
            listener.onAdShow(info);
            StubAds.post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
        });
    }
}
