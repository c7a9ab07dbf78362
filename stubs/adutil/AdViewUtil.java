// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.PositionUnit;

/** Marks on the position of the source that won a request (for the SDK's statistics, sent nowhere). */
public final class AdViewUtil {
    private AdViewUtil() {
    }

    public static void markShown(PositionUnit unit) {
    }

    public static void recordAdUnit(PositionUnit unit) {
    }

    public static void release(PositionUnit unit) {
    }
}
