package app.device2;

import android.os.Looper;

import app.executor.Threads;

/**
 * Runs a task on the main thread: at once when called there, else posted to it.
 */
public final class ThreadHelper {
    private ThreadHelper() {
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            Threads.getMainHandler().post(task);
        }
    }
}
