/*
 * Status listener that links a SplashManager to an Application. Each status update is passed,
 * together with the stored application, to the manager's registerLifecycle. Messages are handed to
 * ConfigHelper.dispatch along with this listener.
 */
package app.permission;

import android.app.Application;

import app.settings2.ConfigHelper;

import app.settings2.StatusListener;

import app.privacy.SplashManager;

public final class PermissionTipCallback implements StatusListener {
    public final SplashManager manager;
    public final Application application;

    public PermissionTipCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onMessage(String msg) {
        ConfigHelper.dispatch(this, msg);
    }

    @Override
    public final void onStatus(boolean status) {
        manager.registerLifecycle(application, status);
    }
}
