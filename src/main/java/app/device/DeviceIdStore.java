package app.device;

import app.core.HomeBaseActivity;
import app.settings2.StatusListener;

/**
 * The home screen's listener on SdkManager's init and login result, registered when the tabs are
 * built: a successful init lets the home screen load its menu and fill the tabs
 * (HomeBaseActivity.onPrivacyResult). A failure leaves the tabs as they are.
 */
public class DeviceIdStore implements StatusListener {

    private final HomeBaseActivity activity;

    public DeviceIdStore(HomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatus(boolean success) {
        activity.onPrivacyResult(success);
    }

    @Override
    public void onMessage(String error) {
    }
}
