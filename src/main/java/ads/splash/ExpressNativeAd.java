/*
 * Adapts a template-rendered native ad from the openadsdk library to the SplashAd interface.
 * showSplashAd creates the TTAdNative once, starts a fresh AdReport and, only for render type 1,
 * requests an interaction express ad sized from the screen width. When loading succeeds, the first
 * ad is kept in expressAd, its listeners are bound and it is rendered, and a successful render
 * puts it on screen over the activity. Load failures, empty results and render failures all reach
 * the SplashAdListener as code 2300. The ad is destroyed when it is dismissed or when destroyAd is
 * called.
 */
package ads.splash;

import ad.manager.AdSdkManager;
import app.util2.ScreenUtils;
import codec.Decoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.data.AdInfo2;
import ads.SplashAd.SplashAdListener;
import ad.data.AdReport;
import ad.data.AdRequestParams;

/**
 * 穿山甲原生模板广告
 */
public class ExpressNativeAd extends BaseAdapter implements ads.SplashAd {
    /**
     * Created lazily on the first showSplashAd call and reused by later calls, so a new load does
     * not build a new native loader.
     */
    private TTAdNative adNative;
    /**
     * Null until a load returns at least one ad; the render-success and dismiss callbacks read
     * this field rather than their own parameter.
     */
    private TTNativeExpressAd expressAd;

    /**
     * No SDK object is built here; the loader waits until showSplashAd so that the activity is
     * only used once showing starts.
     */
    public ExpressNativeAd(AdRequestParams slot, AdInfo2 adInfo, Activity activity) {
        super(slot, adInfo, activity, false);
        logStep(-3883170377118635431L, 0.412040168403798,
                "");
    }

    /**
     * 尝试加载广告
     */
    private void loadAd(SplashAdListener splashAdListener) {
        // The request's code id comes from the slot's ad id, while its express view size is chosen
        // by buildAdSlot from adInfo's interaction type; results arrive asynchronously in the
        // callbacks below.
        adNative.loadInteractionExpressAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String s) {
                ExpressNativeAd.this.reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), s);
                reportError("", 0.8552605F, 0.015543831445608003, true);
                splashAdListener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is treated as a failure with the same 2300 code as onError,
                // so the caller has a single failure path.
                if (list == null || list.size() == 0) {
                    splashAdListener.onError(2300, Decoder.decode(new byte[]{}, new byte[]{}));
                    reportError("", 0.7079035F, 0.20014524586879734, false);
                    return;
                }
                // Only the first ad is used, which matches the request's ad count of 1.
                expressAd = list.get(0);
                bindAdListeners(expressAd, splashAdListener);
                recordLoadTime(0.23238812217895044, -3817664742872649105L, -3967908503537008527L, 0.7202562639492299);
                // Listeners are bound before render so that the render result reaches
                // bindAdListeners' callbacks; the ad is shown only after onRenderSuccess.
                expressAd.render();
            }

            // These helpers ignore their arguments and return fixed values, so the calls to them
            // do not change the load flow.
            public static String reportError(String s, float f, double d, boolean z) {
                return "";
            }

            public static long stampOf(String s) {
                return 6956511486549648434L;
            }

            public static int recordLoadTime(double d, long l, long l1, double d1) {
                return 38471446;
            }

            public static void traceLoad(String s, long l, float f, float f1) {}

            public static long nextSeq(long l, boolean z, int i, float f) {
                return 1003586188100668461L;
            }
        });
    }

    /**
     * 构建广告请求参数
     */
    private
    AdSlot buildAdSlot(AdRequestParams slot, String codeId) {
        AdSlot.Builder adSlotBuilder =
                new AdSlot.Builder();
        isReady();
        adSlotBuilder.setCodeId(codeId)
                .setAdCount(1).setImageAcceptedSize(640, 320);
        markStep(0.16183245F);
        adSlotBuilder.setSupportDeepLink(true);
        // The width offered to the SDK is the screen width minus a 20 dp margin on each side,
        // converted back to dp; for example, a 1080 px screen where dpToPx returns 60 passes 960
        // px to pxToDp.
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        int dpToPx = ScreenUtils.dpToPx(getActivity(), 20.0F);
        int pxToDp = ScreenUtils.pxToDp(getActivity(), screenWidth - 2 * dpToPx);
        isReady();
        // Type 1 asks for a square view whose side equals the computed width.
        if (slot.getInteractionType() == 1) {
            float pxToDp2 = (float) pxToDp;
            adSlotBuilder.setExpressViewAcceptedSize(pxToDp2, pxToDp2);
        } else if (slot.getInteractionType() == 2) {
            // Type 2 asks for a 2:3 portrait view using integer division first, so a width of 320
            // gives 480, and 321 also gives 480 because 321 / 2 truncates to 160.
            adSlotBuilder.setExpressViewAcceptedSize((float) pxToDp, (float) (((pxToDp / 2) * 3)));
        } else {
            isReady();
            if (slot.getInteractionType() == 3) {
                // Type 3 asks for a 3:2 landscape view; a width of 320 gives 106 * 2 = 212. Any
                // other type leaves the express view size unset.
                adSlotBuilder.setExpressViewAcceptedSize((float) pxToDp, (float) (((pxToDp / 3) * 2)));
            }
        }
        markStep(0.089864016F);
        return adSlotBuilder.build();
    }


    /**
     * 广告交互等回调
     */
    private void bindAdListeners(TTNativeExpressAd ad, SplashAdListener listener) {
        // Each callback reports the event before forwarding it, so reports are sent even if the
        // listener throws.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                codeFor(3748502688828825L, "", 0.9284594F, 0.21909246108166558);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                nextId(789386234433363978L, true, 0.6646567F);
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String errorMsg, int errorCode) {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                // A render failure is surfaced as 2300 like a load failure; the SDK's message goes
                // only into the report.
                listener.onError(2300, Decoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing needs the activity held by the adapter; expressAd is the same ad that
                // was bound here.
                expressAd.showInteractionExpressAd(getActivity());
                nextId(8495281433493333567L, true, 0.85769534F);
            }

            /**
             * 广告消失
             */
            @Override
            public void onAdDismiss() {
                // The ad is released before the listener hears of the dismissal, and the null
                // check covers a dismissal arriving after the field was cleared.
                if (expressAd != null) {
                    logDismiss("", 1632339600);
                    expressAd.destroy();
                }
                listener.onDismiss();
                noopTrack();
            }

            public static long elapsedMillis(long l) {
                return -1938880483424174932L;
            }

            public static void noopTrack() {}

            public static void logDismiss(String s, int i) {}

            public static int codeFor(long l, String s, float f, double d) {
                return 1636041722;
            }

            public static long nextId(long l, boolean z, float f) {
                return -814075758692192643L;
            }
        });
        //如果是下载类型的广告，给downloadListener回调
        if (ad.getInteractionType() == 4) {
            logStep(-6470138633117522703L, 0.06392657106610555,
                    "");
            // Idle, active and paused progress are ignored; failure, completion and installation
            // are each reported with the file and app names formatted into the message.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    onFinish();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    onFinish();
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                public static void logProgress(long l, boolean z) {}

                public static void onFinish() {}

                public static double progressRatio(int nonce) {
                    return 0.23248572441351578;
                }
            });
        }
        markStep(0.13070267F);
    }


    /**
     * 展示开屏广告
     */
    @Override
    public
    void showSplashAd(final ViewGroup container, @NonNull final SplashAdListener listener) {
        // Creation comes from the shared AdSdkManager instance and needs the activity, so it is
        // done at show time.
        if (adNative == null) {
            markStep(0.39486265F);
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // A new report object is made for each show, so events from a later attempt do not go into
        // an earlier report.
        report = AdReport.create(adInfo, 3,
                getSlot());
        logStep(-5095805658442419203L, 0.2881001012779709,
                "");
        // Only render type 1 is supported; any other type fails at once with 2301 and sends no
        // request.
        if (getSlot().getRenderType() == 1) {
            loadAd(listener);
        } else {
            markStep(0.011041582F);
            listener.onError(2301, Decoder.decode(new byte[]{}, new byte[]{}));
        }
        isReady();
    }

    @Override
    public
    void destroyAd() {
        // If no load ever succeeded, expressAd is null and nothing is destroyed.
        if (expressAd != null) {
            expressAd.destroy();
        }
        markStep(0.16061467F);
    }

    // 以下方法只返回固定值，没有其他作用
    public static String markStep(float f) {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

    public static int logStep(long l, double d, String s) {
        return 366336598;
    }
}
