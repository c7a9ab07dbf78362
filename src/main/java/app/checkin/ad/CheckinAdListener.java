/*
 * Forwards full-screen ad callbacks for a newcomer check-in dialog. Click, show and error events
 * go to FullScreenAdHelper with this listener as their source, and the reward verification result
 * closes the dialog.
 */
package app.checkin.ad;

import app.ads.callback.AdListeners;
import app.ads.callback.FullScreenAdHelper;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

public final class CheckinAdListener implements AdListeners.FullScreenListener {
    public final BaseNewcomerCheckinDialog dialog;

    public CheckinAdListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        FullScreenAdHelper.notifyFullScreenClick(this);
    }

    @Override
    public void onAdShow() {
        FullScreenAdHelper.notifyFullScreenShow(this);
    }

    @Override
    public void onError(int code, String msg) {
        FullScreenAdHelper.notifyFullScreenError(this, code, msg);
    }

    @Override
    public final void onVerify(boolean rewardValid) {
        // Passes the reward validity straight to the dialog, so how it is dismissed can depend on
        // whether the reward was earned.
        dialog.dismiss(rewardValid);
    }
}
