package app.device2;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread: at once when called there, else posted to it.
 */
public final class ThreadHelper {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadHelper() {
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
