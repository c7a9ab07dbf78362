// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** A feed ad in video mode (image mode 5, or imageMode) whose video view is the placeholder. */
public class TTFeedAd extends TTNativeAd {
    /** The image mode feed ads report (a test sets it, and resets it after). */
    public static volatile int imageMode = 5;
    private View adView;

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int code, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    TTFeedAd(Context context) {
        super(context);
    }

    public int getImageMode() {
        return imageMode;
    }

    public View getAdView() {
        if (adView == null) {
            adView = adstub.StubAds.view(context, null);
        }
        return adView;
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }
}
