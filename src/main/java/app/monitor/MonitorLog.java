/*
 * Static logging shortcuts that look up the logger held by the AppMonitor singleton on every call
 * and pass the tag, content and throwable to it. When no logger has been set yet, for example
 * before AppMonitor is initialised, each call is dropped silently instead of failing.
 */
package app.monitor;

import app.logging.Logger;

public class MonitorLog {

    /**
     * 警告日志
     */
    public static void warn(final String tag, final String content, Throwable err) {
        // Looked up per call rather than cached, so a logger set later is still picked up.
        Logger logger = AppMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.logWarningWithThrowable(tag, content, err);
        }
    }

    /**
     * 错误日志
     */
    public static void error(final String tag, final String content, Throwable err) {
        Logger logger = AppMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.logErrorWithThrowable(tag, content, err);
        }
    }

    /**
     * 警告日志
     */
    public static void warn(final String tag, final String content) {
        Logger logger = AppMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.logWarning(tag, content);
        }
    }

    /**
     * 错误日志
     */
    public static void error(final String tag, final String content) {
        Logger logger = AppMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.logError(tag, content);
        }
    }

    /**
     * 信息日志
     */
    public static void info(final String tag, final String content) {
        Logger logger = AppMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.logError(tag, content);
        }
    }

    /**
     * 调试日志
     */
    public static void debug(final String tag, final String content, Throwable err) {
        Logger logger = AppMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.logException(tag, content, err);
        }
    }
}
