// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package core;

import android.content.Context;

/** The SDK's crash handler for one process. */
public class CrashHandler {
    private final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }
}
