package app.device3;

import android.app.Application;

import app.device2.SdkInitializer;

/**
 * Installs the activity hooks of verbose/debug runs: the reward-banner overlay that SdkInitializer
 * puts over its target screens.
 */
public final class HookInstaller {

    private HookInstaller() {
    }

    public static void startHooks(Application application) {
        application.registerActivityLifecycleCallbacks(new SdkInitializer());
    }
}
