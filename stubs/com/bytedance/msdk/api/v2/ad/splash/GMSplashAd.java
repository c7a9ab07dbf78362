// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adstub.StubAds;

/** showAd puts the placeholder into the container: once on screen it is shown, then dismissed; a tap is a click. */
public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        answer(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        View view = StubAds.view(activity, v -> {
            if (l != null) {
                l.onAdClicked();
            }
        });
        container.removeAllViews();
        container.addView(view);
        if (l != null) {
            StubAds.whenShown(view, () -> {
                l.onAdShow();
                StubAds.post(l::onAdDismiss);
            });
        }
    }
}
