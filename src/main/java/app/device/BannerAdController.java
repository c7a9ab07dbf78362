package app.device;

/**
 * Shared flag: set once the AppLog device id has been posted, so it is posted only once.
 */
public final class BannerAdController {
    public static volatile boolean loaded;

    private BannerAdController() {
    }

    public static void setLoaded(boolean value) {
        loaded = value;
    }
}
