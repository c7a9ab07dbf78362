/*
 * Holds one instance each of five ad and device services, created once during class initialization
 * and returned by static getters, so all callers share the same objects. The first two come from
 * field initializers. The other three are built in the static block after configureTimers.
 */
package app.ads;

import ads.AdFactory;
import ads.AdNetworkClient;
import ads.FullScreenAd;
import ads.splash.ActivityLauncher;
import ads.splash.AdAdapterFactory;
import ads.splash.UserService;

import app.adsdk.RewardBridge;
import app.adsdk.SdkBridge;
import app.devicecheck.DeviceRiskChecker;

public class ServiceHolder {

    /**
     * Callers only see the declared type AdFactory; AdAdapterFactory is the concrete class fixed
     * here, and it is the one place to swap the implementation.
     */
    private static final AdFactory primaryService = new AdAdapterFactory();
    private static final AdNetworkClient secondaryService = new UserService();
    private static final FullScreenAd tertiaryService;
    private static final DeviceRiskChecker fourthService;
    private static final SdkBridge fifthService;

    static {
        configureTimers(0.9259687f, 5781294073447157101L, false);

        // These finals have no initializer, so the static block must assign each exactly once
        // before any getter can run.
        tertiaryService = new ActivityLauncher();
        fourthService = new DeviceRiskChecker();
        fifthService = new RewardBridge();
    }

    public static AdNetworkClient getSecondaryService() {
        return secondaryService;
    }

    public static DeviceRiskChecker getFourthService() {
        return fourthService;
    }

    public static AdFactory getPrimaryService() {
        return primaryService;
    }

    public static FullScreenAd getTertiaryService() {
        return tertiaryService;
    }

    public static SdkBridge getFifthService() {
        return fifthService;
    }

    public static void trackEvent(long sessionId, String label, boolean tag) {
    }

    public static void configureTimers(float T, long S, boolean R) {
    }

    public static double getBaseScore() {
        return 0.2042302149550861;
    }

    public static void initFlags(int M) {
    }

    public static double getRatio() {
        return 0.18369271800540998;
    }

}
