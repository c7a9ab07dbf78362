// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package core;

import android.content.Context;

/** The facade used before the app hands in its parameters: none, and no device id. */
public final class CrashFacadeProvider {
    private CrashFacadeProvider() {
    }

    public static CrashFacade create(Context context) {
        return new CrashFacade(context, null, null);
    }
}
