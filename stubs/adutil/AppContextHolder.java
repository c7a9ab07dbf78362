// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import java.util.Map;

/** Statistics of a banner request's sources (sent nowhere). */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static void release(Integer winner, Map<Integer, ?> sources) {
    }
}
