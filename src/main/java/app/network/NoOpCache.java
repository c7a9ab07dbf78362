/*
 * Satisfies Volley's Cache interface while keeping nothing. Every write, invalidation, removal and
 * clear is ignored, and get always returns null, so every lookup is a cache miss.
 */
package app.network;

import com.android.volley.Cache;

/**
 * an implementation of a no-op cache that does not cache anything.
 */
public class NoOpCache implements Cache {

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
    }

    @Override
    public void put(String key, Cache.Entry entry) {
    }

    @Override
    public Cache.Entry get(String key){
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public void remove(String key) {
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noopLog(String tag, String message, int level) {
    }
}
