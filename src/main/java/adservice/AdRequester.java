package adservice;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.callback.AdListeners;
import app.ads.callback.StringCallback;
import app.ads.reward.AdRequestBuilder;
import app.ads.reward.RewardDialogData;

/**
 * The app's ad loading service (plib PubAdLoaderService), registered by BaseApplication: each
 * request names its ad through an AdRequestBuilder and hears the result on its listener.
 */
public interface AdRequester {

    String getName();

    String getVersion();

    void bindView(View view);

    void initAd(Context context, String type, AdListeners.VideoCallback listener);

    void loadVideoWithDialog(AdRequestBuilder requestBuilder, AdListeners.NativeAdListener listener);

    void loadFullInteraction(AdRequestBuilder requestBuilder, AdListeners.FullScreenListener listener);

    void loadCustomAd(Activity activity, String tag, RewardDialogData rewardDialog, StringCallback callback);

    void loadPodAd(AdRequestBuilder requestBuilder);

    void loadMixVideo(AdRequestBuilder requestBuilder, AdListeners.NativeAdListener listener);

    void loadBannerAd(AdRequestBuilder requestBuilder, AdListeners.RewardListener listener);

    void loadVideoAd(AdRequestBuilder requestBuilder, AdListeners.NativeAdListener listener);

    void loadNativeFeed(AdRequestBuilder requestBuilder, AdListeners.BannerListener callback);

    void loadFullscreenVideo(AdRequestBuilder requestBuilder, AdListeners.NativeAdListener listener);

    void loadRewardVideo(AdRequestBuilder requestBuilder, AdListeners.NativeAdListener listener);

    void loadFeed(AdRequestBuilder requestBuilder, AdListeners.InterstitialListener listener);

    void loadInterstitialAd(AdRequestBuilder requestBuilder, AdListeners.FullScreenListener listener);

    void loadCpuAd(AdRequestBuilder requestBuilder, AdListeners.InterstitialListener callback);
}
