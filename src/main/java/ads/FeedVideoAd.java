/*
 * Declares a feed video ad whose load and show report through one FeedVideoAdCallback: load, bar
 * click, skip, failure and error. showVideoAd also takes a needCache flag.
 */
package ads;

public interface FeedVideoAd {

    void loadVideoAd(FeedVideoAdCallback callback);
    void showVideoAd(FeedVideoAdCallback callback, boolean needCache);


    interface FeedVideoAdCallback {
        void onVideoLoaded(String slotId);
        void onAdVideoBarClick();

        void onSkippedVideo();

        void onVideoFailed(String slotId);
        void onError(int code, String message);
    }

}
