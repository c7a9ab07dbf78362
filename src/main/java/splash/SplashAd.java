/*
 * Requests and displays a full-screen splash ad through the GMSplashAd SDK and relays its
 * lifecycle to an ExpressAdListener. showExpressAd checks that the container is visible, builds
 * the slot from the ad info and the global ad config, and loads the ad. It goes direct to a single
 * network unless the config forces waterfall. On load success, showSplashAd attaches the display
 * listener and shows the ad in the container saved by showExpressAd. Every failure path ends in
 * notifyError, which reports the error and then calls onAdFailed.
 */
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.manager.AdSdkManager;
import ads.ExpressAd;
import ads.ExpressAd.ExpressAdListener;
import report.Reporter;
import app.device2.AdManager;
import app.device2.SystemUtils2;
import app.util2.ScreenUtils;
import app.device2.ThreadHelper;
import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import app.ads.BaiduSlotCache;
import ads.splash.BaseAdapter;
import codec.Decoder;

/**
 * 开屏
 */
public class SplashAd extends BaseAdapter implements ExpressAd {
    /**
     * Created anew on each showExpressAd call; stays null until then, which is why destroy checks
     * it.
     */
    private GMSplashAd splashAd;
    /**
     * Saved by showExpressAd because showSplashAd runs later from the load callback and needs the
     * same container.
     */
    private ViewGroup container;
    /**
     * Load timeout handed to the slot builder: 10 * 1000 = 10000 ms.
     */
    private final static int TIMEOUT_MS = 10 * 1000;
    /**
     * 广告已经展示，onAdLoaded 只回调一次
     */
    private boolean adShown = false;

    /**
     * Static accessors let the anonymous callbacks below read and write this instance's fields
     * through SplashAd.this.
     */
    public static GMSplashAd getSplashAd(SplashAd splashAd) {
        return splashAd.splashAd;
    }

    public static boolean getAdShown(SplashAd splashAd) {
        return splashAd.adShown;
    }

    /**
     * Returns the value just assigned, so the result always equals the adShown argument.
     */
    public static boolean setAdShown(SplashAd splashAd, boolean adShown) {
        return splashAd.adShown = adShown;
    }

    /**
     * Replaces the report built by the base constructor with an AdReport made from the same
     * params, type 1 and this adapter's slot.
     */
    public SplashAd(AdRequestParams report, AdInfo2 adInfo, String sessionKey, Activity activity) {
        super(report, adInfo, sessionKey, activity, false);
        this.report = AdReport.create(report, 1, this.getSlot());
    }

    /**
     * Only a config value of exactly 1 forces waterfall; any other value takes the direct-request
     * branch in showExpressAd.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }


    @Override
    public void destroy() {
        // Calling destroy before any showExpressAd does nothing, since no SDK ad exists yet.
        if (this.splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void showExpressAd(ViewGroup container, @NonNull ExpressAdListener listener, boolean retry) {
        // Reported before the visibility check, so even attempts rejected at once leave an event.
        reportEvent(Decoder.decode(new byte[]{},new byte[]{}),Decoder.decode(new byte[]{},new byte[]{}),"");
        this.container = container;
        // A hidden container fails fast with error 11100, before any SDK object is made.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100,Decoder.decode(new byte[]{},new byte[]{}), listener);
            return;
        }

        this.splashAd = new GMSplashAd(this.getActivity(), this.getSlot().getAdId());
        // A configured size of 0 means full screen: with adWidth 0 on a 1080-pixel-wide screen,
        // width becomes 1080; a nonzero value is used as is.
        int width = this.adInfo.getAdWidth() == 0?
                ScreenUtils.getScreenWidth(this.getActivity()): this.adInfo.getAdWidth();
        int height = this.adInfo.getAdHeight() == 0?
                ScreenUtils.getScreenHeight(this.getActivity()): this.adInfo.getAdHeight();

        // The extra object carries this SDK instance's hashCode. A nonzero pop-confirm config
        // selects download type 1, and zero selects 0.
        GMAdSlotSplash mGMAdSlotSplash = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(this.report.getType()))
                .setImageAdSize(width, height)
                .setMuted(false).setVolume(1.0f).setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0? 1: 0) // 下载类型
                .setBidNotify(true)
                .setExtraObject(Decoder.decode(new byte[]{},new byte[]{}),String.valueOf(splashAd.hashCode()))
                .build();
        //走MSDK直连流程
        PangleNetworkRequestInfo networkRequestInfo = null;
        // Without forced waterfall, both an app id and a code id are required. A null
        // networkRequestInfo lets the SDK use its own flow.
        if(!this.isForceWaterfall() ){
            String appId = AdManager.getValue(Decoder.decode(new byte[]{},new byte[]{}));
            String codeId = null;
            // The code id comes only from the Csj_unEnable config block, and only when that block
            // exists and its splash bottom code is non-empty.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
                    && !SystemUtils2.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                codeId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            // Missing either id aborts before loadAd, so no callback below will run for this
            // attempt.
            if (SystemUtils2.isEmpty(appId) || SystemUtils2.isEmpty(codeId)) {
                notifyError(11100,Decoder.decode(new byte[]{},new byte[]{}), listener);
                return;
            }
            networkRequestInfo = new PangleNetworkRequestInfo(appId, codeId);
        }

        this.splashAd.loadAd(mGMAdSlotSplash,networkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                // Unlike a load failure, a timeout reports on whichever thread the SDK calls back
                // on.
                notifyError(11100, Decoder.decode(new byte[]{},new byte[]{}), listener);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Posted to the main thread before the error is built and the listener notified.
                ThreadHelper.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String msg = String.format(Decoder.decode(new byte[]{},new byte[]{}), adError.code, adError.message);
                        notifyError(11100, msg, listener);
                    }
                });
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // On success the ad is shown immediately. The field read here is the instance this
                // load was started on, unless showExpressAd ran again meanwhile.
                showSplashAd(SplashAd.getSplashAd(SplashAd.this), listener);
            }
        });
}

    /**
     * The display listener must be set before showAd so that onAdShow and the later events reach
     * it. The ad is shown only if the container and its window are both visible.
     */
    public void showSplashAd(final GMSplashAd splashAd, final ExpressAdListener listener) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // These stay null when the SDK gives no show eCPM, and nulls are then passed to
                // the reporters.
                String reportRequestId = null, reportAdNetworkRitId = null, reportPreEcpm = null, reportSdkVerison = null;
                GMAdEcpmInfo bestEcpm = splashAd.getShowEcpm();
                if (bestEcpm != null) {
                    reportSdkVerison = SystemUtils2.resolveCode(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    reportAdNetworkRitId = bestEcpm.getAdNetworkRitId();
                    // Platform, code id and ext value are written to the report only when the
                    // platform code resolves to non-empty; the eCPM is written whenever eCPM info
                    // exists.
                    if(!SystemUtils2.isEmpty(reportSdkVerison)){
                        report.platform(reportSdkVerison).codeId(reportAdNetworkRitId).extValue(Decoder.decode(new byte[]{},new byte[]{}));
                    }
                    reportRequestId = bestEcpm.getRequestId();
                    reportPreEcpm = bestEcpm.getPreEcpm();
                    report.ecpm(reportPreEcpm);
                }
                String eventCode = resolveRequestId(reportSdkVerison, reportRequestId);

                Reporter.instance().reportShow(eventCode, 3, reportPreEcpm, reportSdkVerison);

                reportAction(Decoder.decode(new byte[]{},new byte[]{}),Decoder.decode(new byte[]{},new byte[]{}),"",eventCode);

                // Stores the report type with the shown platform and eCPM in BaiduSlotCache, which
                // also supplies the Baidu slot option when the next slot is built.
                BaiduSlotCache.saveConfig(SplashAd.this.report.getType(), reportSdkVerison, reportPreEcpm);
                // adShown is only ever set to true in this class, so one SplashAd instance calls
                // onAdLoaded at most once, even across repeated showExpressAd calls.
                if (listener != null && !SplashAd.getAdShown(SplashAd.this)) {
                    listener.onAdLoaded(reportAdNetworkRitId, reportPreEcpm);
                    SplashAd.setAdShown(SplashAd.this, true);
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String errorMsg = String.format(Decoder.decode(new byte[]{},new byte[]{}), adError.code, adError.message);
                notifyError(11100, errorMsg, listener);
            }

            @Override
            public void onAdClicked() {
                // The platform and request id are looked up again at click time from the SDK's
                // show eCPM, as onAdShow does.
                GMAdEcpmInfo bestEcpm = splashAd.getShowEcpm();
                String sdkVerison = null;
                String requestId = null;
                if(bestEcpm != null) {
                    sdkVerison = SystemUtils2.resolveCode(bestEcpm.getAdNetworkPlatformName(),bestEcpm.getCustomAdNetworkPlatformName());
                    requestId = bestEcpm.getRequestId();
                }
                String eventCode = resolveRequestId(sdkVerison, requestId);
                Reporter.instance().reportClick(eventCode , 3, sdkVerison);
                reportEvent(Decoder.decode(new byte[]{},new byte[]{}),Decoder.decode(new byte[]{},new byte[]{}),"");
                // Counts a promotion for the resolved platform, which may be null when no eCPM
                // info exists.
                AdSdkManager.getInstance().reportPromotion(sdkVerison, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // On dismissal the listener receives onTimeout.
                reportEvent(Decoder.decode(new byte[]{},new byte[]{}),Decoder.decode(new byte[]{},new byte[]{}),"");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                // On skip the listener receives onAdExposed.
                reportEvent(Decoder.decode(new byte[]{},new byte[]{}),Decoder.decode(new byte[]{},new byte[]{}),"");
                if (listener != null) {
                    listener.onAdExposed();
                }
            }
        });
        // Rechecked here because time passes between the load request and success; the window and
        // the view can each be hidden.
        if (this.container.getWindowVisibility()== View.VISIBLE && this.container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(this.container);
        } else {
            notifyError(11100,Decoder.decode(new byte[]{},new byte[]{}), listener);
        }
    }

    @Override
    public void loadExpressAd(ViewGroup container, @NonNull ExpressAdListener listener) {
        // Loading and showing are one step here, so this delegates to showExpressAd with retry set
        // to true.
        this.showExpressAd(container, listener, true);
    }

    /**
     * Reports the error event with the message, then sends the listener code 11100 with the
     * session key. The errorType argument does not reach the listener.
     */
    public void notifyError(int errorType, String errorMsg, ExpressAdListener listener) {
        reportEvent(Decoder.decode(new byte[]{},new byte[]{}),Decoder.decode(new byte[]{},new byte[]{}),errorMsg);
        if (listener != null) {
            listener.onAdFailed(11100, errorMsg, this.getSessionKey());
        }
    }

}
