package ads.splash;

import android.app.Activity;

import ad.data.AdRequestParams;

import ads.AdFactory;
import ads.AdManager;
import ads.AdStateManager;
import ads.BannerAd;
import ads.ExpressAd;
import ads.FeedVideoAd;
import ads.FullScreenVideoAd;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.PopupAd;
import ads.RewardVideoAd;
import ads.SplashAd;
import ads.VideoAdListener;

public class AdAdapterFactory implements AdFactory {

    @Override
    public NativeAd2 createNativeAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newCustom(params, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newBanner(params, activity);
    }

    @Override
    public AdStateManager getAdStateManager(Activity activity) {
        return Bidding.AdCreator.newTracker(activity);
    }

    @Override
    public FullScreenVideoAd createFullScreenVideoAd(Activity activity, String userId, String path) {
        return Bidding.AdCreator.newDownloader(activity, userId, path);
    }

    @Override
    public ExpressAd createExpressAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newExpress(params, activity);
    }

    @Override
    public SplashAd createSplashAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newSplash(params, activity);
    }

    @Override
    public SplashAd createSplashAdWithExtra(AdRequestParams params, String extra, Activity activity) {
        params.setParam(1);
        return Bidding.AdCreator.newSplashWithExtra(params, extra, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newRewardVideo(params, activity);
    }

    /**
     * 构建激励视频请求并展示，回调转发给 listener
     */
    @Override
    public void showRewardVideoAd(Activity activity, String adCode, VideoAdListener listener) {
        String code = AdUtils.NetworkNames.isBlank(adCode) ? null : adCode;
        String defaultUserId = StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
        String savedUserId = AdConfig2.Settings2.getInstance().getUserId();
        String userId = !AdUtils.NetworkNames.isBlank(savedUserId) ? savedUserId : defaultUserId;
        AdRequestParams params = new AdRequestParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(userId).build();
        RewardVideoAd rewardVideoAd = AdManager.getFactory().createRewardVideoAd(params, activity);
        rewardVideoAd.show(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onSkippedVideo() {
                listener.onVideoClose();
            }

            @Override
            public void onVideoError(int code, String message, String info, String extra) {
                listener.onVideoError();
            }

            @Override
            public void onAdShow(String info) {
                listener.onVideoShow();
            }

            @Override
            public void onAdClose(String info) {
                listener.onVideoClose();
            }

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onLoadFailed(int code, String message) {}
        });
    }

    @Override
    public RewardVideoAd createRewardVideoAdWithChannel(AdRequestParams params, String errChannel, String extra, Activity activity) {
        params.setParam(1);
        params.setErrChannel(errChannel);
        return Bidding.AdCreator.newRewardVideoWithExtra(params, extra, activity);
    }

    @Override
    public BannerAd createSecondaryBannerAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newSecondaryBanner(params, activity);
    }

    @Override
    public PopupAd createPopupAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newPopup(params, activity);
    }

    @Override
    public NativeAd2 createNativeBannerAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newNativeBanner(params, activity);
    }

    @Override
    public ExpressAd createSecondaryExpressAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newSecondaryExpress(params, activity);
    }

    @Override
    public FeedVideoAd createFeedVideoAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newFeedVideo(params, activity);
    }

    /**
     * 创建插屏广告实例
     */
    @Override
    public InterstitialAd createInterstitialAd(AdRequestParams params, Activity activity) {
        return Bidding.AdCreator.newInterstitial(params, activity);
    }

    public static float getDelayFactor(long id, int offset, String conn, boolean tlv) {
        return 0.17154896F;
    }

    public static void logEvent(String meta, double delta) {
    }

    public static String getPlacementTag(long x, String y, long p, long q) {
        return "";
    }

    public static long getTimeoutMillis() {
        return 7330119652656412525L;
    }

    public static void prepareSdk() {
    }
}
