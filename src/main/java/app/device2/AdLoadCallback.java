package app.device2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Result of an AdPreloader load: the loaded full-screen or reward video ad, or the failure.
 */
public interface AdLoadCallback {

    default void onLoadFailed(int code, String message) {
    }

    default void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    default void onRewardVideoAdLoad(TTRewardVideoAd ad) {
    }
}
