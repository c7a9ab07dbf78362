// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.PositionUnit;

import java.util.HashMap;

/** The SDK's remote ad configuration; without its server no position has sources, and a request waits 5 s. */
public final class AdConfigUtil {
    private static final long TIMEOUT_MS = 5000;

    private AdConfigUtil() {
    }

    public static HashMap<Integer, PositionUnit> getPositionUnits(String posId) {
        return new HashMap<>();
    }

    public static HashMap<Integer, PositionUnit> getUnitMap(String posId) {
        return getPositionUnits(posId);
    }

    public static Long getDelay(int adType) {
        return TIMEOUT_MS;
    }

    public static long getDelayMillis(int adType) {
        return TIMEOUT_MS;
    }

    public static long getTimeout(int adType) {
        return TIMEOUT_MS;
    }
}
