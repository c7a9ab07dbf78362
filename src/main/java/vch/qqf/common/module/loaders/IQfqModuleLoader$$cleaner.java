package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Module registry of the cleaner library. Its tab modules (QFQ_CLEANER*) are created by the
 * application's ModuleFactory; the other libraries register theirs through
 * lifecycle.LifecycleCallbacks.register. loadInto adds those registrations to the given map.
 */
public class IQfqModuleLoader$$cleaner {

    public void loadInto(Map<String, Class<?>> moduleMap) {
        lifecycle.LifecycleCallbacks.loadInto(moduleMap);
    }
}
