// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstub.StubAds;

/** The splash view is the placeholder; once on screen it is shown, then its time is over; a tap is a click. */
public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = StubAds.view(context, v -> {
            if (listener != null) {
                listener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_BROWSER);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        StubAds.whenShown(view, () -> {
            listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_BROWSER);
            StubAds.post(listener::onAdTimeOver);
        });
    }
}
