/*
 * Loads one template-rendered banner through the openadsdk SDK, places it into a caller's
 * ViewGroup and passes its lifecycle to a BannerAdListener. showBannerAd is the entry point: it
 * checks the SDK manager, creates the TTAdNative on first use, creates the AdReport and calls
 * loadExpressAd only for render type 1. The load callback stores the first returned ad in
 * expressAd, binds the interaction, dislike and download callbacks through bindExpressAd, and then
 * calls render(). A successful render swaps the ad view into the container. Failures at each stage
 * reach the listener as onError, and release destroys the ad that was last stored.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ads.BannerAd;
import ad.manager.AdSdkManager;
import codec.Decoder;
import app.util2.ScreenUtils;

/**
 * Implements BannerAd on top of BaseAdapter, and keeps the SDK handles in fields so that release
 * can reach the ad produced by an asynchronous load.
 */
public class NativeExpressAdLoader extends BaseAdapter implements BannerAd {
    /**
     * Created from the activity on the first showBannerAd call and reused by later calls; null
     * until then.
     */
    private TTAdNative adNative;

    /**
     * Set only in the load callback, to the first ad of a non-empty result, so it stays null while
     * no load has succeeded.
     */
    private TTNativeExpressAd expressAd;

    public NativeExpressAdLoader(AdRequestParams requestParams, AdInfo2 adInfo, Activity activity) {
        super(requestParams, adInfo, activity, false);
        checkConfig(false, -558481956, "");

    }

    /**
     * Runs before render() in loadExpressAd, so the render callbacks are already registered when
     * rendering finishes.
     */
    private void bindExpressAd(TTNativeExpressAd expressAd,
                               final ViewGroup container, BannerAd.BannerAdListener listener) {

        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

                reportEvent(Decoder.decode(new byte[]{},
                        new byte[]{}),Decoder.decode(new byte[]{},
                        new byte[]{}),"");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                // A shown ad is recorded three ways: as an event through reportEvent, through the
                // caller's onAdShow, and through recordLoad with the slot's channel and the value
                // 2.
                reportEvent(Decoder.decode(new byte[]{},
                        new byte[]{}),Decoder.decode(new byte[]{},
                        new byte[]{}),"");
                ignoredLong(-8642071490657849132L);
                listener.onAdShow();
                recordLoad(getSlot().getChannel(), 2);

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The SDK's failure text goes only into the event report, while the listener gets
                // code 2200 with a decoded message in place of msg.
                reportEvent(Decoder.decode(new byte[]{},
                        new byte[]{}),Decoder.decode(new byte[]{},
                        new byte[]{}),msg);
                listener.onError(2200, Decoder.decode(new byte[]{},
                        new byte[]{}));

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clears whatever the container held before adding the rendered view, so after
                // this callback the container holds only the ad view.
                container.removeAllViews();
                ignoredLong(722380520680409899L);
                container.addView(view);


            }
            public static long ignoredLong(long path) {
                return -5904734090196884042L;
            }
        });
        traceEvent(0.9708435418566059, false, -8064611447391886257L, 1383547946);
        bindDislike(getActivity(), expressAd, container, listener);
        // Only ads whose interaction type is download get a download listener. Idle, active and
        // paused states do nothing, while failed, finished and installed downloads each report an
        // event.
        if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            traceEvent(0.550392705268462, true, 2912057262398282578L, -2122789814);
            expressAd.setDownloadListener(new TTAppDownloadListener() {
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

                    // The decoded format string receives fileName and then appName, and the finish
                    // and install callbacks pass them in the same order.
                    reportEvent(Decoder.decode(new byte[]{},
                            new byte[]{}),Decoder.decode(new byte[]{},
                            new byte[]{}),String.format(Decoder.decode(new byte[]{},
                            new byte[]{}),fileName, appName));
                    ignoredInt(1089404838);

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(Decoder.decode(new byte[]{},
                            new byte[]{}),Decoder.decode(new byte[]{},
                            new byte[]{}),String.format(Decoder.decode(new byte[]{},
                            new byte[]{}),fileName, appName));
                    ignoredString();
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                     reportEvent(Decoder.decode(new byte[]{},
                            new byte[]{}),Decoder.decode(new byte[]{},
                            new byte[]{}),
                             String.format(Decoder.decode(new byte[]{},
                                    new byte[]{}),fileName,appName));



                }

                public static void ignoredInt(int data) {
                }

                public static String ignoredStringArgs(long from, int pageIndex, long priceFloor, long to) {
                    return "";
                }

                public static String ignoredString() {
                    return "";
                }

                public static String ignoredStringFloat(float timeoutMillis, long key) {
                    return "";
                }
            });
        }


    }

    /**
     * Builds a request for a single ad with deep links allowed, using key as the code id.
     */
    private AdSlot buildAdSlot(AdRequestParams requestParams, String key) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        trackFloat(0.98183185F);
        adSlotBuilder.setCodeId(key)
                .setAdCount(1)
                .setSupportDeepLink(true);
        trackDoubleFlag(false, 0.2912211665544332, true);
        // The accepted view size is set only for render type 1. The width is converted from pixels
        // to dp with ScreenUtils, and the height from getAdHeight is passed on unchanged.
        if (getSlot().getRenderType() == 1) {//模版
            //期望模板广告view的size,单位dp
            int px2dp = ScreenUtils.pxToDp(getActivity(), requestParams.getAdWidth());

            traceEvent(0.6955919523791316, true, -2868857170884649098L, -837844491);
            adSlotBuilder.setExpressViewAcceptedSize(px2dp, requestParams.getAdHeight());
        }
        trackFloat(0.53470856F);

        return adSlotBuilder.build();
    }

    private void loadExpressAd(final ViewGroup container, BannerAd.BannerAdListener listener) {
        // The code id comes from getSlot().getAdId() and the sizes come from adInfo. The request
        // is asynchronous, so this method returns before either callback runs.
        adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSlot().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {


                        reportEvent(Decoder.decode(new byte[]{},
                                new byte[]{}),Decoder.decode(new byte[]{},
                                new byte[]{}),message);
                        ignoredIntResult(0.65833884F, -2010634556, "");

                        listener.onError(2200, message);
                    }

                    @Override
                      public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty list is handled like a load error and ends with code
                        // 2200. Because the slot asks for one ad, only index 0 is ever used.
                        if (ads == null || ads.size() == 0) {
                            ignoredIntResult(0.8748287F, 594286084, "");

                            listener.onError(2200, Decoder.decode(new byte[]{},
                                    new byte[]{}));
                            return;
                        }
                        ignoredIntResult(0.27669156F, -1626001353, "");

                        // The static accessors reach the outer instance from inside this anonymous
                        // listener, and the ad stored here is the one release later destroys.
                        setExpressAd(NativeExpressAdLoader.this, ads.get(0));
                        bindExpressAdOf(NativeExpressAdLoader.this, getExpressAd(NativeExpressAdLoader.this), container, listener);
                        ignoredIntResult(0.30736977F, 2130372097, "");

                        // render() is called last, after binding, so its success or failure
                        // reaches the callbacks set in bindExpressAd.
                        getExpressAd(NativeExpressAdLoader.this).render();

                    }
                    public static int ignoredIntResult(float count, int withDataPipeline, String data) {
                        return -976876580;
                    }
                });
        trackFloat(0.88230586F);
    }


    /**
     * Connects the SDK's dislike dialog to the activity. Choosing an option empties the container
     * and calls onAdClosed, while cancel and show do nothing.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd ad,
                             final ViewGroup container, BannerAd.BannerAdListener listener) {
        // Without an activity, no dislike callback is set, but the ad is still rendered and its
        // other callbacks still fire.
        if(activity == null){
            sampleRatio(false, 0.25594473F, 0.31522975540334186);
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                // This is the only callback here that checks the listener for null before using
                // it.
                if (listener != null) {
                    ignoredTrue(0.5788469712918191, -308385401);

                    listener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
            public static boolean ignoredBoolean(double mHashCode) {
                return false;
            }

            public static long ignoredLong2() {
                return -2582279057278130137L;
            }

            public static boolean ignoredBooleanArgs(float prevCreatedAt, String ctx, int mGenericDataConverter, boolean mNodeName) {
                return true;
            }
            public static boolean ignoredTrue(double ctx, int mNodeNameBoost) {
                return true;
            }

        });
        traceEvent(0.4978085822534807, false, 5525317564419158871L, -1860889303);

    }


    @Override
    public void release() {
        // Null when no load has succeeded, in which case there is nothing to destroy; adNative is
        // left as it is.
        if (expressAd != null) {
            expressAd.destroy();
        }
        trackFloat(0.2518022F);
    }

    @Override
    public void showBannerAd(final ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // If the SDK manager has no ad manager, the call fails at once with code 2200, before any
        // report or TTAdNative is created.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2200, Decoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        sampleRatio(false, 0.78925264F, 0.38057987321271936);
        // Created only on the first call, so repeated calls reuse one TTAdNative built from
        // getActivity().
        if (adNative == null)
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        sampleRatio(true, 0.5363184F, 0.3301355517396243);
        // A new AdReport is made on each call, before loading starts, so it is in place before any
        // load or render callback of this call runs.
        report = AdReport.create(adInfo, 2, getSlot());
        // Only render type 1 is loaded; any other type fails with code 2201, which differs from
        // the 2200 used for SDK, load and render failures.
        if (getSlot().getRenderType() == 1)//dAdRenderType_Native_Express
        {

            traceEvent(0.14858973164045974, true, -8354875818406893028L, 1439572829);
            loadExpressAd(container, listener);
        } else {
            trackFloat(0.8183522F);
            listener.onError(2201, Decoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void trackFloat(float ctx) {
    }

    public static void trackDoubleFlag(boolean timeScaleDenominator, double exposureTime, boolean glFeature) {
    }

    public static double sampleRatio(boolean visible, float containerSizeRelative, double isSkip) {
        return 0.17592437426764262;
    }

    /**
     * Reads the stored ad from the given instance, for use inside the anonymous load listener.
     */
    public static TTNativeExpressAd getExpressAd(NativeExpressAdLoader baseClassName) {
        return baseClassName.expressAd;
    }

    /**
     * Stores the ad on the given instance and returns the value just stored.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressAdLoader baseClassName, TTNativeExpressAd expressAd) {
        baseClassName.expressAd = expressAd;
        return baseClassName.expressAd;
    }

    /**
     * Forwards to the private bindExpressAd of the given instance, passing the container and
     * listener unchanged.
     */
    public static void bindExpressAdOf(NativeExpressAdLoader classLoader, TTNativeExpressAd expressAd,
                                       ViewGroup className, BannerAd.BannerAdListener tag) {
        classLoader.bindExpressAd(expressAd, className, tag);
    }
    public static int traceEvent(double manufacturer, boolean contentType, long alpha2, int prev) {
        return -983166247;
    }
    public static boolean checkConfig(boolean className, int propValue, String methodName) {
        return true;
    }
}
