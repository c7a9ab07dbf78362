/*
 * Minimal abstraction for running a Runnable, implemented by Threads.ExecutorRunner over an
 * Executor.
 */
package app.executor;

public interface TaskRunner {
    void execute(Runnable runnable);
}
