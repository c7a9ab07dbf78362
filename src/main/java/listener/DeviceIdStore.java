package listener;

import app.ads.callback.AdListeners;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/**
 * Listener of the close full-screen ad of the V1 check-in reward result: once the ad ends, however
 * it went, the dialog reports its action data and finishes.
 */
public class DeviceIdStore implements AdListeners.NativeAdListener {
    private final NewcomerCheckinRewardResultDialogV1 dialog;
    private final String data;

    public DeviceIdStore(NewcomerCheckinRewardResultDialogV1 dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onResponse(boolean success, String description) {
        dialog.finishDialogInternal("", false, data);
    }
}
