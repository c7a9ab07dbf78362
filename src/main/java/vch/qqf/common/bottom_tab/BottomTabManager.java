package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Carries a requested tab name (for example from a push payload) to the home screen. A value put
 * while nobody observes waits for the next observer; each value is delivered once, on the main
 * thread.
 */
public final class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putValue(String tabName) {
        pendingValue = tabName;
        mainHandler.post(this::dispatch);
    }

    public synchronized void observer(Observer<String> tabObserver) {
        observer = tabObserver;
        mainHandler.post(this::dispatch);
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    private void dispatch() {
        Observer<String> target;
        String value;
        synchronized (this) {
            if (observer == null || pendingValue == null) {
                return;
            }
            target = observer;
            value = pendingValue;
            pendingValue = null;
        }
        target.onChanged(value);
    }
}
