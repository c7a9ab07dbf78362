// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package splash;

/** Splash display settings: the splash view is added with its own layout parameters. */
public class SplashConfig {
    private static final SplashConfig instance = new SplashConfig();

    public static SplashConfig getInstance() {
        return instance;
    }

    public boolean isLayoutParamsEnabled() {
        return true;
    }
}
