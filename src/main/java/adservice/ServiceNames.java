package adservice;

/**
 * Names a registered service by its class.
 */
public final class ServiceNames {

    public static String nameOf(Object service) {
        return service.getClass().getSimpleName();
    }
}
