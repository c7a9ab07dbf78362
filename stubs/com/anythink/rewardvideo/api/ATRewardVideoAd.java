// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

import adstub.StubAds;

/** Showing plays through at once: play start, play end, reward, closed. */
public class ATRewardVideoAd extends ATBaseAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATRewardVideoExListener l = listener;
        if (l != null) {
            answer(l::onRewardedVideoAdLoaded, l::onRewardedVideoAdFailed);
        }
    }

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        if (l != null) {
            ATAdInfo info = new ATAdInfo();
            StubAds.post(() -> l.onRewardedVideoAdPlayStart(info), () -> l.onRewardedVideoAdPlayEnd(info),
                    () -> l.onReward(info), () -> l.onRewardedVideoAdClosed(info));
        }
    }
}
