// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import adstub.StubAds;

/** A template native ad: render() answers onRenderSuccess, its express view is the placeholder (shown once on screen, a tap is a click). */
public class GMNativeAd {
    private final View view;
    private GMNativeExpressAdListener listener;

    GMNativeAd(Context context) {
        view = StubAds.view(context, v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        GMNativeExpressAdListener l = listener;
        if (l != null) {
            StubAds.post(() -> l.onRenderSuccess(0, 0));
            StubAds.whenShown(view, l::onAdShow);
        }
    }

    public View getExpressView() {
        return view;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public int getInteractionType() {
        return 0;
    }

    public String getActionText() {
        return "";
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }

    public void destroy() {
        listener = null;
    }
}
