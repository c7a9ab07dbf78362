/*
 * Adapts native ad callbacks for a BaseMainActivity: onResponse hands the success flag and data to
 * onFlowResult, and the other three callbacks each notify RewardAdHelper, passing this listener
 * and, for onMessage, the message text.
 */
package app.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads.callback.AdListeners;
import app.ads.callback.RewardAdHelper;

public final class MainActivityFeedListener
        implements AdListeners.NativeAdListener {

    public final BaseMainActivity activity;

    public MainActivityFeedListener(BaseMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onResponse(
            boolean success,
            String data
    ) {
        // Both values pass through unchanged, a null data string included.
        activity.onFlowResult(
                success,
                data
        );
    }

    @Override
    public void onAdVideoBarClick() {

        RewardAdHelper.notifyRewardClick(
                this
        );
    }

    @Override
    public void onMessage(String message) {

        RewardAdHelper.notifyRewardShow(
                this,
                message
        );
    }

    @Override
    public void onAdLoaded() {

        RewardAdHelper.notifyRewardClose(
                this
        );
    }
}
