// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package constant;

/** Platform limits; the splash shows for at most 5 s (as ad.splash.SplashAdParams caps its timeout). */
public final class PlatformConstants {
    private PlatformConstants() {
    }

    public static final class Splash {
        public static final int SPLASH_TIME_MAX = 5000;

        private Splash() {
        }
    }
}
