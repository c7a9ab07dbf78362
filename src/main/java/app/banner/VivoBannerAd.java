/*
 * Checks the constructor arguments and the SDK state, then picks the banner implementation that
 * later calls are forwarded to. When SdkStatus reports it is initialized, a VivoBannerAdWrap is
 * used; otherwise a BannerAdManager is created and FrameBannerAdController's init() is started.
 * Invalid input or an uninitialized controller leaves adImpl null, so getAdView falls back and
 * destroy and setSlideInterval do nothing.
 */
package app.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.model.VivoAdError;

import adlistener.AdParams;
import adlistener.AdParamsWrapper;
import adutil.ErrorReporter;
import logger.Logger;
import adutil.SdkStatus;
import splash.FrameBannerAdController;

public class VivoBannerAd {
    private static final String TAG = "VivoBannerAd";
    private BannerAdBase adImpl;
    private String posId;
    private String packageName;

    public VivoBannerAd(Activity activity, BannerAdConfig adConfig, final AdParams adParams) {
        this.posId = adConfig == null ? "" : adConfig.getPosId();
        this.packageName = activity != null ? activity.getPackageName() : "";
        if (activity != null && adParams != null && adConfig != null && !TextUtils.isEmpty(adConfig.getPosId())) {
            final AdParamsWrapper adParamsWrapper = new AdParamsWrapper(adParams);
            // This check runs before the SdkStatus one; failing it sends error 402111 to the
            // listener, reports code 1000004 and leaves adImpl null.
            if (!FrameBannerAdController.getInstance().isSdkInitialized()) {
                adParamsWrapper.onError(new VivoAdError("请先初始化SDK再请求广告", 402111));
                ErrorReporter.reportError(posId, packageName, "1000004", String.valueOf(1), String.valueOf(0), String.valueOf(3));
                return;
            }
            if (SdkStatus.isInited()) {
                this.adImpl = new VivoBannerAdWrap(activity, adConfig, adParamsWrapper);
            } else {
                this.adImpl = new BannerAdManager(activity, adConfig, adParamsWrapper);
                FrameBannerAdController.getInstance().init();
            }
        } else {
            // An empty position ID with all other arguments present also lands here, yet none of
            // the three reports below fire for it.
            Logger.log(TAG, "context or adParams or listener cannot null");
            // The listener error needs adParams, so with null adParams only the reports below are
            // sent.
            if (adParams != null) {
                AdParamsWrapper adParamsWrapper = new AdParamsWrapper(adParams);
                adParamsWrapper.onError(new VivoAdError("初始化参数传入有问题，请检查对应参数是否传入正确", 40211));
            }
            // Each missing argument is reported with its own code
            if (activity == null) {
                ErrorReporter.reportError(this.posId, this.packageName, "1000000", String.valueOf(1), String.valueOf(0), String.valueOf(3));
            }
            if (adConfig == null) {
                ErrorReporter.reportError(this.posId, this.packageName, "1000002", String.valueOf(1), String.valueOf(0), String.valueOf(3));
            }
            if (adParams == null) {
                ErrorReporter.reportError(this.posId, this.packageName, "1000001", String.valueOf(1), String.valueOf(0), String.valueOf(3));
            }
        }
    }

    public View getAdView() {
        // With no implementation, or a null view from it, an empty FrameLayout is built from the
        // controller's context; null comes back only if that context is also null.
        if (adImpl != null && adImpl.getView() != null) {
            return adImpl.getView();
        } else if (FrameBannerAdController.getInstance().getContext() != null) {
            return new FrameLayout(FrameBannerAdController.getInstance().getContext());
        } else {
            return null;
        }
    }

    public void destroy() {
        if (adImpl != null) {
            adImpl.destroy();
        }
    }

    @Deprecated
    public void setCloseable(boolean closeable) {
    }

    @Deprecated
    public void setSlideInterval(int second) {
        // Does nothing when construction failed and adImpl was never set.
        if (adImpl != null) {
            adImpl.setRefreshInterval(second);
        }
    }
}
