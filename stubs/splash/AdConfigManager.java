// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package splash;

/**
 * The SDK's remote settings; without its server every value is the default: banners refresh
 * every 30 s and slide every 30 s, video loads and icon shows are not throttled.
 */
public class AdConfigManager {
    private static final AdConfigManager instance = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return instance;
    }

    public int getRefreshIntervalSeconds() {
        return 30;
    }

    public int getDefaultSlideInterval() {
        return 30;
    }

    public long getLoadInterval() {
        return 0;
    }

    public long getIconShowInterval() {
        return 0;
    }
}
