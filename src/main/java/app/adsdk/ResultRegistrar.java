package app.adsdk;

/**
 * The storage service that app.adsdk.ServiceLocator hands out.
 */
public interface ResultRegistrar {
}
