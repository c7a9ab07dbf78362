// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstub.StubAds;

/** Showing plays through at once: shown, video complete, reward verified, closed. */
public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        default void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        }

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l != null) {
            StubAds.post(l::onAdShow, l::onVideoComplete, () -> l.onRewardVerify(true, 1, "", 0, ""),
                    () -> l.onRewardArrived(true, 0, new Bundle()), l::onAdClose);
        }
    }
}
