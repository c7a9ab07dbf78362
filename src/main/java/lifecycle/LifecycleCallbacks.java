package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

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

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (LifecycleCallbacks child : children) {
            child.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (LifecycleCallbacks child : children) {
            child.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (LifecycleCallbacks child : children) {
            child.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleCallbacks child : children) {
            child.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (LifecycleCallbacks child : children) {
            child.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (LifecycleCallbacks child : children) {
            child.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LifecycleCallbacks child : children) {
            child.onActivityDestroyed(activity);
        }
    }
}
