// Stand-in for the logger of the event library whose filter classes were copied into ad/filter: warn(tag object, format, args) to logcat.
package log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(Object tag, String format, Object... args) {
        Log.w(tag == null ? "Logger" : tag.getClass().getSimpleName(), String.format(format, args));
    }
}
