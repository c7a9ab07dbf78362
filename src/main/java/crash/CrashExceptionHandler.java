/*
 * Chains the process-wide uncaught-exception handler: each crash is recorded with the shared
 * listener set, then handed to the handler that was installed before. After any earlier crash, a
 * later OutOfMemoryError is only logged and neither recorded nor passed on.
 */
package crash;

import app.monitor.MonitorLog;
import app.retry.RequestCallback;

import crashlog.CrashRecorder;

import java.util.Set;

public class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Set<RequestCallback> crashListeners;
    /**
     * Set on the first crash and never cleared; volatile so a second crashing thread sees it.
     */
    private volatile boolean inCrash = false;

    public CrashExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler, Set<RequestCallback> crashListeners) {
        this.defaultHandler = defaultHandler;
        this.crashListeners = crashListeners;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if ( inCrash  && (e instanceof OutOfMemoryError)) {
            MonitorLog.debug("Papm.ExceptionHandler", "uncaughtException happen but oom crashed before, return.", e);
            return;
        }
        inCrash = true;
        CrashRecorder.recordCrash(t, e, crashListeners);
        defaultHandler.uncaughtException(t, e);
    }
}
