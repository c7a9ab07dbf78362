package app.ads.callback;

import androidx.annotation.MainThread;

/**
 * Lightweight callback and listener interfaces for ad/analytics SDK events.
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
        @MainThread void onAdClicked();
        @MainThread void onError(int errorCode, String errorMessage);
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
        @Deprecated @MainThread void onAdShow(int code, String message);
        @MainThread void onAdClicked();
        void onDislike();
        @MainThread void onError(int errorCode, String errorMessage);
    }

    /** Fullscreen ad event listener. */
    interface FullScreenListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onError(int errorCode, String errorMessage);
        void onVerify(boolean success);
    }

    /** Native ad content listener. */
    interface NativeAdListener {
        void onAdLoaded();
        void onMessage(String msg);
        void onAdVideoBarClick();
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
