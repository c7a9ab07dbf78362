package app.log;

import android.util.Log;

/**
 * Log lines of the cleaning flow.
 */
public final class CleanLogger {

    private CleanLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
