package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ad.manager.AdSdkManager;
import ads.PopupAd;

/**
 * Pangle popup (app.ads.AdFactory.buildVideoByChannel, type 7): an interaction express ad shown
 * over the activity.
 */
public class SplashInteractionCallback extends BaseAdapter implements PopupAd {
    private TTNativeExpressAd expressAd;

    public SplashInteractionCallback(AdRequestParams params, AdInfo2 adInfo, String source, Activity activity) {
        super(params, adInfo, source, activity, false);
        report = AdReport.create(params, 7, getSlot());
    }

    @Override
    public void showPopup(ViewGroup container, @NonNull PopupAdListener listener) {
        TTAdNative adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        AdSlot slot = new AdSlot.Builder().setCodeId(getSlot().getAdId()).setAdCount(1)
                .setExpressViewAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight()).build();
        adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdFailed(2400, message, getSlot().getChannel(), getSessionKey());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onAdFailed(2400, null, getSlot().getChannel(), getSessionKey());
                    return;
                }
                expressAd = ads.get(0);
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        listener.onDismiss();
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        recordLoad(getSlot().getChannel(), 7);
                        listener.onAdShow();
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        listener.onAdFailed(2400, message, getSlot().getChannel(), getSessionKey());
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        expressAd.showInteractionExpressAd(getActivity());
                    }
                });
                expressAd.render();
            }
        });
    }

    @Override
    public void dismissPopup() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
