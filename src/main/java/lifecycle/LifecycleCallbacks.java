package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Activity lifecycle callbacks with empty defaults for subclasses to override; each event is also
 * passed on to the callbacks added with register(LifecycleCallbacks).
 * <p>
 * Also the registry of the libraries' tab modules: register(name, moduleClass) from their
 * initializers, loadInto copies the registrations into the tab manager's module map.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final Map<String, Class<?>> modules = new HashMap<>();

    private final List<LifecycleCallbacks> children = new CopyOnWriteArrayList<>();

    public static void register(String moduleName, Class<?> moduleClass) {
        synchronized (modules) {
            modules.put(moduleName, moduleClass);
        }
    }

    public static void loadInto(Map<String, Class<?>> target) {
        synchronized (modules) {
            target.putAll(modules);
        }
    }

    public void register(LifecycleCallbacks callback) {
        if (callback != null && callback != this) {
            children.add(callback);
        }
    }

    private void each(Consumer<LifecycleCallbacks> event) {
        for (LifecycleCallbacks child : children) {
            event.accept(child);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        each(child -> child.onActivityCreated(activity, savedInstanceState));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        each(child -> child.onActivityStarted(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        each(child -> child.onActivityResumed(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        each(child -> child.onActivityPaused(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        each(child -> child.onActivityStopped(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        each(child -> child.onActivitySaveInstanceState(activity, outState));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        each(child -> child.onActivityDestroyed(activity));
    }
}
