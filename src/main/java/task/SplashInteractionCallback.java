package task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread and drops the pending ones on release.
 */
public class SplashInteractionCallback {

    private static final SplashInteractionCallback instance = new SplashInteractionCallback();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static SplashInteractionCallback getInstance() {
        return instance;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
