package agent;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the cleaning page that is running its job (the CPU cooler starts it), so that work
 * finished later can tell whether that page is still there.
 */
public final class AgentHolder {
    private static final AgentHolder INSTANCE = new AgentHolder();
    private WeakReference<Activity> current;
    private Runnable onStop;

    public static AgentHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Activity activity, Runnable onStop) {
        this.current = new WeakReference<>(activity);
        this.onStop = onStop;
    }

    public synchronized boolean isRunning() {
        Activity activity = current == null ? null : current.get();
        return activity != null && !activity.isFinishing();
    }
}
