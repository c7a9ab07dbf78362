package app.adsdk;

/**
 * The storage service of app.adsdk.ServiceLocator.
 */
public class RemoteConfigLoader implements ResultRegistrar {
}
