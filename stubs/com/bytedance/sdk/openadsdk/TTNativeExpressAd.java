// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstub.StubAds;

/** render() answers onRenderSuccess with the placeholder view; onAdShow follows once it is on screen; a tap is a click. */
public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context) {
        view = StubAds.view(context, v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSlideIntervalTime(int millis) {
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void render() {
        ExpressAdInteractionListener l = listener;
        if (l != null) {
            StubAds.post(() -> l.onRenderSuccess(view, 0, 0));
            StubAds.whenShown(view, () -> l.onAdShow(view, getInteractionType()));
        }
    }

    /** An interstitial: shown, then dismissed. */
    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener l = listener;
        if (l != null) {
            StubAds.post(() -> l.onAdShow(view, getInteractionType()), () -> {
                if (l instanceof AdInteractionListener) {
                    ((AdInteractionListener) l).onAdDismiss();
                }
            });
        }
    }

    public void destroy() {
        listener = null;
    }
}
