// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adbase;

import android.app.Activity;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.VivoAdError;

import java.util.HashMap;

import adlistener.AdParams;
import adlistener.NativeAd2;
import adutil.ReportBuilder;

/**
 * Base of the SDK's banner sources: ids, the app's listener (adParams) that the notify and report
 * methods call, and the multi-source listener (callback) that hears this source's load result.
 */
public abstract class AdBase {
    public Activity activity;
    public String posId;
    public String requestPosId;
    public String slotCode;
    public String reportChannel;
    public String reportPlacement;
    public String token;
    public AdParams adParams;
    public NativeAd2 callback;
    public HashMap<Integer, PositionUnit> positionUnits = new HashMap<>();

    public AdBase(Activity activity, String posId, AdParams adParams) {
        this.activity = activity;
        this.posId = posId;
        this.slotCode = posId;
        this.adParams = adParams;
    }

    public void setCallback(NativeAd2 callback) {
        this.callback = callback;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setRequestPosId(String requestPosId) {
        this.requestPosId = requestPosId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void prepare() {
    }

    /** Readies the ad view before it is added to the banner (the stand-in's views need nothing). */
    public void prepareView() {
    }

    public void notifyResult(ReportBuilder report) {
        if (callback != null) {
            callback.onAdReady(report);
        }
    }

    public void notifyFailed(VivoAdError error) {
        if (adParams != null) adParams.onAdError(error);
    }

    public void notifyError(VivoAdError error) {
        notifyFailed(error);
    }

    public void recordShow() {
        if (adParams != null) adParams.onAdShow();
    }

    public void recordClick() {
        if (adParams != null) adParams.onAdClick();
    }

    public void notifyClosed() {
        if (adParams != null) adParams.onAdClosed();
    }

    public void reportExposure() {
        recordShow();
    }

    public void reportClick() {
        recordClick();
    }

    public void reportClose() {
        notifyClosed();
    }

    public void destroy() {
    }
}
