package plib.core.common_main.application;

import app.settings2.StatusListener;

/**
 * The application's listener on SdkManager's init result. The SDK starts only after the user has
 * agreed to the privacy terms, so its first success in a process runs the work that waits for that
 * agreement (BaseApplication.onPrivacyAgreed).
 */
public class SdkStatusListener implements StatusListener {

    private final BaseApplication application;
    private boolean agreed;

    public SdkStatusListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onStatus(boolean success) {
        if (success) {
            application.onPrivacyAgreed(!agreed);
            agreed = true;
        }
    }

    @Override
    public void onMessage(String error) {
    }
}
