/*
 * Relays ad lifecycle events to an AdEventListener and to reporting. Subclasses implement
 * bindAdView and loadAdContent and call the on* methods; exposure and click reach the listener on
 * every call but send their SHOW or CLICK event once per item, tracked by flags on the item's mark
 * info. Errors reach the listener once until resetErrorFlag is called.
 */
package ad.dialog;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.Constants;

import adutil.AdClickHelper;
import adutil.AdReporter;

import adbase.AdBaseView;

/**
 * 广告视图基类
 */
public abstract class AdViewBase extends AdBaseView {
    public ADItemData itemData;
    /**
     * When null, every on* method skips listener calls and reporting, though onAdClicked still
     * runs handleClick.
     */
    public AdEventListener adListener;

    /**
     * 构造方法
     * @param activity  宿主Activity
     * @param bannerParams 广告参数
     * @param listener 广告事件监听
     */
    public AdViewBase(Activity activity, ad.adapter2.InterstitialAdParams bannerParams, AdEventListener listener) {
        super(activity, bannerParams);
        this.adListener = listener;
    }

    public abstract void bindAdView();

    public abstract void loadAdContent();

    /**
     * Passed to AdReporter.reportClick; subclasses may override it.
     */
    @Override
    public String getReportType() {
        return "1";
    }

    /**
     * 广告曝光上报，每条广告只上报一次曝光事件
     */
    public void onAdExposed(ADItemData itemData, int left, int top, int width, int height) {
        // Requires itemData and its mark info non-null. The flag is set before the SHOW event is
        // sent; the four -999 values fill the slots onAdClicked uses for click coordinates, and
        // the bounds take the last four. handleExposure and onADExposure run on every call, not
        // just the first.
        if (adListener != null) {
            if (!itemData.getADMarkInfo().isReportShow()) {
                itemData.getADMarkInfo().setReportShow(true);
                reportAdEvent(
                    itemData,
                    Constants.AdEventType.SHOW,
                    -999,
                    -999,
                    -999,
                    -999,
                    left,
                    top,
                    width,
                    height
                );
            }
            handleExposure(itemData, left, top, width, height);
            adListener.onADExposure();
        }
    }

    private boolean adErrorReported = false;

    // 错误只回调一次，直到 resetErrorFlag 被调用
    public void onAdError(AdError adError) {
        // The flag is set only when a listener receives the error, so an error with no listener
        // does not use up the single callback.
        if (adListener != null && !adErrorReported) {
            adErrorReported = true;
            adListener.onADError(adError);
        }
    }

    /**
     * Lets the next onAdError reach the listener again.
     */
    public void resetErrorFlag() {
        adErrorReported = false;
    }

    /**
     * 广告点击上报
     * @param itemData 广告数据
     * @param x      事件坐标x
     * @param y      事件坐标y
     */
    public void onAdClicked(ADItemData itemData, int x, int y, int pX, int pY, boolean useCache, boolean bDeepLink) {
        // handleClick runs even without a listener; the reporting below needs one.
        boolean bUseH5 = AdClickHelper.shouldUseH5(useCache, itemData);
        handleClick(itemData, bUseH5);

        // 埋点上报
        if (adListener != null) {
            // Sent on every click, unlike the once-only CLICK event below.
            AdReporter.reportClick(
                itemData,
                useCache,
                x,
                y,
                pX,
                pY,
                getReportType(),
                reportSource,
                reportExtra,
                0,
                bDeepLink
            );

            // Once per item: here the coordinates fill the first four slots and -999 the bounds
            // slots, and the flag is set only after the event is sent.
            if (itemData != null && !itemData.getADMarkInfo().isReportClick()) {
                reportAdEvent(
                    itemData,
                    Constants.AdEventType.CLICK,
                    x,
                    y,
                    pX,
                    pY,
                    -999,
                    -999,
                    -999,
                    -999
                );
                itemData.getADMarkInfo().setReportClick(true);
            }
            adListener.onADClicked();
        }
    }

    /**
     * 广告拉起上报
     */
    public void onAdOpened() {
        if (adListener != null) {
            adListener.onADOpened();
        }
    }

    /**
     * 广告收到通知
     */
    public void onAdReceived() {
        if (adListener != null) {
            adListener.onADReceive();
        }
    }
}
