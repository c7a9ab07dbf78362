/*
 * Hands out executors through static getters that go through a lazily created singleton, which
 * defers to an instance of threadPoolClass when that class is non-null and can be instantiated.
 * Each getter call builds a fresh pool and nothing is cached, so callers must keep the executor
 * they get. The pools share NamedThreadFactory for thread names and its LoggingRejectHandler for
 * rejected tasks.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import crash.CrashPlugin;

public class ExecutorHolder {

    private static ExecutorHolder instance;
    private static Class<? extends ExecutorHolder> threadPoolClass;
    private ExecutorHolder delegate;

    public static Executor getSingleExecutor() {
        return getInstance().resolveDelegate().newSinglePool();
    }

    public static Executor getComputationExecutor() {
        return getInstance().resolveDelegate().newComputationPool();
    }

    public static Executor getPerTaskExecutor() {
        return getInstance().resolveDelegate().newPerTaskExecutor();
    }

    public static Executor getIoExecutor() {
        return getInstance().resolveDelegate().newIoPool();
    }

    public static Executor getCachedExecutor() {
        return getInstance().resolveDelegate().newCachedPool();
    }

    /**
     * Lazily creates the singleton, checking again inside the class lock so that concurrent first
     * calls create only one instance.
     */
    private static ExecutorHolder getInstance() {
        if (instance == null) {
            synchronized (ExecutorHolder.class) {
                if (instance == null) instance = new ExecutorHolder();
            }
        }

        return instance;
    }

    /**
     * Tries to create the delegate through the no-arg constructor of threadPoolClass. If that
     * throws, the error is printed and reported to CrashPlugin, and this instance serves instead.
     * A failed attempt leaves delegate null, so creation is tried again on the next call.
     */
    private ExecutorHolder resolveDelegate() {
        if (delegate == null && threadPoolClass != null) {
            try {
                delegate = threadPoolClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                CrashPlugin.getInstance().reportHandledThrowable(e);
            }
        }

        if (delegate != null) {
            return delegate;
        }

        return this;
    }

    /**
     * Fixed pool sized to the processor count, so 8 cores give 8 threads. The unbounded queue
     * makes extra tasks wait instead of starting threads, so a task is rejected only after
     * shutdown.
     */
    public Executor newComputationPool() {
        int processors = Runtime.getRuntime().availableProcessors();

        return new ThreadPoolExecutor(processors, processors,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("Computation"),
                new NamedThreadFactory.LoggingRejectHandler());
    }

    /**
     * One thread with an unbounded queue, so tasks run one at a time in the order they were
     * submitted.
     */
    public Executor newSinglePool() {
        return new ThreadPoolExecutor(1, 1,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("Single"),
                new NamedThreadFactory.LoggingRejectHandler());
    }

    /**
     * No core threads, an unlimited maximum and a hand-off queue: each task goes to an idle thread
     * or a new one, and threads idle for 60 seconds exit. Its threads carry the IO prefix, the
     * same as newIoPool.
     */
    public Executor newCachedPool() {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new NamedThreadFactory("IO"),
                new NamedThreadFactory.LoggingRejectHandler());
    }

    public Executor newIoPool() {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new NamedThreadFactory("IO"),
                new NamedThreadFactory.LoggingRejectHandler());
    }

    /**
     * This is not a pool: each execute call starts a new non-daemon thread, with no queue and no
     * reject handling.
     */
    public Executor newPerTaskExecutor() {
        return new Executor() {
            public ThreadFactory threadFactory = new NamedThreadFactory("New");

            @Override
            public void execute(Runnable r) {
                threadFactory.newThread(r).start();
            }
        };
    }

}
