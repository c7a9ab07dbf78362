/*
 * Holds process-wide task runners built once from ExecutorHolder when the class loads, plus a
 * main-thread Handler created on first use. Each runner wraps its executor so that anything thrown
 * on submission is reported to CrashPlugin instead of reaching the caller.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import crash.CrashPlugin;

public class Threads {
    private static final TaskRunner ioRunner = new ExecutorRunner(ExecutorHolder.getIoExecutor());
    private static final TaskRunner cachedRunner = new ExecutorRunner(ExecutorHolder.getCachedExecutor());
    /**
     * Static initializers run in textual order, so the io, cached, computation, single and
     * per-task factories take pool numbers in that sequence. If no other factory was made first,
     * single-pool threads are named Single-pool-4-thread-N.
     */
    private static final TaskRunner singleRunner;

    static {
        // The computation and per-task executors are created here but not kept
        ExecutorHolder.getComputationExecutor();
        singleRunner = new ExecutorRunner(ExecutorHolder.getSingleExecutor());
        ExecutorHolder.getPerTaskExecutor();
    }

    public static Handler getMainHandler() {
        return MainHandlerHolder.mainHandler;
    }

    public static TaskRunner getIoRunner() {
        return ioRunner;
    }

    public static TaskRunner getCachedRunner() {
        return cachedRunner;
    }

    public static TaskRunner getSingleRunner() {
        return singleRunner;
    }

    public static class ExecutorRunner implements TaskRunner {
        private final Executor executor;

        public ExecutorRunner(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable runnable) {
            // Anything thrown while submitting is reported and swallowed, so the caller is not
            // told the task never ran.
            try {
                executor.execute(runnable);
            } catch (Throwable e) {
                CrashPlugin.getInstance().reportHandledThrowable(e);
            }
        }
    }

    /**
     * Holder class, so the Handler is created only when getMainHandler first reads it.
     */
    public static class MainHandlerHolder {
        public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    }

}
