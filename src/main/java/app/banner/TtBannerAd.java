/*
 * Loads and shows one express banner through the TTAdNative API inside a RelativeLayout that
 * exists from construction on. getView() starts the request and returns the container at once. The
 * load callback keeps the first ad, sets its slide interval and listeners and calls render(). The
 * render-success callback stores the rendered view, which show() later attaches. Results go to the
 * base class through notifyResult and to AdReporter, and a dislike choice empties the container
 * and notifies closure.
 */
package app.banner;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.mobilead.model.VivoAdError;

import java.util.List;

import adlistener.AdParams;
import app.errors.RenderErrorMapper;
import app.model.config.Constants2;
import adutil.AdReporter;
import adutil.DeviceIdStore;
import adutil.ReportBuilder;
import adutil.ViewLocationUtil;
import splash.AdConfigManager;

public class TtBannerAd extends BannerAdBase {

    private View adView;
    private RelativeLayout container;
    private TTNativeExpressAd expressAd;
    /**
     * Set by the first real request in getView and not cleared in this class, so later calls
     * return the container without loading again.
     */
    private boolean loading = false;
    /**
     * Seconds between slides; zero or below is replaced by the configured default when an ad
     * loads.
     */
    private int slideInterval;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
            recordClick();
            AdReporter.reportClick("2", String.valueOf(Constants2.AdType.BANNER), reportChannel, posId, reportPlacement, 0);
        }

        @Override
        public void onAdShow(View view, int type) {
            recordShow();
            AdReporter.reportShow("2", String.valueOf(Constants2.AdType.BANNER), reportChannel, posId, reportPlacement, 0);
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            notifyResult(new ReportBuilder().setCode(RenderErrorMapper.mapRenderError(code)).setMessage(msg).setSuccess(false).setAdType(Constants2.AdType.BANNER));
            AdReporter.reportFail(
                    slotCode, posId, "2",
                    reportChannel, 0, 1, 2, code, msg, Constants2.AdType.BANNER);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // Storing the rendered view here is what lets show() pass its check.
            adView = view;
            notifyResult(new ReportBuilder().setSuccess(true).setAdType(Constants2.AdType.BANNER));
            AdReporter.reportFail(
                    slotCode, posId, "2",
                    reportChannel, 0, 1, 1, -10000, "", Constants2.AdType.BANNER);
        }
    };
    private TTAdDislike.DislikeInteractionCallback dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
        @Override
        public void onShow() {

        }

        @Override
        public void onSelected(int pos, String value, boolean enforce) {
            // Removing the views hides the banner before listeners hear that it was closed.
            container.removeAllViews();
            notifyClosed();
        }

        @Override
        public void onCancel() {

        }
    };

    public TtBannerAd(Activity activity, BannerAdConfig adConfig, AdParams adParams) {
        super(activity, adConfig, adParams);
        slideInterval = adConfig.getSlideInterval();
        container = new RelativeLayout(this.activity);
    }

    @Override
    public void show() {
        // Both must be set: expressAd comes from the load callback and adView only from a
        // successful render.
        if (expressAd == null || adView == null) {
            notifyError(new VivoAdError("暂无广告，请重试", 402114));
            return;
        }
        prepareView();
        // Removing first keeps a repeated show() from adding the same view twice, which Android
        // rejects for a view that already has a parent.
        container.removeView(adView);
        container.addView(adView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setRefreshInterval(int second) {
        // Only affects ads loaded afterwards, since the interval is applied to the ad in the load
        // callback.
        this.slideInterval = second;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
        }

    }

    @Override
    public View getView() {

        // Without an initialized SDK the empty container is returned and a no-ad failure with code
        // 402114 is reported instead.
        if (!DeviceIdStore.isInitialized()) {
            notifyResult(new ReportBuilder().setMessage("暂无广告，请重试").setCode(402114).setSuccess(false).setAdType(Constants2.AdType.BANNER));
            return container;
        }
        if (loading) {
            return container;
        }
        loading = true;
        float screenWidth = ViewLocationUtil.getScreenWidth();
        float screenHeight = ViewLocationUtil.getScreenHeight();

        float smaller = Math.min(screenWidth, screenHeight);

        // Banner height is 17/108 of the shorter screen side
        int adHeight = Math.round(17.0F * smaller / 108.0F);

        // The accepted express size is in dp, so pixels are divided by screen density. With a
        // shorter side of 1080 px and density 3, the height is round(17*1080/108) = 170 px and the
        // request asks for 360 by 57 dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slotCode)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(Math.round(smaller / ViewLocationUtil.getDensity()), Math.round(adHeight / ViewLocationUtil.getDensity()))
                .setImageAcceptedSize(640, 100)
                .build();
        AdReporter.reportLoad(slotCode, posId, "2", 1, 0, 1, Constants2.AdType.BANNER, 1);
        // The request is asynchronous; the container returned below stays empty until show() adds
        // the rendered view.
        TTAdNative adNativeLoader = DeviceIdStore.getAdManager().createAdNative(activity);
        adNativeLoader.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                notifyResult(new ReportBuilder().setMessage(message).setCode(code).setSuccess(false).setAdType(Constants2.AdType.BANNER));
                AdReporter.reportFail(
                        slotCode, posId, "2",
                        reportChannel, 0, 1, 2, code, message, Constants2.AdType.BANNER);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is treated like a load error with the no-ad code 402114.
                if (list == null || list.size() == 0) {
                    notifyResult(new ReportBuilder().setCode(402114).setMessage("暂无广告，请重试").setSuccess(false).setAdType(Constants2.AdType.BANNER));
                    AdReporter.reportFail(
                            slotCode, posId, "2",
                            reportChannel, 0, 1, 2, 402114, "暂无广告，请重试", Constants2.AdType.BANNER);
                    return;
                } else {
                    expressAd = list.get(0);
                    // The SDK takes milliseconds, so an interval of 30 seconds becomes 30000.
                    slideInterval = slideInterval > 0 ? slideInterval : AdConfigManager.getInstance().getDefaultSlideInterval();
                    expressAd.setSlideIntervalTime(slideInterval * 1000);
                    expressAd.setDislikeCallback(activity, dislikeCallback);
                    expressAd.setExpressInteractionListener(interactionListener);
                    expressAd.render();

                }
            }
        });
        return container;
    }
}
