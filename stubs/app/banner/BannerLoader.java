// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package app.banner;

import com.vivo.ad.model.PositionUnit;

import java.util.HashMap;

import adutil.TimeoutRunnable;

/** The banner's multi-source request: adutil.TimeoutRunnable, whose Callback it shares. */
public class BannerLoader extends TimeoutRunnable<Object> {
    public BannerLoader(HashMap<Integer, PositionUnit> positions, HashMap<Integer, Object> sources, String requestId, String posId) {
        super(positions, sources, requestId, posId);
    }
}
