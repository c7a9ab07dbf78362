// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.PositionUnit;

/** Marks the position of the banner source that won (for the SDK's statistics, sent nowhere). */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static void prepare(PositionUnit unit) {
    }
}
