// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;

/**
 * Base of a custom-network native ad. The stand-in mediation loads no custom adapters, so the
 * callNative* reports go nowhere.
 */
public abstract class GMCustomNativeAd {
    public abstract void render();

    public abstract View getExpressView();

    public boolean hasDislike() {
        return false;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    protected final void callNativeRenderSuccess(float width, float height) {
    }

    protected final void callNativeRenderFail(View view, String msg, int code) {
    }

    protected final void callNativeAdShow() {
    }

    protected final void callNativeAdClick() {
    }

    protected final void callNativeVideoStart() {
    }

    protected final void callNativeVideoCompleted() {
    }
}
