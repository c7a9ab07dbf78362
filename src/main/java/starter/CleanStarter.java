package starter;

import android.content.Context;

import cleaner.CleanManager;

/** Starts a background memory clean (stops the other apps' background processes). */
public final class CleanStarter {
    private CleanStarter() {
    }

    public static void start(Context context) {
        CleanManager.init(context);
        CleanManager.getInstance().cleanAll(null);
    }
}
