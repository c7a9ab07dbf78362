// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.PositionUnit;

import java.util.HashMap;

/** The banner's remote configuration: its sources (none without the SDK's server) and the request time limit. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static HashMap<Integer, PositionUnit> getPositionUnits(String posId) {
        return AdConfigUtil.getPositionUnits(posId);
    }

    public static Long getDelay(int adType) {
        return AdConfigUtil.getDelay(adType);
    }
}
