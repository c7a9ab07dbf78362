// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import adstub.StubAds;

/** The banner view is the placeholder: shown once on screen, a tap is a click. */
public class GMBannerAd extends TTLoadBase {
    private View bannerView;
    private GMBannerAdListener listener;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        answer(() -> {
            bannerView = StubAds.view(activity, v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            StubAds.whenShown(bannerView, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            callback.onAdLoaded();
        }, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        return bannerView;
    }
}
