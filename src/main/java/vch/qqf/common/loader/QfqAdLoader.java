package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The app's ad loader, handed to the SDK in QfqSdkInfo. Ad types: 0 feed, 1 splash,
 * 3 interaction, 4 video, 5 full screen, 6 native feed.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adKey);

    boolean isAdCached(Activity activity, int adType, String adKey);

    void loadFeed(Activity activity, ViewGroup container, String adKey);

    void loadFeed(Activity activity, ViewGroup container, String adKey, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int feedType, String adKey, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adKey, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int width, String adKey, QfqInteractionCallback listener);

    void loadVideo(Activity activity, int width, String adKey, QfqVideoCallback callback);

    void loadVideo(Activity activity, int width, String adKey, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int orientation, String title, String videoKey, int requestAd,
                             String adKey, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int orientation, String videoKey, String title, String desc,
                             QfqVideoCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, String adKey, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int height, ViewGroup container, int feedType, int count, String adKey,
                        QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adKey, QfqCpuAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A feed callback that also receives the shown ad object and dislike events. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
