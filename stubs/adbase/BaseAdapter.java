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
 * Base of the SDK's interstitial sources: ids, the app's listener (adListener) that the notify
 * methods call, and the multi-source listener (config) that hears this source's load result.
 */
public abstract class BaseAdapter {
    public static final String TAG = "BaseAdapter";
    public Activity activity;
    public Activity context;
    public String packageName;
    public String posId;
    public String sourceId;
    public String requestToken;
    public String adToken;
    public AdParams adListener;
    public NativeAd2 config;
    public HashMap<Integer, PositionUnit> adUnitMap = new HashMap<>();

    public BaseAdapter(Activity activity, String posId, AdParams listener) {
        this.activity = activity;
        this.context = activity;
        this.packageName = activity == null ? "" : activity.getPackageName();
        this.posId = posId;
        this.sourceId = posId;
        this.adListener = listener;
    }

    public void setConfig(NativeAd2 config) {
        this.config = config;
    }

    public void setToken(String token) {
        this.requestToken = token;
    }

    public void setAdToken(String token) {
        this.adToken = token;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void notifyResult(ReportBuilder report) {
        if (config != null) {
            config.onAdReady(report);
        }
    }

    public void notifyLoaded() {
        if (adListener != null) adListener.onAdReady();
    }

    public void notifyShow() {
        if (adListener != null) adListener.onAdShow();
    }

    public void notifyClick() {
        if (adListener != null) adListener.onAdClick();
    }

    public void notifyClose() {
        if (adListener != null) adListener.onAdClosed();
    }

    public void notifyDismiss() {
        notifyClose();
    }

    public void notifyError(VivoAdError error) {
        if (adListener != null) adListener.onAdError(error);
    }

    public void release() {
        adListener = null;
    }

    public void onDestroy() {
        release();
    }
}
