/*
 * Loads one native express ad through the mediation SDK, renders it into a ViewGroup supplied by
 * the caller, and reports its show, click and failure events. Requests enter through
 * showNativeAd/showBannerAndHide or through bindCallback. Each waits for the SDK config callback
 * until GMMediationAdSdk reports its config as loaded, then hands this adapter to the AdCache. The
 * adapter's requestLoad fetches one GMNativeAd, bindAd wires the listeners and then calls render,
 * and notifyFailed reports errors. The container field, set in showBannerAndHide, is shared state
 * that the render-success and dislike callbacks read later.
 */
package ads.splash;

import ad.manager.AdSdkManager;
import ads.AdStateManager;

import app.device2.SystemUtils2;
import codec.Decoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;

import ads.AdCallbackBinder;
import ads.NativeAd2;
import app.ads.BaiduSlotCache;
import report.Reporter;

/**
 * Native Ad 适配器
 */
public class NativeAdAdapter extends BaseAdapter implements NativeAd2, AdCallbackBinder,
        AdCache.AdLoader<GMNativeAd, NativeAd2.NativeAdListener>{
    /**
     * Keyed by the slot's channel, 0 and the ad id, with a null ad id turned into an empty string;
     * destroy clears it when a fresh load is wanted.
     */
    private AdCache loader;
    /**
     * Only showBannerAndHide assigns this field, so the render and dislike callbacks always use
     * the container passed in most recently.
     */
    private ViewGroup container;
    public NativeAdAdapter(AdRequestParams params, AdInfo2 adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        // The show callback later adds platform, code id and ecpm to this report.
        report = AdReport.create(params, 0, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        loader = new AdCache<>(channel, 0, adId == null ? "" : adId);
    }


    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeAd2.NativeAdListener listener) {
        // A showCache value of true keeps any cached ad instead of clearing the cache first.
        showBannerAndHide(container, listener, true);
    }

    private void bindAdListener(final GMNativeAd tad, final NativeAdListener listener) {
        tad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                String eventId = null;
                String sdkName = null;
                String price = null;

                // When the SDK returns no ecpm info, sdkName, eventId and price stay null and are
                // passed on as null to the logging and BaiduSlotCache calls below.
                GMAdEcpmInfo bestEcpm = tad.getShowEcpm();

                if (bestEcpm != null) {

                    sdkName = SystemUtils2.resolveCode(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set only when a network name resolves,
                    // but the ecpm is recorded whenever ecpm info exists.
                    if (!SystemUtils2.isEmpty(sdkName)) {
                        report.platform(sdkName).codeId(bestEcpm.getAdNetworkRitId()).extValue(Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    eventId = bestEcpm.getRequestId();
                    price = bestEcpm.getPreEcpm();
                    report.ecpm(price);
                }
                // resolveRequestId produces the final event id from the platform name and the SDK
                // request id, which may be null.
                eventId = resolveRequestId(sdkName, eventId);
                Reporter.getInstance().logShow(eventId, 5, price, sdkName);
                reportAction(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "", eventId);

                // Stores the report type, platform and price with BaiduSlotCache, the class that
                // requestLoad asks for the slot option by report type.
                BaiduSlotCache.saveConfig(report.getType(), sdkName, price);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                String eventId = null;
                String sdkName = null;
                GMAdEcpmInfo bestEcpm = tad.getShowEcpm();
                if (bestEcpm != null) {
                    eventId = bestEcpm.getRequestId();
                    sdkName = SystemUtils2.resolveCode(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                }
                eventId = resolveRequestId(sdkName, eventId);
                Reporter.getInstance().logClick(eventId, 5, sdkName);
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");

                AdSdkManager.getInstance().reportPromotion(sdkName, 0);

                if (listener != null) {
                    listener.onAdClicked();
                }


            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures use the same code, 11000, as load failures, with the SDK code
                // and message formatted into the text.
                String errorMsg = String.format(Decoder.decode(new byte[]{}, new byte[]{}), code, msg);
                notifyFailed(11000, errorMsg, listener);
            }


            @Override
            public void onRenderSuccess(float width, float height) {
                // The express view replaces whatever the container held, so a new render never
                // stacks on an earlier ad.
                if (tad != null && tad.getExpressView() != null) {
                    container.removeAllViews();
                    container.addView(tad.getExpressView());
                }
            }
        });
        // The dislike handler is attached only when the ad offers one and an activity is still
        // available; choosing a reason empties the container.
        if (tad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                tad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        //用户选择关闭了广告，回收广告
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }

    @Override
    public void notifyFailed(int code, String msg, NativeAdListener listener) {
        reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), msg);

        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void bindAd(GMNativeAd ad, NativeAdListener listener) {
        // Listeners are attached before render because the render outcome arrives through
        // onRenderSuccess and onRenderFail on that listener.
        bindAdListener(ad, listener);
        //渲染广告
        ad.render();
    }

    @Override
    public void showBannerAndHide(ViewGroup container, @NonNull NativeAd2.NativeAdListener listener, boolean showCache) {
        this.container = container;
        // 配置未加载完成时，等配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first delivery, so one config load triggers
            // one ad load; this deferred path loads without checking showCache.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAdWithListener(NativeAdAdapter.this, listener);
                }
            });
            return;
        }

        if (!showCache) {
            loader.destroy();
        }
        loader.loadAdWithListener(NativeAdAdapter.this, listener);
    }

    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback listener) {
        // 配置未加载完成时，等配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The same deferral as in showBannerAndHide, but the load goes through loadAd with a
            // state callback and the container field is left unchanged.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(NativeAdAdapter.this, listener);
                }
            });
            return;
        }
        loader.loadAd(NativeAdAdapter.this, listener);
    }

    @Override
    public void requestLoad(AdCache.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        // The image width comes from adInfo and the height is passed as 0; the download type is 0
        // only when adPopConfirm is 0, so a value of 2 gives 1.
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(report.getType()))
                .setImageAdSize(adInfo.getAdWidth(), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        nativeAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used, in line with setAdCount(1); an empty list becomes a
                // failure with code 11000.
                if (list.size() > 0) {
                    if (callback != null)
                        callback.onLoaded(getSlot().getAdId(), list.get(0));
                } else {
                    if (callback != null)
                        callback.onFailed(11000, Decoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The SDK code and message go into the text, but the failure is forwarded with the
                // fixed code 11000.
                String errorMsg = String.format(Decoder.decode(new byte[]{},new byte[]{}), error.code, error.message);
                if (callback != null) {
                    callback.onFailed(11000, errorMsg);
                }
            }
        });
    }

    @Override
    public void release() {
    }

    public static String getTag(double a, String b) {
        return "";
    }

    public static long getFlags(boolean a, long b, boolean c) {
        return 1564943249749972556L;
    }

    public static double getRetryDelay() {
        return 0.7963440557729741;
    }

}
