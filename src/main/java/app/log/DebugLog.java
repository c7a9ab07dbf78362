package app.log;

import android.util.Log;

/**
 * Tagged debug log lines.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
