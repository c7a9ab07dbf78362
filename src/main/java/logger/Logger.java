/*
 * Level-filtered logging facade. Each call compares its level with minLevel, joins the varargs
 * into a pooled LogBuilder, then returns the builder to the pool. debug, log and info build the
 * text without printing it, while warn and error print through the platform log. initLogger
 * fetches a logging service from ServiceLocator and caches it in logImpl.
 */
package logger;

import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import service.ServiceLocator;

public class Logger {
    /**
     * Levels run DEBUG 0 < INFO 1 < WARN 2 < ERROR 3 < NONE 4. Setting NONE mutes everything,
     * since no level reaches 4.
     */
    public static final int ERROR = 3;
    public static final int INFO = 1;
    public static final int DEBUG = 0;
    public static final int NONE = 4;
    public static final int WARN = 2;
    private static Log logImpl;
    /**
     * The default of 0 lets every level through.
     */
    private static int minLevel = 0;

    public static void setLevel(@LogLevel int level) {
        minLevel = level;
    }

    public static boolean isLoggable(@LogLevel int level) {
        // Example: with minLevel WARN (2), info (1) is dropped and error (3) passes.
        return level >= minLevel;
    }

    private static boolean initLogger() {
        // The lookup is retried on every call until the locator yields a service; once cached, it
        // is kept.
        if (logImpl == null && ServiceLocator.getInstance() != null) {
            logImpl = ServiceLocator.getInstance().getService(Log.class);
        }
        return logImpl != null;
    }

    public static void debug(String tag, Object... args) {
        if (!isLoggable(DEBUG)) {
            return;
        }
        LogBuilder logBuilder = buildMessage(args);
        // Debug messages are built but not printed
        logBuilder.message.toString();
        initLogger();
        logBuilder.recycle();
    }

    /** A debug-level line. */
    public static void log(String tag, Object... args) {
        debug(tag, args);
    }

    public static void info(String tag, Object... args) {
        if (!isLoggable(INFO)) {
            return;
        }
        LogBuilder logBuilder = buildMessage(args);
        // Info messages are built but not printed
        logBuilder.message.toString();
        initLogger();
        logBuilder.recycle();
    }

    public static void warn(String tag, Object... args) {
        if (!isLoggable(WARN)) {
            return;
        }
        LogBuilder logBuilder = buildMessage(args);
        String message = logBuilder.message.toString();
        if (initLogger()) {
            Log.w(tag, message);
        } else {
            android.util.Log.w(tag, message);
        }
        logBuilder.recycle();
    }

    public static void error(String tag, Object... args) {
        if (!isLoggable(ERROR)) {
            return;
        }
        LogBuilder logBuilder = buildMessage(args);
        String message = logBuilder.message.toString();
        if (initLogger()) {
            android.util.Log.e(tag, message);
        } else {
            android.util.Log.e(tag, message);
        }
        logBuilder.recycle();
    }

    /**
     * Callers must pass at least one argument, because the last element is read unconditionally.
     */
    private static LogBuilder buildMessage(Object... args) {
        LogBuilder logBuilder = LogBuilder.obtain();
        int len = args.length;
        // A trailing Throwable is kept out of the joined text, and its stack trace follows after a
        // newline. For example ("load", 3, ex) gives "load 3 ", a line break, then the trace.
        if (args[len - 1] instanceof Throwable) {
            logBuilder.throwable = (Throwable) args[len - 1];
            for (int i = 0; i < len - 1; i++) {
                logBuilder.message.append(args[i]).append(" ");
            }
            logBuilder.message.append("\n").append(Log.getStackTraceString(logBuilder.throwable));
        } else {
            // Each argument is followed by a space, so the text ends with one. A null argument
            // appears as "null".
            for (Object arg : args) {
                logBuilder.message.append(arg).append(" ");
            }
        }
        return logBuilder;
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface LogLevel {
    }

    /**
     * Reusable message builder, kept in a singly linked free list headed by pool and guarded by
     * poolLock.
     */
    public static class LogBuilder {
        public static LogBuilder pool;
        private static final Object poolLock = new Object();
        private static int maxPoolSize = 16;
        public final StringBuilder message;
        public LogBuilder next;
        public Throwable throwable;
        public int poolSize;

        private LogBuilder() {
            this.message = new StringBuilder(32);
            this.poolSize = 0;
        }

        /**
         * Pops the head of the free list under the lock and detaches it through next, or allocates
         * a new builder when the list is empty.
         */
        public static LogBuilder obtain() {
            LogBuilder result;
            synchronized (poolLock) {
                if (pool != null) {
                    result = pool;
                    pool = result.next;
                    result.next = null;
                } else {
                    result = null;
                }
            }
            if (result != null) {
                return result;
            }
            return new LogBuilder();
        }

        public void recycle() {
            // Clears the text and throwable before the builder can be handed out again, so callers
            // must not touch it after recycle.
            message.delete(0, this.message.length());
            throwable = null;
            synchronized (poolLock) {
                if (poolSize < maxPoolSize) {
                    this.next = pool;
                    pool = this;
                    ++poolSize;
                }
            }
        }
    }
}
