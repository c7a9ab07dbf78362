// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adlistener;

/** The app's splash listener. */
public interface SplashAdListener extends loader.AdListener {
}
