package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.Iterator;

/**
 * Guards against repeated taps and bursts of calls. Each guard is kept per key: a String, a View or
 * any other object the caller names.
 */
public final class QfqFunctionUtil {

    /** Taps on the same view closer together than this are dropped. */
    private static final long CLICK_INTERVAL_MS = 500L;

    /**
     * Entries older than this are dropped whenever an action runs, so keys (views included) are
     * not kept for long.
     */
    private static final long FORGET_AFTER_MS = 60_000L;

    private static final Map<Object, Long> lastRunAt = new HashMap<>();
    private static final Map<Object, Runnable> pending = new HashMap<>();
    private static Handler mainHandler;

    private QfqFunctionUtil() {
    }

    /** Sets a click listener that runs action at most once per CLICK_INTERVAL_MS. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL_MS));
    }

    /**
     * Runs action now, unless an action under the same key ran less than intervalMs ago; in that
     * case the call is dropped.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunAt) {
            Long last = lastRunAt.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRunAt.put(key, now);
            Iterator<Long> times = lastRunAt.values().iterator();
            while (times.hasNext()) {
                if (now - times.next() > FORGET_AFTER_MS) {
                    times.remove();
                }
            }
        }
        action.run();
    }

    /**
     * Runs action on the main thread once delayMs have passed without another call under the same
     * key; each call replaces the action still waiting.
     */
    public static void debounce(Object key, Runnable action, long delayMs) {
        synchronized (pending) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            Runnable previous = pending.remove(key);
            if (previous != null) {
                mainHandler.removeCallbacks(previous);
            }
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    synchronized (pending) {
                        if (pending.get(key) != this) {
                            return;
                        }
                        pending.remove(key);
                    }
                    action.run();
                }
            };
            pending.put(key, task);
            mainHandler.postDelayed(task, delayMs);
        }
    }
}
