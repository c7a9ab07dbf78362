/*
 * Loads a native ad through ATNative, keeps it in an AdCache keyed by the slot's channel and ad
 * id, and renders it into a ViewGroup the caller supplies. showNativeAd or showBannerAndHide store
 * the container and hand this loader to the cache. requestLoad sends the SDK request and returns
 * the loaded NativeAd or an error through the cache's LoadCallback. bindAd and notifyFailed take
 * either an ad or an error together with the caller's listener. Impression and click events write
 * network data into the shared report and are forwarded to Reporter and the listener. The
 * container must be set before bindAd runs, because bindAd adds the ad view to it.
 */
package ads.splash;

import ads.AdStateManager;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ads.AdCallbackBinder;
import ads.NativeAd2;
import ads.NativeAd2.NativeAdListener;
import app.device2.SystemUtils2;
import app.util2.ScreenUtils;
import codec.StringDecoder;
import report.Reporter;

/**
 * 原生广告适配器，通过 ATNative 加载原生广告，并渲染到传入的容器中。
 */
public class NativeAdLoader extends BaseAdapter implements NativeAd2, AdCallbackBinder, AdCache.AdLoader<NativeAd, NativeAd2.NativeAdListener> {
    /**
     * Set by showBannerAndHide. bindAd adds the ad view to it, and the close-button callback
     * empties it only when it is non-null.
     */
    private ViewGroup container;
    /**
     * A new instance is created on every requestLoad, and that request's load callback reads the
     * ad back from this field.
     */
    public ATNative atNative;
    /**
     * Holds the last ad taken from atNative in onNativeAdLoaded and stays null until a load
     * succeeds.
     */
    public NativeAd nativeAd;
    /**
     * One view is reused for every ad: bindAd clears it each time and attaches it to the container
     * only while it has no parent.
     */
    private ATNativeAdView adView;
    private AdCache requestManager;

    public NativeAdLoader(AdRequestParams request, AdInfo2 adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        placeholder(0.043706656f, 692981316078768221L);
        atNative = null;
        nativeAd = null;
        // The report is created with type code 0 for this native slot. applyAdInfo later fills in
        // network details on it.
        report = AdReport.create(request, 0, getSlot());
        adView = new ATNativeAdView(getActivity());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the cache key never holds null.
        requestManager = new AdCache<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * 绑定点击、展示及关闭回调，并转发给本地 listener（NativeAdListener）。
     */
    private void bindListeners(NativeAd nativeAd2, NativeAdListener nativeAdListener) {
        // bindAd calls this before renderAdContainer and prepare, so these listeners are in place
        // before the ad is rendered.
        nativeAd2.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String ecpm = String.valueOf(aTAdInfo.getEcpm());
                unusedDouble(false, 2235050787506304661L, "tseq");
                String platform = SystemUtils2.getChannelName(aTAdInfo.getNetworkFirmId());
                // The report gets the network's placement id and eCPM before the impression is
                // sent. The request id is resolved from the channel name and show id and goes to
                // Reporter with type code 5. The caller's onAdShow runs last.
                NativeAdLoader.refreshInfo(NativeAdLoader.this, aTAdInfo);
                String sid = NativeAdLoader.this.resolveRequestId(platform, showId);
                unusedText(0.44459397f);
                Reporter.getInstance().reportImpression(sid, 5, ecpm, platform);

                NativeAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (nativeAdListener != null) {
                    nativeAdListener.onAdShow();
                }
            }

            public static String unusedText(float f2) {
                return "";
            }

            public static double unusedDouble(boolean z2, long j2, String str) {
                return 0.5533141823140509d;
            }

            @Override
            public void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                // For clicks the order differs from impressions: the report is refreshed and the
                // caller's onAdClicked runs before Reporter receives reportClick.
                NativeAdLoader.refreshInfo(NativeAdLoader.this, aTAdInfo);
                unusedText(0.42898643f);
                NativeAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (nativeAdListener != null) {
                    nativeAdListener.onAdClicked();
                }
                String showId = aTAdInfo.getShowId();
                unusedLong(-1444057376, 0.2009002f);
                String platform = SystemUtils2.getChannelName(aTAdInfo.getNetworkFirmId());
                String sid = NativeAdLoader.this.resolveRequestId(platform, showId);
                Reporter.getInstance().reportClick(sid, 5, platform);
            }

            public static long unusedLong(int i2, float f2) {
                return 9144176830434101706L;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView aTNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i2) {
            }

            public static int unusedInt(float f2, double d2, float f3, float f4) {
                return -399557048;
            }
        });
        nativeAd2.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                // removeAllViews also detaches adView, so its parent becomes null and the next
                // bindAd attaches it to the container again.
                if (NativeAdLoader.this.container != null) {
                    unusedLong(0.9978476f, -3423627817249760103L);
                    NativeAdLoader.this.container.removeAllViews();
                }
            }

            public static long unusedLong(float f2, long j2) {
                return -1989985061186258920L;
            }

            public static boolean unusedBoolean(String str, int i2) {
                return false;
            }

            public static long unusedLongFromText(int i2, float f2, String str) {
                return 6553777286996243972L;
            }

            public static boolean unusedBooleanFromFlags(int i2, float f2, float f3, boolean z2) {
                return true;
            }

            public static double unusedDoubleFromKeys(long j2, String str, long j3) {
                return 0.4713089384665017d;
            }
        });
    }

    private void applyAdInfo(ATAdInfo aTAdInfo) {
        // A null info leaves the report unchanged.
        if (aTAdInfo == null) {
            placeholder(0.6308751f, 6777909760816305223L);
            return;
        }
        // Network details are filled in only when the report's platform equals a fixed decoded
        // value. An empty channel name keeps the existing platform, but code id, eCPM and the
        // extra value are still set.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            placeholder(0.43991762f, -8713644023716907993L);
            String platform = SystemUtils2.getChannelName(aTAdInfo.getNetworkFirmId());
            if (!SystemUtils2.isEmpty(platform)) {
                report.platform(platform);
            }
            String ecpm = String.valueOf(aTAdInfo.getEcpm());
            placeholder(0.1358121f, -6096629156160945993L);
            report.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholder(0.5463442f, 1408001072047950039L);
    }

    /**
     * Static bridge so the anonymous listeners can reach the private applyAdInfo.
     */
    public static void refreshInfo(NativeAdLoader loader, ATAdInfo aTAdInfo) {
        loader.applyAdInfo(aTAdInfo);
    }

    public static ViewGroup getContainer(NativeAdLoader loader) {
        return loader.container;
    }

    @Override
    public void notifyFailed(int i2, String str, NativeAdListener nativeAdListener) {
        // The failure message goes to reportEvent before the listener's onError. A null listener
        // only skips the callback.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        placeholder(0.8929892f, -6287100603168219827L);
        if (nativeAdListener != null) {
            nativeAdListener.onError(i2, str);
        }
        placeholder(0.65167224f, -6104215191220889556L);
    }

    @Override
    public void showNativeAd(ViewGroup viewGroup, @NonNull NativeAdListener nativeAdListener) {
        // showCache is false here, so the cache is destroyed before a new load starts, and any
        // earlier ad is not reused.
        showBannerAndHide(viewGroup, nativeAdListener, false);
        placeholder(0.62689304f, -6497781808849998390L);
    }

    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback adReq) {
        // The state callback is handed straight to the cache together with this loader.
        requestManager.loadAd(this, adReq);
        placeholder(0.26893526f, -1529948834834665085L);
    }

    public static String placeholder(float f2, long j2) {
        return "";
    }

    @Override
    public void bindAd(NativeAd nativeAd2, NativeAdListener nativeAdListener) {
        if (this.adView != null) {
            placeholder(0.003409624f, 8961552520546087629L);
            this.adView.removeAllViews();
            if (this.adView.getParent() == null) {
                placeholder(0.4276234f, -7032299353226600759L);
                // The width is the screen width minus 76dp, and the height is 0.8 of that.
                // Example: on a 1080px screen at density 3, 76dp is 228px, giving 852 wide and
                // (int) 681.6 = 681 high.
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0f);
                // Needs container to be non-null. showBannerAndHide sets it before loading.
                this.container.addView(this.adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8d)));
            }
        }
        placeholder(0.061784804f, 434975723827774593L);
        // Listeners are attached before rendering so that events from this ad reach the current
        // listener.
        bindListeners(nativeAd2, nativeAdListener);
        try {
            // If renderAdContainer throws, the catch block still makes the view visible (0 is
            // View.VISIBLE) and calls prepare, so both paths end with the same view state.
            nativeAd2.renderAdContainer(this.adView, null);
        } catch (Exception e2) {
            this.adView.setVisibility(0);
            placeholder(0.61183995f, 7574351844704358042L);
            nativeAd2.prepare(this.adView, null);
            return;
        }
        placeholder(0.7172907f, -704734092374585351L);
        this.adView.setVisibility(0);
        placeholder(0.61183995f, 7574351844704358042L);
        nativeAd2.prepare(adView, null);
    }

    @Override
    public void showBannerAndHide(ViewGroup viewGroup, @NonNull NativeAdListener nativeAdListener, boolean showCache) {
        this.container = viewGroup;
        placeholder(0.6738926f, -4263439758359137504L);
        // When showCache is true the cache is left intact, so an ad it already holds can be used.
        if (!showCache) {
            requestManager.destroy();
        }
        requestManager.loadAdWithListener(this, nativeAdListener);
        placeholder(0.99511826f, -2293095928551219392L);
    }

    /**
     * 触发一次「原生」自渲染广告请求。
     */
    @Override
    public void requestLoad(AdCache.LoadCallback<NativeAd> loadCallback) {
        // Each call replaces atNative, so only the latest request's ad is read in
        // onNativeAdLoaded.
        this.atNative = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (NativeAdLoader.this.atNative != null) {
                    unusedDouble();
                    NativeAdLoader.this.nativeAd = NativeAdLoader.this.atNative.getNativeAd();
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getSlot().getAdId(), NativeAdLoader.this.nativeAd);
                    }
                } else if (loadCallback != null) {
                    // If atNative has been cleared by the time the load succeeds, the load is
                    // reported as failed with code 12000.
                    loadCallback.onFailed(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                unusedDouble();
            }

            public static boolean unusedBoolean() {
                return true;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into one message. Every
                // load failure uses the fixed code 12000.
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                unusedDouble();
                if (loadCallback != null) {
                    loadCallback.onFailed(12000, errorInfo);
                }
            }

            public static double unusedDouble() {
                return 0.3617262309168032d;
            }

            public static float unusedFloatFromFlag(boolean z, double d2) {
                return 0.36510038f;
            }

            public static float unusedFloat(String str, int i) {
                return 0.80335116f;
            }

            public static void unusedVoid(long j) {
            }
        });
        // Uses the same size formula as bindAd, so the requested ad size matches the view it is
        // placed into. On a 1080px, density-3 screen this gives 852 by 681.
        int screenWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0f);
        placeholder(0.76680845f, -6313971257804463755L);
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        placeholder(0.72026265f, -99331129072217982L);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (((double) screenWidth) * 0.8d));
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so the request carries these sizes.
        this.atNative.setLocalExtra(localParams);
        placeholder(0.32253307f, -3998583727143833402L);
        this.atNative.makeAdRequest();
    }

    @Override
    public void release() {
    }
}
