// Plain stand-in for an internal of the APMInsight crash SDK (custom event reports; report server not rebuilt).
package app.crash.runtime;

import android.os.Handler;
import android.os.HandlerThread;

/** The SDK's background thread for report work. */
public final class TaskHandler {
    private static volatile TaskHandler instance;
    private final Handler handler;

    private TaskHandler() {
        HandlerThread thread = new HandlerThread("apm-task");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TaskHandler getInstance() {
        if (instance == null) {
            synchronized (TaskHandler.class) {
                if (instance == null) {
                    instance = new TaskHandler();
                }
            }
        }
        return instance;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
