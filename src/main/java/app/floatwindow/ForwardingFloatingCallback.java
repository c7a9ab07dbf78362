/*
 * Status listener that hands each visibility status to the manager's setVisible and passes text
 * messages to ConfigHelper.dispatch with itself as the source.
 */
package app.floatwindow;

import app.settings2.ConfigHelper;
import app.settings2.StatusListener;

public final class ForwardingFloatingCallback implements StatusListener {
    public final FloatingWindowManager manager;
    public ForwardingFloatingCallback(FloatingWindowManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStatus(boolean visible) {
        manager.setVisible(visible);
    }

    @Override
    public void onMessage(String message) {
        ConfigHelper.dispatch(
                this,
                message
        );
    }
}
