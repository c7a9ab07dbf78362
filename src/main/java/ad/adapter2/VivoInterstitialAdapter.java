/*
 * Public entry point for interstitial ads. It validates the constructor arguments, wraps the
 * caller's listener in AdParamsWrapper and picks an implementation: InterstitialWrapper in frame
 * mode, otherwise UnionAdLoader plus a banner prefetch. loadAd guards against repeat calls and
 * against an uninitialized FrameBannerAdController before delegating, and show delegates directly.
 * When validation fails, adImpl stays null, so show and the final step of loadAd do nothing.
 */
package ad.adapter2;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.model.VivoAdError;

import adlistener.AdParams;
import adlistener.AdParamsWrapper;
import splash.FrameBannerAdController;
import adutil.AdStatsUtil;
import adutil.ErrorReporter;
import logger.Logger;

/**
 * vivo插屏广告提供给外部使用的适配器
 */
public class VivoInterstitialAdapter {
    private static final String TAG = "VivoInterstitialAd";
    private AdParams listener;//回调函数
    private BaseInterstitialAdapter adImpl;//插屏广告实现类
    private volatile boolean loadStarted = false;//广告是否已经开始请求，请求中需要限制再次触发请求
    private String posId;//广告id
    private String packageName;//包名

    public VivoInterstitialAdapter(Activity context, InterstitialAdParams adParams, AdParams listener) {
        // posId and packageName are set before validation so every error report below can include
        // them, even when the inputs are null.
        this.posId = adParams == null ? "" : adParams.getCodeId();
        this.packageName = (context != null) ? context.getPackageName() : "";
        //校验参数
        if (context == null || listener == null || adParams == null || TextUtils.isEmpty(adParams.getCodeId())) {
            Logger.error(TAG, "context or adParams or listener cannot null");
            // The error goes through the wrapper and reaches the caller only if a listener was
            // given.
            if (listener != null) {
                this.listener = new AdParamsWrapper(listener);
                this.listener.onError(new VivoAdError("初始化参数传入有问题，请检查对应参数是否传入正确", 40211));
            }
            // Each missing argument sends its own report, so a call with a null context and null
            // params files two reports.
            if (context == null)
                ErrorReporter.reportError(posId, packageName, "1000000",
                        String.valueOf(1), String.valueOf(0), String.valueOf(4));
            if (adParams == null)
                ErrorReporter.reportError(posId, packageName, "1000002",
                        String.valueOf(1), String.valueOf(0), String.valueOf(4));
            if (listener == null)
                ErrorReporter.reportError(posId, packageName, "1000001",
                        String.valueOf(1), String.valueOf(0), String.valueOf(4));
            return;
        }
        this.listener = new AdParamsWrapper(listener);//因为listener有wrapper了，所以要重新赋值
        if (AdStatsUtil.isFrameMode()) {
            //需要包裹对应的逻辑
            adImpl = new InterstitialWrapper(context, adParams, this.listener);
        } else {
            //不需要包裹对应的逻辑
            adImpl = new UnionAdLoader(context, adParams, this.listener);
            //提前获取贴边广告
            FrameBannerAdController.getInstance().prefetch();
        }
    }

    /**
     * 展示插屏广告
     */
    public void show() {
        if (adImpl != null) {
            adImpl.showAd();
        }
    }

    /**
     * 加载插屏广告
     */
    public void loadAd() {
        //防止重复请求
        if (loadStarted) {
            // Once loadStarted is set, a further call is only reported with 1000003 and is not
            // delegated; no callback reaches the listener.
            ErrorReporter.reportError(posId, packageName, "1000003",
                    String.valueOf(1), String.valueOf(0), String.valueOf(4));
            return;
        }
        //防止未初始化
        if (!FrameBannerAdController.getInstance().isInitialized()) {
            // listener is null here only when the constructor received none.
            if (listener != null) {
                listener.onError(new VivoAdError("请先初始化SDK再请求广告", 402111));
            }
            ErrorReporter.reportError(posId, packageName, "1000004",
                    String.valueOf(1), String.valueOf(0), String.valueOf(4));
            return;
        }
        // The flag is set only after the initialization check passes, so a call rejected for
        // missing initialization can be retried.
        loadStarted = true;//标志开始请求广告

        if (adImpl != null) {
            adImpl.loadAd();
        }
    }
}
