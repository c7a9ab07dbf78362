// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adbase;

import android.app.Activity;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.VivoAdError;

import java.util.HashMap;

import adlistener.NativeAd2;

/**
 * Base of the SDK's multi-source ads: the position, request and token ids, the source positions,
 * and the listener that hears which source loaded.
 */
public abstract class BaseAd {
    public Activity activity;
    public String posId;
    public String parentPosId;
    public String requestId;
    public String reportHolder;
    public String token;
    public NativeAd2 adConfig;
    public HashMap<Integer, PositionUnit> typeExtras = new HashMap<>();
    public HashMap<Integer, PositionUnit> adViews = typeExtras;

    public BaseAd(Activity activity, String posId, NativeAd2 adConfig) {
        this.activity = activity;
        this.posId = posId;
        this.adConfig = adConfig;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setParentPosId(String parentPosId) {
        this.parentPosId = parentPosId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReportHolder(String reportHolder) {
        this.reportHolder = reportHolder;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAdConfig(NativeAd2 adConfig) {
        this.adConfig = adConfig;
    }

    public void setTimeoutHandler(NativeAd2 adConfig) {
        this.adConfig = adConfig;
    }

    public void onError(VivoAdError error) {
    }
}
