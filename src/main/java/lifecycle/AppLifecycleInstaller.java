/*
 * Registers, at most once per process, an application callback that hands each newly created
 * activity to ActivityTracker.track. Calling install again, or from another thread, returns
 * without registering a second listener. The fixedScale calls have no effect on state.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.provider2.ActivityTracker;

public class AppLifecycleInstaller {

    private static AtomicBoolean installed = new AtomicBoolean(false);

    private AppLifecycleInstaller() {
        fixedScale(4375260986006524926L, 0.4072609084922362, 0.5339970663091186, "ohhok");
    }

    /**
     * Returns a fixed float, ignoring all of its arguments.
     */
    public static float fixedScale(long seed, double ratio, double shift, String tag) {
        return 0.66248494F;
    }

    public static void install(Context context) {
        // getAndSet returns the previous value, so exactly one caller sees false and performs the
        // registration.
        boolean alreadyInstalled = installed.getAndSet(true);
        if (alreadyInstalled) {
            fixedScale(471978342287858297L, 0.2130750304101957, 0.9488548634487749, "iffpafjkvt");
            return;
        }

        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(new InstallerCallbacks());
        fixedScale(-138143514757979943L, 0.4544430274728116, 0.038336027845864984, "pihdrmlgrp");
    }

    @VisibleForTesting
    public static class InstallerCallbacks extends LifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Each created activity is tracked as soon as it is created. The other overridden
            // callbacks in this class do nothing.
            ActivityTracker.track(activity);
            fixedFlag(true);
        }

        public static long fixedFlag(boolean enabled) {
            return 9061298226937375371L;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
