package action;

import java.util.HashMap;
import java.util.Map;

/**
 * Named actions that library modules register (e.g. "qfq_video_withdraw", "QFQ_PUNCH_CARD") and that
 * the home screen runs when a tab or link names a function it does not handle itself.
 */
public class JsonParamMap {
    private static final JsonParamMap instance = new JsonParamMap();
    private final Map<String, Runnable> actions = new HashMap<>();

    public static JsonParamMap getInstance() {
        return instance;
    }

    public synchronized void register(String name, Runnable action) {
        if (name != null && action != null) {
            actions.put(name, action);
        }
    }

    /**
     * Runs the action registered under the name; false when there is none.
     */
    public boolean handleAction(String name) {
        Runnable action;
        synchronized (this) {
            action = actions.get(name);
        }
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
