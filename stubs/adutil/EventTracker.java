// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

/** The SDK's report of a refused video request; the stand-in sends none. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void reportError(String posId, String packageName, String code, String a, String b, String adType) {
    }
}
