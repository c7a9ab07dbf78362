/*
 * Builds one child splash ad for each configured source of the position, loads them all, and lets
 * a TimeoutRunnable choose one. load reads the position units, creates the children that the
 * switches and splash type allow, and posts the timeout runnable with them. That runnable calls
 * back into this class through onSelected, onFailed or onReport. The loaded flag, set in
 * onSelected, is the state shared with innerListener: failures from the source-ZERO child reach
 * the outer listener only after a source has been picked.
 */
package ad.splash;

import static config.AdConstants.Source.ONE;
import static config.AdConstants.Source.THREE;
import static config.AdConstants.Source.TWO;
import static config.AdConstants.Source.ZERO;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;
import com.vivo.mobilead.model.VivoAdError;

import java.util.HashMap;
import java.util.Map;

import loader.AdListener;
import adutil.AdConfigUtil;
import adutil.AdReporter;
import adutil.AdStatsUtil;
import adutil.AdSwitch;
import adutil.AdViewUtil;
import adutil.MainHandlerHolder;
import adutil.TimeoutRunnable;

/**
 * 开屏广告的总控制器
 * <p>
 * 按配置同时请求多个子广告，选中其中一个展示。
 */
public class MultiSourceSplashAd extends BaseSplashAd implements TimeoutRunnable.Callback {

    /**
     * Children keyed by source constant; cleared and refilled on each load.
     */
    private HashMap<Integer, BaseSplashAd> ads = new HashMap<>(3);
    private ViewGroup container;
    private AdListener listener;
    private ViewGroup bottomContainer;
    private SplashAdParams params;//请求广告的元数据
    private HashMap<Integer, PositionUnit> positions;//各广告源的位置信息
    /**
     * False until onSelected picks a child; innerListener drops failures while it is false.
     */
    private boolean loaded = false;
    private TimeoutRunnable<BaseSplashAd> timeoutRunnable;//超时处理函数

    public MultiSourceSplashAd(Activity activity, ViewGroup adContainer, ViewGroup adBottomContainer, SplashAdParams vivoSplashAdParams, AdListener adListener) {
        super(activity, adContainer, vivoSplashAdParams, adListener);

        this.container = adContainer;
        this.params = vivoSplashAdParams;
        this.bottomContainer = adBottomContainer;
        this.listener = adListener;
        // Loading starts right in the constructor, after the fields it reads (params, container,
        // listeners) are set.
        load();
    }

    /**
     * Given only to the source-ZERO child; the other children get the outer listener directly, so
     * this gate does not apply to them.
     */
    private AdListener innerListener = new AdListener() {
        @Override
        public void onADPresent() {
            if (listener != null) {
                listener.onADPresent();
            }
        }

        @Override
        public void onADClicked() {
            if (listener != null) {
                listener.onADClicked();
            }
        }

        @Override
        public void onADDismissed() {
            if (listener != null) {
                listener.onADDismissed();
            }
        }

        @Override
        public void onAdFailed(AdError error) {
            if (!loaded) {//尚未选中展示时不向外报错
                return;
            }

            // Marks this controller failed as well as the child, so isFailed on the controller
            // reflects the shown source.
            state = 2;
            String message;
            int code;
            if (error != null) {
                message = error.㒧();
                code = error.ዼ();
            } else { //没有广告
                message = "没有广告，建议过一会儿重试";
                // A null error is treated as "no ad" with code 40218, the same pair SdkSplashAd
                // uses.
                code = 40218;
            }
            onError(new VivoAdError(message, code));
        }
    };

    @Override
    public void onFailed(int errorNo, String message) {
        state = 2;
        if (listener != null) {
            listener.onAdFailed(new AdError(errorNo, message, null, null));
        }
        AdStatsUtil.reportLoaded(null, ads);
    }

    @Override
    public void onReport(UnionReportData data) {
        // Keeps the last non-empty token; onSelected hands it to the chosen child before show.
        if (!TextUtils.isEmpty(data.token)) {
            this.token = data.token;
        }
        AdReporter.reportUnion("3", data.result, String.valueOf(data.winSdk), data.acWinSdk, data.adId, data.token, data.posId, data.reqId, data.linkErrCode);
    }

    @Override
    public void load() {
        // A null or empty result means no configuration, which ends in onFailed with code 40212
        // before any child is built.
        positions = AdConfigUtil.getPositionUnits(params.getPosId());
        ads.clear();

        StringBuilder sb = new StringBuilder();
        if (positions == null || positions.isEmpty()) {
            onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
            return;
        }

        if (positions.get(ZERO) != null) {
            SplashAdParams params1 = new SplashAdParams
                    .Builder(positions.get(ZERO).posId)
                    .setSplashType(params.getSplashType())
                    .build();
            // Only this source copies the request id of the outer params; the other three build
            // fresh params with just position id and splash type.
            params1.setRequestId(params.getRequestId());
            BannerAdController adController = new BannerAdController(
                    activity, container, bottomContainer,
                    params1, innerListener);
            ads.put(ZERO, adController);
            sb.append(ZERO).append(",");
        }

        // Sources ONE, TWO and THREE also need their switch on and splash type 1; with type 0,
        // say, only source ZERO can be built.
        if (AdSwitch.isFrameBannerEnabled() && positions.get(ONE) != null && params.getSplashType() == 1) {
            SplashAdParams params1 = new SplashAdParams
                    .Builder(positions.get(ONE).posId)
                    .setSplashType(params.getSplashType())
                    .build();
            FrameBannerAdController adController = new FrameBannerAdController(
                    activity, container,
                    params1, listener);
            ads.put(ONE, adController);
            sb.append(ONE).append(",");
        }
        if (AdSwitch.isFallbackFullscreenEnabled() && positions.get(TWO) != null && params.getSplashType() == 1) {
            SplashAdParams params1 = new SplashAdParams
                    .Builder(positions.get(TWO).posId)
                    .setSplashType(params.getSplashType())
                    .build();
            SplashFallbackFullscreenCallback adController = new SplashFallbackFullscreenCallback(activity, container, params1, listener);
            ads.put(TWO, adController);
            sb.append(TWO).append(",");
        }
        if (AdSwitch.isBannerFallbackEnabled() && positions.get(THREE) != null && params.getSplashType() == 1) {
            SplashAdParams params1 = new SplashAdParams
                    .Builder(positions.get(THREE).posId)
                    .setSplashType(params.getSplashType())
                    .build();
            SplashFallbackBannerController adController = new SplashFallbackBannerController(
                    activity, container,
                    params1, listener);
            ads.put(THREE, adController);
            sb.append(THREE).append(",");
        }

        if (ads.size() > 0) {
            // One runnable shared by all children, so whichever child finishes is reported to the
            // same place that later calls onSelected or onFailed.
            timeoutRunnable = new TimeoutRunnable<>(positions, ads, reportHolder, params.getPosId());
            timeoutRunnable.setCallback(this);
            // Posted before the children load so the timeout runs even if none answers.
            MainHandlerHolder.getInstance().getHandler().postDelayed(
                    timeoutRunnable,
                    AdConfigUtil.getDelayMillis(2));//加载广告的超时机制

            for (Map.Entry<Integer, BaseSplashAd> entry : ads.entrySet()) {
                BaseSplashAd ad = entry.getValue();
                if (ad == null) {
                    continue;
                }
                // Each child gets the controller's timeout handler, report holder and position id
                // before load, so results are reported under the outer position id.
                ad.setTimeoutHandler(timeoutRunnable);
                ad.setReportHolder(reportHolder);
                ad.setPosId(params.getPosId());
                ad.load();
            }

            // Each built source appended "key," to sb, so with two sources "a,b," is cut to "a,b";
            // sb is never empty here since ads is non-empty.
            AdReporter.reportStart(
                    "3",
                    sb.substring(0, sb.length() - 1), reportHolder, params.getPosId());
        } else {
            // Reached when sources exist in the config but none passed the switch and splash type
            // checks.
            onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    /**
     * 展示选中的Ad
     *
     * @param key 要展示的Ad的key
     */
    @Override
    public void onSelected(Integer key) {
        BaseSplashAd adListener = ads.get(key);
        if (adListener != null) {
            // The child's view is released before show; adViews comes from the base class.
            AdViewUtil.release(adViews.get(key));
            // Set before show so failures reported during or after show reach the outer listener.
            loaded = true;
            adListener.setToken(token);
            adListener.show();
            AdStatsUtil.reportLoaded(key, ads);
        } else {
            // A key with no child is reported like a missing configuration, code 40212.
            onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }
}
