/*
 * Same routing as the feed listener, but the response goes to the notifyResult of a
 * Splash2AdListener: success flag and data pass on unchanged, while click, message and loaded
 * callbacks each notify RewardAdHelper with this listener as the first argument.
 */
package app.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads.callback.AdListeners;
import app.ads.callback.RewardAdHelper;

public final class MainActivityResponseListener
        implements AdListeners.NativeAdListener {

    public final BaseMainActivity.Splash2AdListener activity;

    public MainActivityResponseListener(
            BaseMainActivity.Splash2AdListener activity
    ) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(
            boolean success,
            String data
    ) {
        activity.notifyResult(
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
