package adapi;

import ads.FeedVideoAd;

/**
 * A full-screen video's callback by what happens: the adapters report the show through
 * onVideoLoaded and the end through onVideoFailed.
 */
public abstract class FullScreenVideoListener implements FeedVideoAd.FeedVideoAdCallback {

    public void onVideoShow(String message) {
    }

    public void onVideoComplete(String message) {
    }

    @Override
    public void onVideoLoaded(String slotId) {
        onVideoShow(slotId);
    }

    @Override
    public void onVideoFailed(String message) {
        onVideoComplete(message);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message) {
    }
}
