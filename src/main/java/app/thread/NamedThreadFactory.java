/*
 * ThreadFactory that gives each factory a numbered prefix and each thread a numbered suffix. For
 * example, if this is the first factory created in the process with ad_common, its threads are
 * named ad_common11, ad_common12 and so on.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Static, so this numbering is shared by every factory whatever its name.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;


    public NamedThreadFactory(String name) {
        // Uses the security manager's thread group when one is installed, and otherwise the group
        // of the creating thread.
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        namePrefix = name + poolNumber.getAndIncrement();
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        // New threads inherit daemon status and priority from the creating thread. Both are reset
        // so pool threads are non-daemon and run at normal priority.
        if (t.isDaemon())
            t.setDaemon(false);
        if (t.getPriority() != Thread.NORM_PRIORITY)
            t.setPriority(Thread.NORM_PRIORITY);
        return t;
    }

}
