/*
 * Wraps the mediation SDK's full-screen video ad behind the app's FeedVideoAd and AdCallbackBinder
 * interfaces, using an AdCache to supply ads. showVideoAd and bindCallback each wait until the
 * mediation config has loaded, then call into the cache, which uses requestLoad to fetch a
 * GMFullVideoAd and, when showing, bindAd to display it. requestLoad reports either the cached ad
 * or a load error through the cache's LoadCallback. bindAd attaches a listener that fills the
 * shared AdReport when the ad shows and passes show, click, skip, close and error events to the
 * caller's FeedVideoAdCallback.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import app.device2.AdManager;
import app.ads.BaiduSlotCache;
import report.Reporter;
import ads.AdCallbackBinder;
import ads.FeedVideoAd;
import codec.StringDecoder;
import analytics.EventTracker;
import ad.manager.AdSdkManager;
import ads.AdStateManager;
import app.device2.SystemUtils2;

/**
 * Acts as both the ad source for AdCache (requestLoad, bindAd, notifyFailed) and the public entry
 * point for callers (loadVideoAd, showVideoAd, bindCallback).
 */
public class FullVideoAdapter extends BaseAdapter
        implements FeedVideoAd, AdCallbackBinder,
        AdCache.AdLoader<GMFullVideoAd, FeedVideoAd.FeedVideoAdCallback> {

    /**
     * Created once in the constructor and keyed by channel, ad type 5 and slot id; showVideoAd
     * with newCache false destroys it before reuse.
     */
    private AdCache loader;

    public FullVideoAdapter(AdRequestParams adConfig, AdInfo2 adInfo, String platform, Activity activity) {
        super(adConfig, adInfo, platform, activity, true);
        logEvent("", "", -4506730587170571865L);
        // Type 5 is the same type used for the cache and passed to AdManager.recordCount and
        // reportPromotion, so all of them refer to one ad kind.
        this.report = AdReport.create(adConfig, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A missing slot id becomes an empty string so the cache is never built with a null id.
        if (adId == null) adId = "";
        logStep(0.5190073F);
        loader = new AdCache<>(channel, 5, adId);
    }

    /**
     * Called by AdCache when it needs a fresh ad; the result arrives asynchronously through the
     * request callback, not as a return value.
     */
    @Override
    public void requestLoad(AdCache.LoadCallback<GMFullVideoAd> request) {
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSlot().getAdId());
        logEvent("", "", 5044781337226900663L);
        String oaid = AdSdkManager.getInstance().getOaid();
        // Builds the slot step by step; every option must be set before build() because the built
        // slot is what loadAd receives.
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        logEvent("", "", 8151297913381203623L);
        builder = builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(report.getType()))
                .setUserID(oaid)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        logStep(0.450697f);
        builder = builder.setBidNotify(true)
                .setOrientation(adInfo.getOrientation() != 0 ? 2 : 1);
        logEvent("", "", -1405681101087027185L);
        GMAdSlotFullVideo slot = builder.build();

        GMFullVideoAdLoadCallback adCallback = new GMFullVideoAdLoadCallback() {
            // Left empty: success is reported only from onFullVideoCached, so the cache never
            // receives an ad whose video is not yet cached.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // A null request still lets the load run; only the hand-off to the cache is
                // skipped.
                if (request != null) {
                    cacheStep(-1390638242, 6285599454033990672L, "", -593867078);
                    request.onLoaded(getSlot().getAdId(), fullVideoAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Releases any held resource before the cache hears of the failure, so a retry
                // starts without stale state.
                releaseAd();
                markFailure();
                if (request != null) {
                    // Folds the SDK's numeric code and message into one text while also passing
                    // the raw code on.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    request.onFailed(adError.code, msg);
                }
                markFailure();
            }

            public static boolean isCached(String s) {
                return false;
            }

            public static long cacheStep(int i, long l, String s, int i1) {
                return -5143764663450091750L;
            }

            public static boolean markFailure() {
                return true;
            }

            public static double loadRatio(boolean z) {
                return 0.3417447756490448;
            }

            public static long loadStamp(int i, boolean z, double d, String s) {
                return 1503650475631868383L;
            }
        };
        // Starts the asynchronous load; the callbacks above can fire after this method has
        // returned.
        fullVideoAd.loadAd(slot, adCallback);
        logStep(0.02123022f);
    }

    /**
     * Always keeps the existing cache, because it passes newCache as true.
     */
    @Override
    public void loadVideoAd(@NonNull FeedVideoAdCallback callback) {
        showVideoAd(callback, true);
        logStep(0.65882325F);
    }

    /**
     * Requests a cached or fresh ad through the cache and shows it through bindAd, reporting to
     * the callback.
     */
    @Override
    public void showVideoAd(@NonNull FeedVideoAdCallback callback, boolean newCache) {
        // Starts the timeout before either branch, so it covers the wait for the config as well as
        // the load.
        scheduleTimeout();
        logEvent("", "", 1539079693810432947L);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait until the mediation config has loaded before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters first so the listener runs once even if the SDK reports the
                    // config again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    FullVideoAdapter.this.loader.loadAdWithListener(FullVideoAdapter.this, callback);
                    configStep("", "", 0.7264364F, -638934653101528384L);
                }

                public static String configTag(String s, long l) {
                    return "";
                }

                public static int configStep(String s, String s1, float f, long l) {
                    return -1166259422;
                }
            });
        } else {
            // With newCache false the cache is destroyed, so the next load cannot return an ad
            // cached earlier; the config-wait branch above skips this step.
            if (!newCache) {
                logStep(0.37923682f);
                loader.destroy();
            }
            loader.loadAdWithListener(this, callback);
            logStep(0.52892107f);
        }
    }

    /**
     * Preloads through loader.loadAd with a state callback instead of a FeedVideoAdCallback, using
     * the same config wait as showVideoAd.
     */
    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait until the mediation config has loaded before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configMarker();
                    // Runs only after the config has loaded, because the slot options in
                    // requestLoad read mediation settings.
                    FullVideoAdapter.this.loader.loadAd(FullVideoAdapter.this, callback);
                }

                public static boolean isConfigReady(int i) {
                    return true;
                }

                public static String emptyTag() {
                    return "";
                }

                public static int configMarker() {
                    return 1662494147;
                }

                public static long configSeed(double d, int i, double d1) {
                    return 9012709200947812557L;
                }

                public static String echoTag(String s) {
                    return "";
                }
            });
            logEvent("", "", 347907830171800239L);
        } else {
            loader.loadAd(this, callback);
            logEvent("", "", 4348171642113455616L);
        }
    }

    /**
     * Safe to call repeatedly; it only acts while a holder exists.
     */
    private void releaseAd() {
        if (holder != null) {
            logStep(0.9604905f);
            holder.release();
        }
    }

    /**
     * Called by the cache with the ad to show. An ad that is null or not ready fails with code
     * 11500 instead of being shown.
     */
    @Override
    public void bindAd(GMFullVideoAd ad, FeedVideoAdCallback callback) {
        releaseAd();
        logStep(0.92563987f);
        if (ad != null && ad.isReady()) {
            // The listener must be set before showFullAd, or events fired during display would be
            // lost.
            ad.setFullVideoAdListener(createAdListener(ad, callback));
            ad.showFullAd(getActivity());
        } else {
            logStep(0.49368006f);
            notifyFailed(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Reports the event, releases the holder, then tells the callback. Every caller in this class
     * passes 11500 as the code.
     */
    @Override
    public void notifyFailed(int code, String message, FeedVideoAdCallback callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        releaseAd();
        if (callback != null) {
            logEvent("", "", 1939567356455968858L);
            callback.onError(11500, message);
        }
    }

    /**
     * Captures the ad and callback so each event can read the ad's ecpm info and notify the same
     * caller.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd ad, FeedVideoAdCallback callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                setBusy(true, true);
                String networkName = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // Without ecpm info the network name, request id and ecpm stay null and are still
                // passed to Reporter, saveConfig and the callback.
                if (showEcpm != null) {
                    networkName = SystemUtils2.resolveCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report's platform and code id change only when a network name resolves,
                    // so an empty name leaves the previous values.
                    if (!SystemUtils2.isEmpty(networkName)) {
                        trackState(true, "", 0.9593543777188555);
                        report.platform(networkName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    setState("", false, 0.35205978f);
                    report.ecpm(ecpm);
                }
                // The show and click handlers both build the id with resolveRequestId, so the two
                // log entries for one ad match.
                String finalId = resolveRequestId(networkName, requestId);
                Reporter.getInstance().logShow(finalId, 1, ecpm, networkName);
                trackState(false, "", 0.025612311138358268);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", finalId);
                AdManager.recordCount(5);
                BaiduSlotCache.saveConfig(report.getType(), networkName, ecpm);
                setState("", true, 0.442046f);
                if (callback != null) callback.onVideoLoaded(ecpm);
                setBusy(true, false);
                // Reads the report last, after platform, code id and ecpm have been set above.
                EventTracker.reportActivity(report.getCodeId(), report.getType(), report.getPlatform(), report.getEcpm());
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                setState("", true, 0.7779927f);
                notifyFailed(11500, msg, callback);
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackState(true, "", 0.6623999978136943);
                String platform = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    setBusy(true, true);
                    platform = SystemUtils2.resolveCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String finalId = resolveRequestId(platform, requestId);
                Reporter.getInstance().logClick(finalId, 1, platform);
                trackState(false, "", 0.7083922653807414);
                // Reports the click for ad type 5 with the platform that was resolved, which may
                // be null.
                AdSdkManager.getInstance().reportPromotion(platform, 5);
                if (callback != null) callback.onAdVideoBarClick();
                setBusy(true, true);
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackState(true, "", 0.13533669743402443);
                ad.destroy();
                if (callback != null) callback.onVideoFailed(ad.getAdNetworkRitId());
                setBusy(false, false);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackState(false, "", 0.6000540173444948);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackState(true, "", 0.9296276508536713);
                if (callback != null) callback.onSkippedVideo();
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                setState("", true, 0.25380623f);
                notifyFailed(11500, msg, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            public static double trackState(boolean z, String s, double d) {
                return 0.555917334735681;
            }

            public static double setBusy(boolean z, boolean z1) {
                return 0.15196675722538866;
            }

            public static void setState(String s, boolean z, float f) {
            }
        };
    }

    /**
     * Returns a fixed value whatever its arguments; callers ignore the result, so these calls
     * leave the adapter's state unchanged.
     */
    public static double logEvent(String s, String s1, long l) {
        return 0.9893687283232304;
    }

    /**
     * Like logEvent, it returns a constant that every caller in this class ignores.
     */
    public static long logStep(float f) {
        return 1796434301742526056L;
    }
}
