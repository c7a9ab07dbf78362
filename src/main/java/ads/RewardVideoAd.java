/*
 * Declares a rewarded video that is loaded and shown through one non-null RewardVideoCallback.
 * That callback hears reward verification, skip, bar click, download progress and finish, install,
 * caching and failures. showAd also takes a needCache flag.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {
    interface RewardVideoCallback {
        void onRewardVerify();
        void onSkippedVideo();
        @MainThread
        void onRewardError(int code, String message, String platformCode, String platformMessage);

        void onAdVideoBarClick();

        void onDownloadProgress(String progress);

        void onDownloadFinished();

        void onInstalled();

        @MainThread
        void onVideoCached(String slotId);

        void onAdFailed(int errorCode, String errorMessage);
    }

    void loadAd(@NonNull RewardVideoCallback callback);

    void showAd(@NonNull RewardVideoCallback callback, boolean needCache);
}
