package logging;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.clean.trigger.CleanTrigger;

/**
 * Error log that also tells the registered listeners (the clean trigger's) each message.
 */
public final class Logger {

    private static final String TAG = "Logger";
    private static final List<CleanTrigger.Listener> listeners = new CopyOnWriteArrayList<>();

    private Logger() {
    }

    public static void addListener(CleanTrigger.Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
        notifyListeners(tag + ": " + message);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
        notifyListeners(String.valueOf(throwable));
    }

    private static void notifyListeners(String message) {
        for (CleanTrigger.Listener listener : listeners) {
            listener.onClean(message);
        }
    }
}
