// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoExListener {
    default void onRewardedVideoAdLoaded() {
    }

    default void onRewardedVideoAdFailed(AdError error) {
    }

    default void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
    }

    default void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
    }

    default void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
    }

    default void onRewardedVideoAdClosed(ATAdInfo adInfo) {
    }

    default void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
    }

    default void onReward(ATAdInfo adInfo) {
    }

    default void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
    }

    default void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
    }

    default void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {
    }

    default void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
    }

    default void onAgainReward(ATAdInfo adInfo) {
    }

    default void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
    }

    default void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
    }
}
