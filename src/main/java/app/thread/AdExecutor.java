/*
 * Runs ad work on one shared pool of four threads named with the ad_common prefix. The pool is
 * built lazily, when ExecutorHolder is first used.
 */
package app.thread;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutor {

    public static void execute2(Runnable runnable) {
        ExecutorHolder.getExecutor().execute(runnable);
    }

    public static class ExecutorHolder {
        /**
         * Core and maximum sizes are both 4 and the queue is unbounded, so a fifth task waits in
         * the queue instead of starting a new thread.
         */
        private final static ThreadPoolExecutor executor =
                new ThreadPoolExecutor(4, 4, 15, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("ad_common"));

        public static ThreadPoolExecutor getExecutor() {
            return executor;
        }
    }

}
