/*
 * Thread factory that names threads prefix-pool-N-thread-M, where N counts factories across the
 * process and M counts threads within one factory. It also provides a reject handler that logs
 * after applying the discard-oldest policy.
 */
package app.executor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.DebugLog;

public class NamedThreadFactory implements ThreadFactory {
    private static final AtomicInteger poolNumber = new AtomicInteger(1);

    private final AtomicInteger threadNumber = new AtomicInteger(1);

    private final String namePrefix;

    /**
     * For example, the first factory ever made with "IO" yields IO-pool-1-thread-1, then
     * IO-pool-1-thread-2.
     */
    public NamedThreadFactory(String prefix) {
        namePrefix = prefix + "-pool-" +
                poolNumber.getAndIncrement() +
                "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        return new NamedThread(r, namePrefix + threadNumber.getAndIncrement());
    }

    public static class NamedThread extends Thread {

        public NamedThread(Runnable runnable, String name) {
            // A null group means the default thread group, and a stack size of 0 lets the VM
            // choose.
            super(null, runnable, name, 0L);
            setDaemon(false);
        }
    }

    public static class LoggingRejectHandler implements RejectedExecutionHandler {
        private final RejectedExecutionHandler delegate = new ThreadPoolExecutor.DiscardOldestPolicy();

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            // DiscardOldestPolicy drops the head of the queue and resubmits the new task, or drops
            // the task quietly if the executor is shut down. The log line is written in both
            // cases.
            delegate.rejectedExecution(r, executor);
            DebugLog.log("PAPRejectedExecution", "rejectedExecution");
        }
    }

}
