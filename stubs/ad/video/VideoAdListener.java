// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.video;

/** Events of the SDK's reward video ad. */
public interface VideoAdListener {
    void onAdFailed(String message);

    void onFrequency();

    void onNetError(String message);

    void onVideoError(String message);

    void onVideoCompletion();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onRequestLimit();

    void onAdLoad();

    void onVideoCached();

    void onVideoStart();

    void onRewardVerify();
}
