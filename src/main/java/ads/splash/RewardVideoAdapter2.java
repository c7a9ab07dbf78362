/*
 * Loads and shows a rewarded video through the mediation SDK, with each load going through a
 * per-slot AdCache that is handed this adapter. showAd, loadAd and bindCallback first check that
 * the SDK config has loaded; if it has not, they register a one-shot config callback that repeats
 * the cache call later. requestLoad builds the slot and fetches a fresh GMRewardAd, and bindAd
 * shows a ready ad with a listener from createRewardListener. That listener fills the shared
 * report, sends click and show events to Reporter and EventTracker, and forwards events to the
 * caller's RewardVideoCallback. Failures go through notifyFailed, which always reports code 11400.
 */
package ads.splash;

import ad.manager.AdSdkManager;
import ads.AdStateManager;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.data.AdConfigParser;
import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ad.data.AdConfig;


import ads.RewardVideoAd;
import ads.RewardVideoAd.RewardVideoCallback;
import ads.AdCallbackBinder;

import app.device2.AdManager;
import app.device2.OverlayTracker;
import app.device2.SystemUtils2;

import codec.StringCodec;


import app.ads.BaiduSlotCache;

import report.Reporter;

import analytics.EventTracker;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter2 extends BaseAdapter implements RewardVideoAd,
        AdCallbackBinder,
        AdCache.AdLoader<GMRewardAd, RewardVideoCallback> {

    /**
     * Cache keyed by channel, ad type 4 and ad id, built once in the constructor; the anonymous
     * config callbacks reach it through getLoader because they run later, outside the method that
     * registered them.
     */
    private AdCache adLoader;
    /**
     * Overlay created in bindAd only when the template's reward-video tips flag matches; it is
     * null otherwise, which is why every listener callback checks it before calling show, dismiss,
     * detach or reset.
     */
    private OverlayTracker loadingDialog;

    public RewardVideoAdapter2(AdRequestParams adInfo,
                               AdInfo2 mSlotId,
                               String pSlotId,
                               Activity activity) {
        super(adInfo, mSlotId, pSlotId, activity, true);
        emptyTag();
        // Type 4 is the same ad type passed to the cache, to reportPromotion and to
        // AdManager.recordCount, so all of them count this adapter under one type.
        report = AdReport.create(adInfo, 4, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        emptyTag();
        // A null slot ad id is replaced by an empty string so the cache always gets a non-null
        // key.
        adLoader = new AdCache<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Closes the inherited holder if one exists; called before showing, on every failure, and on
     * load failure through dismissLoadingFor.
     */
    private void dismissLoading() {
        if (holder != null) {
            spin(0.11405748F, -1140592131);
            holder.close();
        }
    }

    /**
     * forceRefresh false destroys the cached ad before loading, so the next load fetches a new
     * one; true keeps whatever the cache holds. While the SDK config is still loading, the method
     * returns after registering the callback, and that deferred load goes straight to
     * loadAdWithListener without the destroy step.
     */
    @Override
    public void showAd(@NonNull RewardVideoCallback listener, boolean forceRefresh) {
        scheduleTimeout();
        emptyTag();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback fire at most once, so a later config
                    // refresh does not start another load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    settle("", -321966774, 8878131959620080481L, true);
                    getLoader(RewardVideoAdapter2.this).loadAdWithListener(RewardVideoAdapter2.this, listener);
                }

                public static double settle(String s, int i, long l, boolean z) {
                    return 0.4469888096937513;
                }

                public static int scale(double d) {
                    return -1417418504;
                }
            });
            layout(true);
            return;
        }
        if (!forceRefresh) {
            spin(0.19575328F, -1285102134);
            adLoader.destroy();
        }
        adLoader.loadAdWithListener(this, listener);
        emptyTag();
    }

    @Override
    public void loadAd(@NonNull RewardVideoCallback listener) {
        // Same as showAd with forceRefresh true, so a cached ad is reused rather than destroyed.
        showAd(listener, true);
        emptyTag();
    }

    /**
     * Closes the holder, optionally attaches the tips overlay, then shows the ad only if it exists
     * and reports ready; otherwise the caller gets the 11400 failure through notifyFailed.
     */
    @Override
    public void bindAd(GMRewardAd ad, RewardVideoCallback listener) {
        dismissLoading();
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        layout(false);
        if (adConfig != null) {
            AdConfig showTips = adConfig.getTemplate();
            // A missing template gives false, and a null ad config skips this block entirely, so
            // no overlay is created in either case.
            boolean showLoading = showTips != null && StringCodec.decode(new byte[]{}, new byte[]{}).equals(showTips.getShowRewardVideoTips());
            if (showLoading) {
                loadingDialog = new OverlayTracker();
                spin(0.8824884F, 326806922);
                loadingDialog.attach(getActivity());
            }
        }
        emptyTag();
        // The listener is set before showRewardAd so the show and reward events of this display
        // reach it.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(createRewardListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            spin(0.57199454F, 1249223377);
            notifyFailed(11400, StringCodec.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Captures the ad and the caller's callback for one display; every forward to the callback is
     * null-checked, so a null callback only disables forwarding while reporting still runs.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd ad, final RewardVideoCallback listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                // The local named ecpm holds the request id from getShowEcpm, not a price, and
                // goes with the resolved platform code into resolveRequestId; showEcpm stays 0 in
                // the click report.
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                blankLabel();
                String creative = null;
                String ecpm = null;
                int showEcpm = 0;
                // Without ecpm info both creative and ecpm stay null, and the click is still
                // reported and forwarded with null values.
                GMAdEcpmInfo platformCode = ad.getShowEcpm();
                if (platformCode != null) {
                    ecpm = platformCode.getRequestId();
                    creative = SystemUtils2.resolveCode(platformCode.getAdNetworkPlatformName(), platformCode.getCustomAdNetworkPlatformName());
                }
                weigh(0.50428593F, 0.7603283509209777, "", -3538966526413242965L);
                Reporter.getInstance().reportClick(resolveRequestId(creative, ecpm), showEcpm, creative);
                AdSdkManager.getInstance().reportPromotion(creative, 4);
                blankLabel();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            // The RewardItem is not read; the caller only learns that verification happened.
            @Override
            public void onRewardVerify(RewardItem item) {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                weigh(0.2951802F, 0.9383623965360266, "", -2200830395681486213L);
                RewardVideoCallback callback = listener;
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                // Fills the adapter-wide report from the ecpm info, then reports the show, saves
                // the slot config for this type and platform, counts a type-4 show, forwards the
                // pre-ecpm and shows the overlay.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                RewardVideoAdapter2 adapter2 = RewardVideoAdapter2.this;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    weigh(0.42558587F, 0.9118732039819619, "", 662466167963060609L);
                    platform = SystemUtils2.resolveCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and rit id are written to the report only when the platform code
                    // resolves to a non-empty value, but the ecpm is written whenever ecpm info
                    // exists.
                    if (!SystemUtils2.isEmpty(platform)) {
                        adapter2.report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    blankLabel();
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adapter2.report.ecpm(ecpm);
                }
                weigh(0.31716138F, 0.4968718104287335, "", -3833913794177720479L);
                String reqId = resolveRequestId(platform, requestId);
                Reporter.getInstance().reportShow(reqId, 0, ecpm, platform);
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "", reqId);
                weigh(0.28946006F, 0.8653939654268076, "", -7423353052793041461L);
                BaiduSlotCache.saveConfig(adapter2.report.getType(), platform, ecpm);
                AdManager.recordCount(4);
                RewardVideoCallback callback = listener;
                if (callback != null) {
                    // The pre-ecpm string goes out through onDownloadProgress and is null when the
                    // SDK gave no ecpm info.
                    callback.onDownloadProgress(ecpm);
                }
                if (loadingDialog != null) {
                    blankLabel();
                    loadingDialog.show();
                }
                // Reads the shared report, so if this show had no ecpm info the values left by an
                // earlier show or by the constructor are sent.
                EventTracker.reportActivity(adapter2.report.getCodeId(), adapter2.report.getType(), adapter2.report.getPlatform(), adapter2.report.getEcpm());
            }

            @Override
            public void onRewardedAdClosed() {
                // Reads the rit id before destroy so it can still be passed out through
                // onVideoCached; it stays empty if the ad is null.
                String createId = "";
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                weigh(0.41197276F, 0.054937793950551206, "", 7721797089270255674L);
                GMRewardAd rewardAd = ad;
                if (rewardAd != null) {
                    createId = rewardAd.getAdNetworkRitId();
                    ad.destroy();
                }
                weigh(0.21427011F, 0.11673673202149182, "", -4024030283998137854L);
                RewardVideoCallback callback = listener;
                if (callback != null) {
                    callback.onVideoCached(createId);
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                weigh(0.6741163F, 0.12234758714753269, "", -3460364327767952808L);
            }

            @Override
            public void onRewardedAdShowFail(AdError reason) {
                // The SDK error code and message are formatted into the message text; the code
                // passed to the callback is still 11400.
                String action = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), reason.code, reason.message);
                blankLabel();
                notifyFailed(11400, action, listener);
                weigh(0.38824064F, 0.8192654117560183, "", 7958775201501284897L);
                if (loadingDialog != null) {
                    loadingDialog.detach();
                }
            }

            @Override
            public void onVideoError() {
                // Same failure path as a show failure, but with a fixed message and no SDK error
                // detail.
                String action = StringCodec.decode(new byte[]{}, new byte[]{});
                weigh(0.43090326F, 0.5105258167739327, "", 105538393161549885L);
                notifyFailed(11400, action, listener);
                if (loadingDialog != null) {
                    loadingDialog.detach();
                }
                blankLabel();
            }

            @Override
            public void onSkippedVideo() {
                // Reports the skip, forwards it, and resets the overlay instead of dismissing it.
                String paramDesc = "";
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), paramDesc);
                blankLabel();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    blankLabel();
                    loadingDialog.reset();
                }
            }

            @Override
            public void onVideoComplete() {
                // Only reported; nothing is forwarded to the caller on completion.
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                blankLabel();
            }

            public static double weigh(float f, double d, String s, long l) {
                return 0.47363433285225065;
            }

            public static String blankLabel() {
                return "";
            }
        };
    }

    @Override
    public void requestLoad(final AdCache.LoadCallback callback) {
        // A new GMRewardAd is built per request, so each cache refill gets its own SDK object tied
        // to the current activity and slot id.
        GMRewardAd ad = new GMRewardAd(getActivity(), getSlot().getAdId());
        spin(0.97627145F, -471686954);
        String userId = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> xjAdInfo = new HashMap<>();
        // Four custom-data entries carry the integers 15, 8, 28 and 22 as decimal strings.
        xjAdInfo.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        xjAdInfo.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        mark("", -1443570627, 0.257720115427164);
        xjAdInfo.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        xjAdInfo.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder();
        layout(false);
        builder.setMuted(true)
                .setVolume(0.0F)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) // 广点通广告需要设置
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(report.getType()))
                .setCustomData(xjAdInfo)
                .setRewardName(StringCodec.decode(new byte[]{}, new byte[]{}));
        layout(false);
        // Fixed reward amount 3, together with the device id as user id and TextureView rendering
        // because setUseSurfaceView is false.
        builder.setRewardAmount(3);
        builder.setUserID(userId).setUseSurfaceView(false);

        // Orientation maps 0 to 1 and every other value to 2; for example an orientation of 1 also
        // ends up as 2.
        builder.setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);
        emptyTag();
        // A non-zero pop-confirm setting selects download type 1, zero selects 0; bid notification
        // is always on.
        GMAdSlotRewardVideo gmAdSlotRewardVideo = builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true).build();
        mark("", -1896862035, 0.8357281717660814);
        // Success is passed on only from onRewardVideoCached, so the cache receives the ad once
        // its video is cached, not when the ad first loads.
        ad.loadAd(gmAdSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError reason) {
                // Closes the holder before reporting, then passes the SDK's own error code to the
                // cache callback, not the fixed 11400 used by notifyFailed.
                dismissLoadingFor(RewardVideoAdapter2.this);
                count(0.4139834845693481);
                if (callback != null) {
                    String action = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), reason.code, reason.message);
                    callback.onFailed(reason.code, action);
                }
                count(0.06268773206710643);
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    stamp(0.5513462079496895, 0.9711767371466612, 0.57293856F, true);
                    // Hands the cache the slot ad id together with the loaded ad object.
                    callback.onLoaded(getSlot().getAdId(), ad);
                }
            }

            public static long stamp(double d, double d1, float f, boolean z) {
                return 8698962640610921437L;
            }

            public static int count(double d) {
                return -1115496141;
            }

            public static void skip(long l, double d) {
            }

            public static void rest() {
            }
        });
    }

    /**
     * Reports the message, closes the holder, then forwards to the caller; the code parameter is
     * ignored and 11400 is always sent, along with the slot channel and the session key.
     */
    @Override
    public void notifyFailed(int code, String message, RewardVideoCallback callback) {
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), message);
        emptyTag();
        dismissLoading();
        if (callback != null) {
            spin(0.7384108F, 1868135049);
            callback.onRewardError(11400, message, getSlot().getChannel(), getSessionKey());
        }
    }

    /**
     * Follows the same config-wait pattern as showAd, but loads for the state proxy through
     * adLoader.loadAd and never destroys the cached ad first.
     */
    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback proxy) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            emptyTag();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    label(0.4678079811444754, -163904968);
                    getLoader(RewardVideoAdapter2.this).loadAd(RewardVideoAdapter2.this, proxy);
                }

                public static void idle(int i, int i1, long l) {
                }

                public static long stamp(double d) {
                    return 2495390216729912537L;
                }

                public static float ratio(int i, int i1, long l, double d) {
                    return 0.52837706F;
                }

                public static float level() {
                    return 0.7912156F;
                }

                public static String label(double d, int i) {
                    return "";
                }
            });
            spin(0.7631713F, 1273025983);
            return;
        }
        adLoader.loadAd(this, proxy);
        mark("", 548110447, 0.18675173964067493);
    }

    /**
     * Static access point so the anonymous load callback in requestLoad can close the holder on
     * this adapter.
     */
    public static void dismissLoadingFor(RewardVideoAdapter2 adapter) {
        adapter.dismissLoading();
    }

    /**
     * Static access point used by the config callbacks to reach this adapter's cache after the SDK
     * config has loaded.
     */
    public static AdCache getLoader(RewardVideoAdapter2 adapter) {
        return adapter.adLoader;
    }

    public static OverlayTracker getDialog(RewardVideoAdapter2 adapter) {
        return adapter.loadingDialog;
    }

    public static int spin(float f, int i) {
        return -1637004670;
    }

    public static void mark(String s, int i, double d) {
    }

    public static String emptyTag() {
        return "";
    }

    public static double layout(boolean z) {
        return 0.8220002986454225;
    }

}
