package service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of the app's service objects (network service, loaders, ...): register adds one,
 * getService finds the latest registered instance of a type.
 */
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final List<Object> services = new CopyOnWriteArrayList<>();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public void register(Object service) {
        if (service != null) {
            services.add(0, service);
        }
    }

    /** The latest registered service that is a serviceClass, or null. */
    public <T> T getService(Class<T> serviceClass) {
        for (Object service : services) {
            if (serviceClass.isInstance(service)) {
                return serviceClass.cast(service);
            }
        }
        return null;
    }
}
