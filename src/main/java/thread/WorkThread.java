/*
 * Lazily created singleton that owns one started HandlerThread and a Handler bound to its looper,
 * so work posted to the handler runs in order on that background thread. getInstance uses
 * double-checked locking on a volatile field.
 */
package thread;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public class WorkThread {
    private static volatile WorkThread instance;
    private final HandlerThread thread;
    private final Handler handler;

    private WorkThread() {
        new ConcurrentHashMap();
        // Priority 10 is THREAD_PRIORITY_BACKGROUND. The thread is started before its looper is
        // read, because getLooper returns null for a thread that was never started.
        this.thread = new HandlerThread("Papm.WorkThread", 10);
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
        new ConcurrentHashMap();
    }

    public static WorkThread getInstance() {
        if (instance == null) {
            synchronized (WorkThread.class) {
                if (instance == null) {
                    instance = new WorkThread();
                }
            }
        }

        return instance;
    }

    public synchronized Handler getHandler() {
        return this.handler;
    }
}
