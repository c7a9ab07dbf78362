/*
 * Declares the factory that builds each ad type from AdRequestParams and the hosting Activity. It
 * returns the interfaces declared beside it, such as BannerAd, SplashAd or RewardVideoAd, which
 * callers then drive through their own show or load methods and listeners. It also hands out the
 * AdStateManager, preloads video and builds full-screen and feed video ads.
 */
package ads;

import android.app.Activity;

import ad.data.AdRequestParams;

public interface AdFactory {
    BannerAd createBannerAd(AdRequestParams params, Activity activity);
    PopupAd createPopupAd(AdRequestParams params, Activity activity);
    ExpressAd createExpressAd(AdRequestParams params, Activity activity);
    NativeAd2 createNativeAd(AdRequestParams params, Activity activity);
    NativeAd2 createNativeBannerAd(AdRequestParams params, Activity activity);
    RewardVideoAd createRewardVideoAd(AdRequestParams params, Activity activity);
    AdLoader createAdLoader(AdRequestParams params, Activity activity);
    SplashAd createSplashAd(AdRequestParams params, Activity activity);
    /**
     * createExpressAdForSlot and createRewardVideoAdForSlot take an explicit slotId beside the
     * params, and the reward one also takes a code. createSplashAdForSlot takes the same arguments
     * as createSplashAd.
     */
    ExpressAd createExpressAdForSlot(AdRequestParams params, String slotId, Activity activity);
    RewardVideoAd createRewardVideoAdForSlot(AdRequestParams params, String slotId, String code, Activity activity);
    SplashAd createSplashAdForSlot(AdRequestParams params, Activity activity);
    AdStateManager getAdStateManager(Activity activity);
    void preloadVideo(Activity activity, String code, VideoAdListener listener);
    FullScreenVideoAd createFullScreenVideoAd(Activity activity, String posKey, String code);
    /**
     * createVideoFeedAd and createFeedVideoAd share one signature and return type.
     */
    FeedVideoAd createVideoFeedAd(AdRequestParams params, Activity activity);
    FeedVideoAd createFeedVideoAd(AdRequestParams params, Activity activity);
}
