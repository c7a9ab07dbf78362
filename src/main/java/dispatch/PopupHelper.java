package dispatch;

import java.util.HashMap;
import java.util.Map;

import app.ad2.MessageCallback;

/**
 * Callbacks of the popups that are open, by the name of the screen that opened them; a click is
 * delivered once and the callback is dropped.
 */
public class PopupHelper {
    private static final Map<String, MessageCallback> listeners = new HashMap<>();

    public static synchronized void setClickListener(String from, MessageCallback callback) {
        if (from != null && callback != null) {
            listeners.put(from, callback);
        }
    }

    public static void notifyClick(String from, String data) {
        MessageCallback callback;
        synchronized (PopupHelper.class) {
            callback = listeners.remove(from);
        }
        if (callback != null) {
            callback.onMessage(data);
        }
    }
}
