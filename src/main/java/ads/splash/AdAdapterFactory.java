/*
 * Builds every ad type by passing the caller's AdRequestParams and Activity to one static creator
 * in app.ads.AdFactory. The two slot variants write setParam(1) into the caller's params before
 * passing them on, and the reward variant also writes its error channel. preloadVideo has its own
 * flow: it builds a reward-video request from an ad code and a stored app key, gets the ad from
 * AdManager.getFactory() and forwards selected playback events to a VideoAdListener.
 */
package ads.splash;

import ad.manager.AdSdkManager;
import app.device2.SystemUtils2;
import codec.Decoder;

import android.app.Activity;

import ad.data.AdRequestParams;

import ads.AdFactory;
import ads.AdLoader;
import ads.AdManager;
import ads.AdStateManager;
import ads.BannerAd;
import ads.ExpressAd;
import ads.FeedVideoAd;
import ads.FullScreenVideoAd;
import ads.NativeAd2;
import ads.PopupAd;
import ads.RewardVideoAd;
import ads.SplashAd;
import ads.VideoAdListener;

public class AdAdapterFactory implements AdFactory {

    @Override
    public NativeAd2 createNativeAd(AdRequestParams params, Activity activity) {
        // Each override is paired with one fixed creator, and the creator names do not match the
        // interface names (createNativeAd uses newCustom, createBannerAd uses newExpress), so keep
        // the pairings as they are when editing.
        return app.ads.AdFactory.newCustom(params, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newExpress(params, activity);
    }

    @Override
    public AdStateManager getAdStateManager(Activity activity) {
        return app.ads.AdFactory.newTracker(activity);
    }

    @Override
    public FullScreenVideoAd createFullScreenVideoAd(Activity activity, String userId, String path) {
        return app.ads.AdFactory.newDownloader(activity, userId, path);
    }

    @Override
    public ExpressAd createExpressAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newBanner(params, activity);
    }

    @Override
    public SplashAd createSplashAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newPopup(params, activity);
    }

    @Override
    public ExpressAd createExpressAdForSlot(AdRequestParams params, String extra, Activity activity) {
        // The caller's params object is changed before it is passed on, so reusing it for another
        // request carries the value 1 over.
        params.setParam(1);
        return app.ads.AdFactory.newFullScreen(params, extra, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newNative(params, activity);
    }

    /**
     * 构建激励视频请求并展示，回调转发给 listener
     */
    @Override
    public void preloadVideo(Activity activity, String adCode, VideoAdListener listener) {
        // An empty ad code becomes null, so the builder gets either a real code or nothing.
        String code = SystemUtils2.isEmpty(adCode) ? null : adCode;
        String defaultUserId = Decoder.decode(new byte[]{}, new byte[]{});
        String savedUserId = AdSdkManager.getInstance().getAppKey();
        // A non-empty app key from AdSdkManager wins, and only otherwise does the decoded default
        // become the user id.
        String userId = !SystemUtils2.isEmpty(savedUserId) ? savedUserId : defaultUserId;
        // The accepted size is fixed at 1080 by 1920, whatever the activity's real dimensions are.
        AdRequestParams params = new AdRequestParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(userId).build();
        // The ad comes from the factory AdManager currently holds, which need not be this
        // instance.
        RewardVideoAd rewardVideoAd = AdManager.getFactory().createRewardVideoAd(params, activity);
        // Events map onto the three listener methods: onSkippedVideo and onVideoCached both give
        // onVideoComplete, onDownloadProgress gives onVideoShow, and onRewardError gives
        // onVideoError. The other events, including onAdFailed, never reach the listener.
        rewardVideoAd.showAd(new RewardVideoAd.RewardVideoCallback() {
            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
            }

            @Override
            public void onRewardError(int code, String message, String info, String extra) {
                listener.onVideoError();
            }

            @Override
            public void onDownloadProgress(String info) {
                listener.onVideoShow();
            }

            @Override
            public void onVideoCached(String info) {
                listener.onVideoComplete();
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
            public void onAdFailed(int code, String message) {}
        }, false);
    }

    @Override
    public RewardVideoAd createRewardVideoAdForSlot(AdRequestParams params, String errChannel, String extra, Activity activity) {
        // As in createExpressAdForSlot, setParam(1) and the error channel stay on the caller's
        // params after this returns.
        params.setParam(1);
        params.setErrChannel(errChannel);
        return app.ads.AdFactory.newNativeWithSource(params, extra, activity);
    }

    public BannerAd createSecondaryBannerAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newExpress(params, activity);
    }

    @Override
    public PopupAd createPopupAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newVideo(params, activity);
    }

    @Override
    public NativeAd2 createNativeBannerAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newRewardVideo(params, activity);
    }

    public ExpressAd createSecondaryExpressAd(AdRequestParams params, Activity activity) {
        // The extra argument is fixed to null, and setParam is not called, unlike
        // createExpressAdForSlot.
        return app.ads.AdFactory.newFullScreen(params, null, activity);
    }

    @Override
    public FeedVideoAd createFeedVideoAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newSplash(params, activity);
    }

    /**
     * 创建插屏广告实例
     */
    @Override
    public SplashAd createSplashAdForSlot(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newFeed(params, activity);
    }

    @Override
    public AdLoader createAdLoader(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newInterstitial(params, activity);
    }

    @Override
    public FeedVideoAd createVideoFeedAd(AdRequestParams params, Activity activity) {
        return app.ads.AdFactory.newAppOpen(params, activity);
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
