// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's worker threads: one for requests, one for material loads. */
public final class TaskExecutor {
    private static final ExecutorService tasks = Executors.newSingleThreadExecutor();
    private static final ExecutorService loads = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        tasks.execute(task);
    }

    public static void executeLoad(Runnable task) {
        loads.execute(task);
    }
}
