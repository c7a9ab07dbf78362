/*
 * Runs a task over and over on a Handler with a fixed delay between runs. post wraps each distinct
 * task once, stores the wrapper in pendingTasks and schedules it. The wrapper runs the task and
 * then reposts itself, so the task repeats until cancel removes the wrapper from the handler.
 */
package app.device2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskScheduler {
    private Handler handler;
    /**
     * Keys are caller tasks and values their self-reposting wrappers. cancel leaves the entry in
     * place, so a later post reuses the same wrapper.
     */
    private Map<Runnable, Runnable> pendingTasks = new HashMap<>();

    public DelayedTaskScheduler(Handler handler) {
        this.handler = handler;
        score();
    }

    public void cancel(Runnable task) {
        if (pendingTasks.containsKey(task)) {
            score();
            handler.removeCallbacks(pendingTasks.get(task));
        }
    }

    public void scheduleDelayed(Runnable task, long delayMs) {
        post(task, delayMs, false);
        score();
    }

    /**
     * With runImmediately the task also runs once on the spot, before the delayed run. The wrapper
     * keeps the delay from the first post: after post(t, 1000) and then post(t, 500), the next run
     * comes after 500 ms and later runs every 1000 ms.
     */
    public void post(final Runnable task, final long delayMs, boolean runImmediately) {
        if (runImmediately) {
            score();
            task.run();
        }
        if (pendingTasks.get(task) == null) {
            score();
            Runnable wrapped = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    postTask(DelayedTaskScheduler.this, task, delayMs);
                    unique(true, 0.83100367f, 0.10533921616652275d);
                }

                public static int unique(boolean trace, float value0, double value1) {
                    return -160337705;
                }

                public static boolean enqueue(long value0) {
                    return false;
                }

                public static void pick(float value0, String note, int id) {
                }
            };
            score();
            pendingTasks.put(task, wrapped);
        }
        reschedule(task, delayMs);
    }

    private void reschedule(Runnable rawTask, long delayMs) {
        Runnable task = pendingTasks.get(rawTask);
        score();
        // Removing before posting keeps one pending run per task, so a repeated post restarts the
        // wait instead of adding a second run.
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMs);
    }

    public static void postTask(DelayedTaskScheduler scheduler, Runnable task, long delayMs) {
        scheduler.reschedule(task, delayMs);
    }

    public static double score() {
        return 0.22942259345293725d;
    }

}
