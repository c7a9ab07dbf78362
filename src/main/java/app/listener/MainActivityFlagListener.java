/*
 * Status listener bound to a BaseMainActivity and a flag fixed at construction; each status calls
 * onMainVisible with that flag first and the status second, and messages go to
 * ConfigHelper.dispatch with this listener as source.
 */
package app.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.settings2.ConfigHelper;
import app.settings2.StatusListener;

public final class MainActivityFlagListener
        implements StatusListener {

    public final BaseMainActivity activity;
    public final boolean flag;

    public MainActivityFlagListener(
            BaseMainActivity activity,
            boolean flag
    ) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onStatus(boolean feat) {
        activity.onMainVisible(flag, feat);
    }

    @Override
    public void onMessage(String message) {
        ConfigHelper.dispatch(
                this,
                message
        );
    }
}
