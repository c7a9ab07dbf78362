/*
 * Loads and shows a full-screen interstitial through the bytedance mediation SDK
 * (GMMediationAdSdk) and reports its lifecycle. Show and callback requests wait for the mediation
 * config if it is not loaded yet, then hand this adapter to an AdCache as its loader. requestLoad
 * builds and loads a new ad, bindAd attaches the listener and shows a ready ad, and notifyFailed
 * reports errors and forwards them. The show callback fills the shared report with platform, code
 * id and eCPM. Show and click are both reported through Reporter with an id from resolveRequestId.
 */
package ads.splash;

import ad.manager.AdSdkManager;
import ads.AdStateManager;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;

import ads.AdCallbackBinder;
import ads.SplashAd;

import app.ads.BaiduSlotCache;

import codec.Decoder;



import report.Reporter;

import app.device2.SystemUtils2;

public class InterstitialAdAdapter extends BaseAdapter implements SplashAd, AdCallbackBinder, AdCache.AdLoader<GMInterstitialFullAd, SplashAd.SplashAdListener> {
    /**
     * Keyed by the slot's channel, ad type 3 and the slot's ad id, with an empty string when the
     * ad id is null; every load goes through this cache.
     */
    private AdCache adLoader;

    public InterstitialAdAdapter(AdRequestParams params, AdInfo2 slot, Activity activity) {
        super(params, slot, activity, false);
        // Type 3 goes both to the report and to the cache. The report type also selects the Baidu
        // slot option in createAdSlot and is the first argument of BaiduSlotCache.saveConfig.
        report = AdReport.create(params, 3, getSlot());
        String adId = getSlot().getChannel();
        String innerId = getSlot().getAdId();
        if (innerId == null) {
            innerId = "";
        }
        adLoader = new AdCache(adId, 3, innerId);
    }

    /**
     * Builds the load request. It uses the Baidu option for this report type, the default GDT
     * option, 600 x 600 images, half volume, orientation 1, bid notification on and the device id
     * as user id. Download type is 1 when the pop-confirm config is non-zero and 0 otherwise.
     */
    private GMAdSlotInterstitialFull createAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        return builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(report.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1).setBidNotify(true).setUserID(AdSdkManager.getInstance().getDeviceId()).setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0).build();
    }

    /**
     * Built once per bind and captures the ad and the caller's listener; the caller's listener may
     * be null and is checked in each callback that uses it.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final SplashAd.SplashAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "");
                String platform = null;
                String requestId = null;
                // eCPM info may be null, which leaves platform and request id null;
                // resolveRequestId then supplies the generated id.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    platform = SystemUtils2.resolveCode(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String id = resolveRequestId(platform, requestId);
                Reporter.getInstance().reportClick(id, 2, platform);
                AdSdkManager.getInstance().reportPromotion(platform, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so the next show needs a fresh load.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpmStr = null;
                if (adEcpmInfo != null) {
                    platform = SystemUtils2.resolveCode(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and an extra value go into the shared report only when a
                    // platform is known, so later reports and the tracking payload in reportAction
                    // carry them.
                    if (!SystemUtils2.isEmpty(platform)) {
                        report.platform(platform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue(Decoder.decode(new byte[] {}, new byte[] {}));
                    }
                    requestId = adEcpmInfo.getRequestId();
                    ecpmStr = adEcpmInfo.getPreEcpm();
                    // eCPM is set even when null, replacing any earlier value on the shared
                    // report.
                    report.ecpm(ecpmStr);
                }
                // With no SDK request id, this is the same generated id a later click reports, so
                // show and click stay matched.
                String id = resolveRequestId(platform, requestId);
                Reporter.getInstance().reportShow(id, 2, ecpmStr, platform);
                // Passing the id lets reportAction attach it as the request id for the action that
                // takes one.
                reportAction(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "", id);
                // Saves the platform and eCPM under the same report type that createAdSlot passes
                // to BaiduSlotCache.
                BaiduSlotCache.saveConfig(report.getType(), platform, ecpmStr);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into a decoded template and go
                // through notifyFailed like other failures.
                notifyFailed(11300, String.format(Decoder.decode(
                        new byte[] {}, new byte[] {}
                ), adError.code, adError.message), listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoComplete() {}

            @Override
            public void onVideoError() {
                notifyFailed(11300, Decoder.decode(new byte[] {}, new byte[] {}), listener);
            }
        };
    }

    /**
     * A missing or not-ready ad fails at once instead of being shown.
     */
    @Override
    public void bindAd(GMInterstitialFullAd ad, SplashAd.SplashAdListener listener) {
        if (ad == null || !ad.isReady()) {
            notifyFailed(11300, Decoder.decode(new byte[] {}, new byte[] {}), listener);
            return;
        }
        // The listener is attached before showAd so the show callback is not missed.
        ad.setAdInterstitialFullListener(createListener(ad, listener));
        ad.showAd(getActivity());
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashAd.SplashAdListener listener) {
        // If the config is not ready, the load is deferred to a callback that unregisters itself
        // before loading, so it runs only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // show once the mediation config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadAdWithListener(InterstitialAdAdapter.this, listener);
                }
            });
            return;
        }
        adLoader.loadAdWithListener(this, listener);
    }

    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback request) {
        // Same deferral as showSplashAd, but this path loads through loadAd with the state
        // callback instead of a show listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadAd(InterstitialAdAdapter.this, request);
                }
            });
        } else {
            adLoader.loadAd(this, request);
        }
    }

    @Override
    public void destroyAd() {}

    /**
     * Reports the failure event with its message, then passes 11300 to the listener; every caller
     * here passes that same code.
     */
    @Override
    public void notifyFailed(int code, String message, SplashAd.SplashAdListener listener) {
        reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), message);
        if (listener != null) {
            listener.onError(11300, message);
        }
    }

    /**
     * Without a live activity the load fails through the callback at once, because the ad object
     * is built from the activity.
     */
    @Override
    public void requestLoad(AdCache.LoadCallback<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            if (callback != null) {
                callback.onFailed(11300, Decoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // A new ad object is created for each load, using the slot's ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        ad.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {
            // Left empty because success is decided in onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {}

            @Override
            public void onInterstitialFullCached() {
                // An ad that is cached but not ready is reported as a failure rather than handed
                // to the cache.
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSlot().getAdId(), ad);
                    }
                } else if (callback != null) {
                    callback.onFailed(11300, Decoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Load failures format the SDK error code and message into a decoded template
                // before reaching the callback.
                if (callback != null) {
                    callback.onFailed(11300, String.format(Decoder.decode(
                            new byte[] {}, new byte[] {}
                    ), adError.code, adError.message));
                }
            }
        });
    }
}
