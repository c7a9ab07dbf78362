// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.VivoAdError;

import admodel.AdParams;
import adlistener.NativeAd2;

/**
 * Base of the SDK's banner, splash and icon controllers: a request goes to the ad server, which
 * the stand-in does not have, so every request ends in onAdFailed with "no ad" (40218).
 */
public abstract class AdViewBase {
    public Context context;
    public AdParams adParams;
    public AdParams mAdParams;
    public ADItemData adData;
    public ADItemData adItemData;
    public int renderMode;
    public int clickOptions;
    public int bidMode;
    public int sizeType;

    public AdViewBase(Context context, AdParams adParams) {
        this.context = context;
        this.adParams = adParams;
        this.mAdParams = adParams;
    }

    public abstract int getAdType();

    public String getAdStyle() {
        return "";
    }

    public String getReportType() {
        return getAdStyle();
    }

    public String getReportAdType() {
        return getReportType();
    }

    public void requestAd() {
        loadAd(1, getAdType());
    }

    public void fetchAd() {
        requestAd();
    }

    public void loadAd(int count, int adType) {
        new Handler(Looper.getMainLooper()).post(() -> onAdFailed(new AdError(40218, "no ad (stand-in)", null, null)));
    }

    public void loadAd(ADItemData adData) {
        this.adData = adData;
        this.adItemData = adData;
    }

    public boolean loadMaterial(long timeout) {
        return false;
    }

    public void prepare() {
    }

    public void onAdLoaded(ADItemData adData) {
        loadAd(adData);
    }

    public void onAdFailed(AdError error) {
        onError(error);
    }

    public void onMaterialFailed(AdError error) {
        onAdFailed(error);
    }

    public void onError(AdError error) {
        onAdError(error);
    }

    public void onAdError(AdError error) {
    }

    public void onLoadError(AdError error) {
    }

    public void onError(VivoAdError error) {
    }

    public boolean onTimeout(long timeout) {
        return false;
    }

    public void onShow() {
    }

    public void onBidPriceMissing() {
    }

    public long getDisplayDuration() {
        return 0;
    }

    public void reset() {
    }

    public void destroy() {
    }

    public boolean isBidValid(ADItemData adData, int bidMode) {
        return adData != null;
    }

    public void reportAdEvent(ADItemData adData, int event, int bidMode, int result) {
    }

    public void setViewListener(NativeAd2 listener) {
    }

    public void setListener(NativeAd2 listener) {
    }
}
