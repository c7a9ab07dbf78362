/*
 * Sends stack snapshots and throwables to NativeReporter, but only while CrashState's config is
 * enabled; throwables must also pass ReportPolicy. The constructor calls NativeLibLoader.load.
 */
package crash2;

import java.util.Map;

import core.ThrowableLogger;

import report.NativeLibLoader;
import report.NativeReporter;

import util.ReportPolicy;

public class CrashReporter {

    public CrashReporter() {
        NativeLibLoader.load();
    }

    public void logStack(String threadName, String exceptionName, Map<String, String> customData) {
        if (!CrashState.getConfig().isEnabled()) {
            return;
        }

        // Passes the current thread's stack, the count 5 and the caller's names and data
        // unchanged.
        NativeReporter.reportStack(Thread.currentThread().getStackTrace(), 5, threadName, exceptionName,
                customData);
    }

    public void reportNotReached(String unused) {
        // The argument becomes the thread name, and customData is null.
        logStack(unused, "EnsureNotReachHere", null);
    }

    public boolean shouldReport(Throwable throwable) {
        return CrashState.getConfig().isEnabled() && !ReportPolicy.isIgnored(throwable);
    }

    public void logThrowable(String tag, Throwable throwable) {
        ThrowableLogger.log(throwable, tag);
    }

    public void reportException(Throwable throwable, String message) {
        if (!shouldReport(throwable)) {
            return;
        }

        NativeReporter.reportThrowable(throwable, message, true);
    }
}
