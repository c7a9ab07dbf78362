// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adui;

/** Listener of the SDK's interstitial dialog (the dialog keeps it for its subclasses). */
public interface AdListener {
}
