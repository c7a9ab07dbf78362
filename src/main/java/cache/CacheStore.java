package cache;

import java.util.HashMap;
import java.util.Map;

/** In-memory hand-over of scan results between screens, by key. */
public class CacheStore {
    private static final CacheStore INSTANCE = new CacheStore();
    private final Map<String, Object> values = new HashMap<>();

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
