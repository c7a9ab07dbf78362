/*
 * Declares a full-screen video that loads and shows through one listener. onAdLoaded hands back an
 * AdCacheInfo, and showVideo also takes a waitForLoad flag.
 */
package ads;

import ad.data.AdCacheInfo;

public interface FullScreenVideoAd {
    interface FullScreenVideoAdListener {

        void onAdLoaded(AdCacheInfo cacheInfo);


        void onError(int code, String message);


        void onPlayFailed(String slotId);


        void onClick();


        void onSkippedVideo();
    }

    void loadVideo(FullScreenVideoAdListener callback);
    void showVideo(FullScreenVideoAdListener callback, boolean waitForLoad);
}
