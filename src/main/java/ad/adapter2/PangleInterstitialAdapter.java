/*
 * Loads and shows a TTNativeExpressAd interstitial. loadAd checks DeviceIdStore.isAdEnabled,
 * builds an AdSlot for one ad, reports the request and starts the load with loadListener. When a
 * result arrives, the first ad is stored in expressAd, given interactionListener and rendered.
 * Load success reaches the listener only when rendering succeeds, and a render failure clears
 * expressAd. After display, dismissal notifies the listener and calls release, which destroys the
 * ad and clears the field.
 */
package ad.adapter2;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.model.config.Constants2;
import adlistener.AdParams;
import adutil.AdReporter;
import adutil.DeviceIdStore;
import adutil.ReportBuilder;

/**
 * 穿山甲插屏广告实现逻辑
 */
public class PangleInterstitialAdapter extends BaseInterstitialAdapter {
    private TTNativeExpressAd expressAd;//插屏广告实体类

    public PangleInterstitialAdapter(Activity context, InterstitialAdParams adParams, AdParams listener) {
        super(context, adParams, listener);
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd() {
        // Does nothing when no ad is stored, such as before a load, after a render failure or
        // after release.
        if (expressAd != null)
            expressAd.showInteractionExpressAd(activity);
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // super.release runs first, then the SDK ad is destroyed. Nulling the field keeps showAd
        // and a repeated release from touching a destroyed ad.
        super.release();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * 拉取广告
     */
    @Override
    public void loadAd() {
        // Fails at once with code 402114 and type ONE when ads are disabled or there is no
        // activity, before any request is reported.
        if (!DeviceIdStore.isAdEnabled() || activity == null) {
            notifyResult(new ReportBuilder().setMessage("暂无广告，请重试").setCode(402114).setSuccess(false).setType(Constants2.IntegerConstants.ONE));
            return;
        }
        //设置拉取广告需要的参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParams.getCodeId())
                .setSupportDeepLink(true)//支持deeplink
                .setAdCount(1)//每次拉取1个广告
                .setExpressViewAcceptedSize(260, 0.0F)
                .setImageAcceptedSize(750, 750)
                .build();
        // Reported only after the checks pass and just before the load starts, so rejected calls
        // are not counted as requests.
        AdReporter.reportRequest(packageName, TAG, "1", 1, 0, 1, Constants2.IntegerConstants.ONE, 1);
        //调用拉取广告接口
        DeviceIdStore.getTTAdManager().createAdNative(activity).loadInteractionExpressAd(adSlot, loadListener);
    }

    /**
     * 拉取广告监听器
     */
    private TTAdNative.NativeExpressAdListener loadListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int errorCode, String errorMessage) {
            // SDK load errors go to the listener with their raw code, without remapping.
            notifyResult(new ReportBuilder().setType(Constants2.IntegerConstants.ONE).setMessage(errorMessage).setCode(errorCode).setSuccess(false));
            AdReporter.reportEvent(packageName, TAG, "1", posId, 0, 1, 2, errorCode, errorMessage, Constants2.IntegerConstants.ONE);
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // Only the first ad is used. A null or empty list is reported as no fill with code
            // 402114.
            if (ads != null && ads.size() > 0) {
                //广告对象已经拉取回来
                expressAd = ads.get(0);
                // The interaction listener is set before render, so the render outcome arrives in
                // onRenderSuccess or onRenderFail.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render(); // 渲染广告
            } else {
                //无广告
                notifyResult(new ReportBuilder().setType(Constants2.IntegerConstants.ONE).setCode(402114).setMessage("暂无广告，请重试").setSuccess(false));
                AdReporter.reportEvent(packageName, TAG, "1", posId, 0, 1, 2, 402114, "暂无广告，请重试", Constants2.IntegerConstants.ONE);
            }
        }
    };
    /**
     * 渲染和展示的监听器
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener = new TTNativeExpressAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
            notifyClick();
            AdReporter.reportClick("1", String.valueOf(Constants2.IntegerConstants.ONE), posId, TAG, sourceId, 0);
        }

        @Override
        public void onAdShow(View view, int type) {
            notifyShow();
            AdReporter.reportShow("1", String.valueOf(Constants2.IntegerConstants.ONE), posId, TAG, sourceId, 0);
        }

        @Override
        public void onRenderFail(View view, String errorMessage, int errorCode) {
            notifyResult(new ReportBuilder().setType(Constants2.IntegerConstants.ONE).setCode(errorCode).setMessage(errorMessage).setSuccess(false));
            AdReporter.reportEvent(packageName, TAG, "1", posId, 0, 1, 2, errorCode, errorMessage, Constants2.IntegerConstants.ONE);
            // Clearing the field makes a later showAd do nothing for this failed ad.
            expressAd = null;
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // Load success is signalled here, after rendering, and not in onNativeExpressAdLoad.
            notifyResult(new ReportBuilder().setType(Constants2.IntegerConstants.ONE).setSuccess(true));
            AdReporter.reportEvent(packageName, TAG, "1", posId, 0, 1, 1, -10000, "", Constants2.IntegerConstants.ONE);
        }

        @Override
        public void onAdDismiss() {
            notifyDismiss();
            // Dismissal releases the ad, so each loaded ad can be shown once and another loadAd is
            // needed for the next show.
            release();
        }
    };
}
