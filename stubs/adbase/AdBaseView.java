// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adbase;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.k;

import adlistener.NativeAd2;

/**
 * Base of the SDK's interstitial dialog and express banner views: the position parameters, the
 * ids it reports with, and the report hooks (the stand-in reports nothing).
 */
public abstract class AdBaseView {
    public Activity activity;
    public String reportSource;
    public String reportExtra;
    public String token;
    public NativeAd2 config;

    public AdBaseView(Activity activity, BaseAdParams params) {
        this.activity = activity;
        this.reportSource = params == null ? null : params.getPosId();
    }

    public String getReportType() {
        return "";
    }

    public String getAdType() {
        return getReportType();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setConfig(NativeAd2 config) {
        this.config = config;
    }

    public void handleClick(ADItemData adData, boolean useH5) {
    }

    public void setClickInfo(ADItemData adData, k clickInfo) {
    }

    public void handleExposure(ADItemData adData, int left, int top, int width, int height) {
    }

    public void reportAdEvent(ADItemData adData, int event, int downX, int downY, int upX, int upY, int left, int top, int right, int bottom) {
    }

    public void sendEvent(ADItemData adData, int event, int downX, int downY, int upX, int upY, int left, int top, int right, int bottom) {
        reportAdEvent(adData, event, downX, downY, upX, upY, left, top, right, bottom);
    }

    public void sendExposureExtra(ADItemData adData, int left, int top, int width, int height) {
        handleExposure(adData, left, top, width, height);
    }

    public void sendClickExtra(ADItemData adData, boolean full, int x, int y, int dx, int dy) {
    }

    public void sendClose(ADItemData adData, int closeSource) {
    }
}
