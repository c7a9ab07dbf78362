/*
 * Loads one template ad, renders it, and relays its lifecycle to the listener held by the base
 * class, reporting each step. load checks its preconditions, builds an AdSlot and requests the ad.
 * The load callback keeps the first ad, attaches interactionListener and the dislike callback,
 * then calls render. Render success or failure goes both to report and to an event record.
 * createView wraps expressAd into expressView, which the interaction callbacks need before they
 * forward click, show and dismiss to listener.
 */
package ads.nativeexpress;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.mobilead.unified.base.view.p.l;

import java.util.List;

import adutil.AdReporter;
import adutil.BaseSplashAd;
import adutil.DeviceIdStore;
import adutil.ReportBuilder;
import admodel.AdParams;
import app.model.config.Constants2;
import errors.ErrorCodeMapper;
import nativead.NativeAdListener;
import nativead.SplashFallbackFullscreenCallback;

public class NativeExpressAdAdapter extends SplashFallbackFullscreenCallback {

    /**
     * Ad kept from the last load that delivered a usable list; it stays null until then, and
     * createView and onRenderFail both read it.
     */
    private TTNativeExpressAd expressAd;

    public NativeExpressAdAdapter(Context context, AdParams params) {
        super(context, params);
    }

    @Override
    public void load() {

        // Fails fast without a request when the id store is disabled, context or params is null,
        // or the code id is null or empty; the same code and message are reused below for an empty
        // load result.
        if ((!DeviceIdStore.isEnabled() || context == null
                || params == null || TextUtils.isEmpty(params.getCodeId()))) {
            report(new ReportBuilder()
                    .setAdType(Constants2.IntegerConstants.ONE)
                    .setErrorCode(402114)
                    .setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                    .setSuccess(false));
            // Returning here also skips reportRequest at the end, so a rejected call leaves no
            // request record.
            return;
        }

        boolean isAutoPlay;
        // Mode 0 autoplays only when getNetworkType returns 100, mode 1 always does, and any other
        // value, such as 2 or -1, falls to the else branch and never autoplays.
        if (params.getAutoPlayMode() == 0) {
            // 模式 0：按网络类型决定是否自动播放
            isAutoPlay = BaseSplashAd.getNetworkType(context) == 100;
        } else if (params.getAutoPlayMode() == 1) {
            // 任何网络环境下都进行自动播放
            isAutoPlay = true;
        } else {
            isAutoPlay = false;
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(params.getCodeId())
                .setIsAutoPlay(isAutoPlay)
                .setAdCount(1);
        // 仅在配置了宽高时指定模板广告尺寸
        if (params.getExpressViewWidth() > 0 && params.getExpressViewHeight() > 0) {
            builder.setExpressViewAcceptedSize(params.getExpressViewWidth(), params.getExpressViewHeight());
        }
        // The callbacks below are anonymous classes that read and write this adapter's expressAd,
        // report and adManager.
        DeviceIdStore.getAdManager().createAdNative(context)
                .loadNativeExpressAd(builder.build(),
                        new TTAdNative.NativeExpressAdListener() {
                            @Override
                            public void onError(int code, String message) {
                                // A load error is reported twice: the mapped code goes to report,
                                // while the raw code goes to reportEvent.
                                report(new ReportBuilder()
                                        .setAdType(Constants2.IntegerConstants.ONE)
                                        .setErrorCode(ErrorCodeMapper.toSdkCode(code))
                                        .setErrorMessage(message)
                                        .setSuccess(false));
                                AdReporter.reportEvent(adManager.positionId,
                                        adManager.adType, "4", adManager.adId, 0,
                                        1, 2, code,
                                        message, Constants2.IntegerConstants.ONE);
                            }

                            @Override
                            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                                // Only the first entry is used, matching setAdCount(1); a null
                                // list, an empty list or a null first entry counts as no ad.
                                if (list != null && list.size() > 0 && list.get(0) != null) {
                                    expressAd = list.get(0);
                                    // Listeners are attached before render, so the render outcome
                                    // reaches onRenderSuccess or onRenderFail.
                                    expressAd.setExpressInteractionListener(interactionListener);
                                    bindDislikeCallback(expressAd);
                                    expressAd.render();
                                } else {
                                    report(new ReportBuilder()
                                            .setAdType(Constants2.IntegerConstants.ONE)
                                            .setErrorCode(402114)
                                            .setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                                            .setSuccess(false));

                                    AdReporter.reportEvent(adManager.positionId,
                                            adManager.adType, "4", adManager.adId, 0,
                                            1, 2, 402114,
                                            "\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5",
                                            Constants2.IntegerConstants.ONE);
                                }
                            }
                        });
        // Recorded once the load call has been made, whatever the load later yields.
        AdReporter.reportRequest(adManager.positionId, adManager.adType,
                "4", 1, 0,
                1, Constants2.IntegerConstants.ONE, 1);
    }

    private void bindDislikeCallback(TTNativeExpressAd ad) {

        // setDislikeCallback takes an Activity, so with any other kind of Context the ad gets no
        // dislike callback.
        if (ad != null && context != null && context instanceof Activity) {
            ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    // Choosing a dislike option is forwarded as a dismissal of expressView; onShow
                    // and onCancel do nothing.
                    if (listener != null) {
                        ((NativeAdListener) listener).onAdDismiss(expressView);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Field created with each adapter instance and attached to every ad this adapter loads.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener
            = new TTNativeExpressAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, int i) {
            // Forwarding waits until createView has set expressView, but the click report below is
            // sent either way.
            if (listener != null && expressView != null) {
                ((NativeAdListener) listener).onAdClick(expressView);
            }
            AdReporter.reportClick("4",
                    String.valueOf(Constants2.IntegerConstants.ONE),
                    adManager.adId,
                    adManager.adType, adManager.positionId, 0);
        }

        @Override
        public void onAdDismiss() {
            // Dismissal is forwarded under the same null checks as click and show, and sends no
            // report.
            if (listener != null && expressView != null) {
                ((NativeAdListener) listener).onAdDismiss(expressView);
            }
        }

        @Override
        public void onAdShow(View view, int i) {
            // As with clicks, the show report is sent even when nothing can be forwarded yet.
            if (listener != null && expressView != null) {
                ((NativeAdListener) listener).onAdShow(expressView);
            }
            AdReporter.reportShow("4",
                    String.valueOf(Constants2.IntegerConstants.ONE),
                    adManager.adId,
                    adManager.adType, adManager.positionId, 0);
        }

        // A render failure ends this load: the error goes to report with the mapped code, the ad
        // is destroyed, and the raw code goes to reportEvent.
        @Override
        public void onRenderFail(View view, String message, int code) {
            // 渲染失败
            report(new ReportBuilder()
                    .setAdType(Constants2.IntegerConstants.ONE)
                    .setErrorCode(ErrorCodeMapper.toSdkCode(code))
                    .setErrorMessage(message)
                    .setSuccess(false));
            if (expressAd != null) {
                expressAd.destroy();
            }
            AdReporter.reportEvent(adManager.positionId,
                    adManager.adType, "4", adManager.adId, 0,
                    1, 2, code,
                    message, Constants2.IntegerConstants.ONE);
        }

        // Success is signalled to report with no error code; the event passes 1 where failure
        // events pass 2, with code -10000 and an empty message.
        @Override
        public void onRenderSuccess(View view, float v, float v1) {
            // 渲染成功
            report(new ReportBuilder()
                    .setAdType(Constants2.IntegerConstants.ONE)
                    .setSuccess(true));
            AdReporter.reportEvent(adManager.positionId,
                    adManager.adType, "4", adManager.adId, 0,
                    1, 1, -10000,
                    "", Constants2.IntegerConstants.ONE);
        }
    };

    @Override
    public void createView() {
        // expressView is built here rather than when rendering finishes, so click, show and
        // dismiss forwarding stays silent until createView has run after a load.
        expressView = new l(context,
                expressAd, adManager.adId, adManager.adType,
                adManager.positionId);
    }
}
