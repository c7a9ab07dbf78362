/*
 * Each event is forwarded as it arrives with no state kept; error code and message pass through as
 * given, and the helper receives this listener as the first argument so every event carries its
 * source.
 */
package app.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads.callback.AdListeners;
import app.ads.callback.FullScreenAdHelper;

/**
 * Like MainActivityAdListener, but the verify result goes to BaseMainActivity.onStepDone.
 * Show, click and error events go to FullScreenAdHelper.
 */
public final class MainActivityAdEventListener
        implements AdListeners.FullScreenListener {

    /**
     * Receives the verify result; held strongly for the listener's lifetime.
     */
    public final BaseMainActivity activity;

    public MainActivityAdEventListener(BaseMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onVerify(boolean flag) {
        activity.onStepDone(flag);
    }

    @Override
    public void onAdShow() {

        FullScreenAdHelper.notifyFullScreenShow(
                this
        );
    }

    @Override
    public void onAdClicked() {

        FullScreenAdHelper.notifyFullScreenClick(
                this
        );
    }

    @Override
    public void onError(int code, String msg) {

        FullScreenAdHelper.notifyFullScreenError(
                this,
                code,
                msg
        );
    }
}
