/*
 * Adapts full-screen ad callbacks for a splash listener of BaseMainActivity: the verify flag goes
 * to onVerified, and show, click and error events go to FullScreenAdHelper with this listener as
 * the first argument, error code and message unchanged.
 */
package app.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads.callback.AdListeners;
import app.ads.callback.FullScreenAdHelper;

public final class MainActivityAdListener
        implements AdListeners.FullScreenListener {

    public final BaseMainActivity.Splash2AdListener activity;

    public MainActivityAdListener(
            BaseMainActivity.Splash2AdListener activity
    ) {
        this.activity = activity;
    }

    @Override
    public final void onVerify(boolean flag) {
        activity.onVerified(flag);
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
