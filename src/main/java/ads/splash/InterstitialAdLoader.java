package ads.splash;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ad.manager.AdSdkManager;
import ads.AdLoader;
import app.ads.BaiduSlotCache;

/**
 * GroMore native feed (app.ads.AdFactory.newInterstitial): loadAd fetches one GMNativeAd, the
 * listener registered afterwards gets it to bind (onAdShow), its clicks, or the load error.
 */
public class InterstitialAdLoader extends BaseAdapter implements AdLoader {
    private GMNativeAd nativeAd;
    private int errorCode;
    private String errorMessage;

    public InterstitialAdLoader(AdRequestParams params, AdInfo2 adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        report = AdReport.create(params, 0, getSlot());
    }

    @Override
    public void loadAd(AdLoaderCallback callback) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(report.getType()))
                .setImageAdSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .build();
        unifiedNativeAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                if (ads != null && !ads.isEmpty()) {
                    nativeAd = ads.get(0);
                } else {
                    errorCode = 11000;
                }
                callback.onReady();
            }

            @Override
            public void onAdLoadedFail(AdError error) {
                errorCode = error.code;
                errorMessage = error.message;
                callback.onReady();
            }
        });
    }

    @Override
    public void registerListener(AdLoaderListener listener) {
        if (nativeAd == null) {
            listener.onError(errorCode, errorMessage);
            return;
        }
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                app.device2.AdManager.recordCount(0);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                listener.onError(code, msg);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
            }
        });
        listener.onAdShow(nativeAd);
    }
}
