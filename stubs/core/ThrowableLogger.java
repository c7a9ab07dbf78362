// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package core;

import android.util.Log;

/** Logs a throwable under a tag (there is no report server here). */
public final class ThrowableLogger {
    private ThrowableLogger() {
    }

    public static void log(Throwable throwable, String tag) {
        Log.w(tag, throwable);
    }
}
