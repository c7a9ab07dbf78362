package app.ads.callback;

import androidx.annotation.MainThread;

/**
 * Lightweight callback and listener interfaces for ad/analytics SDK events. Listeners implement
 * the events they need; the others do nothing.
 */
public interface AdListeners {

    /** Reward ad event listener. */
    interface RewardListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onReward();
        @MainThread void onError(int errorCode, String errorMessage);
    }

    /** Interstitial ad event listener. */
    interface InterstitialListener {
        @MainThread void onAdShow();
        @MainThread default void onAdClicked() {}
        @MainThread default void onError(int errorCode, String errorMessage) {}
    }

    /** Banner ad event listener. */
    interface BannerListener {
        /**
         * Generic per call, so each caller picks the type of the shown object; T is not fixed per
         * listener.
         */
        @MainThread <T> void onAdShow(T logoAd);
        /**
         * Deprecated overload; notifyBannerShowLegacy takes the same int, String parameters.
         */
        @Deprecated @MainThread default void onAdShow(int code, String message) {}
        @MainThread default void onAdClicked() {}
        default void onDislike() {}
        @MainThread default void onError(int errorCode, String errorMessage) {}
    }

    /** Fullscreen ad event listener. */
    interface FullScreenListener {
        @MainThread default void onAdShow() {}
        @MainThread default void onAdClicked() {}
        @MainThread default void onError(int errorCode, String errorMessage) {}
        void onVerify(boolean success);
    }

    /** Native ad content listener. */
    interface NativeAdListener {
        default void onAdLoaded() {}
        default void onMessage(String msg) {}
        default void onAdVideoBarClick() {}
        void onResponse(boolean success, String description);
    }

    /** Video player callback. */
    interface VideoCallback {
        void onProgress(int progress);
        /**
         * Arguments are positional; keep the order url1, url2, url3 when calling.
         */
        void onPlayEvent(String url1, String url2, String url3);
    }
}
