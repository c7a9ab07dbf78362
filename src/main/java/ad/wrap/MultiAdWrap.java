/*
 * Builds one child wrapper for each configured slot type, loads all of them at once, and keeps
 * whichever one the loader picks as currentAd so that show can play it. The loader, created in the
 * constructor, runs after a timeout posted on the main handler and calls back into onAdReady,
 * onFailed and onReport. Child events pass through the adListener relay to the outer listener, and
 * close or error events clear the TimedFlagCache flag. loadAd refuses to start when the last
 * successful load, stamped in onAdReady, is newer than the configured interval. Calls must come in
 * order: constructor, loadAd, then show after onAdReady.
 */
package ad.wrap;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;

import java.util.HashMap;
import java.util.Map;

import adbase.BaseAd;
import adutil.AdConfigUtil;
import adutil.AdLoader;
import adutil.AdReporter;
import adutil.AdStatsUtil;
import adutil.AdSwitch;
import adutil.AdViewUtil;
import adutil.EventTracker;
import adutil.MainHandlerHolder;
import ad.video.VideoAdListener;
import splash.AdConfigManager;
import app.model.config.Constants2.IntegerConstants;
import ad.reward.TimedFlagCache;
import adbase.LifecycleCallbacks;

public class MultiAdWrap extends BaseAdWrap implements AdLoader.Callback {

    /**
     * Built from the same positionUnits and pendingAds map. It is posted as a Runnable, set as
     * each child's config before that child loads, and reports back through the Callback methods.
     */
    private AdLoader<BaseAdWrap> loader;
    /**
     * Keyed by slot type. The chosen child is removed in onAdReady, so what is left holds only the
     * children that were not picked, and that is what AdStatsUtil receives.
     */
    private HashMap<Integer, BaseAdWrap> pendingAds = new HashMap<>();
    private BaseAdWrap currentAd;
    /**
     * Each created slot appends ",type". Creating 1 then 0 gives ",1,0", and initAds strips the
     * first comma to leave "1,0", which loadAd sends in the request report.
     */
    private String adTypeIds = "";
    private HashMap<Integer, PositionUnit> positionUnits;

    /**
     * Relay handed to every child. onAdFailed and onAdLoad are empty, so a single child's failure
     * or load does not reach the outer listener. Load success is announced from onAdReady instead.
     */
    private VideoAdListener adListener = new VideoAdListener() {
        @Override
        public void onAdFailed(String s) {

        }

        @Override
        public void onFrequency() {
            if (listener != null) {
                listener.onFrequency();
            }
        }

        @Override
        public void onNetError(String message) {
            if (listener != null) {
                listener.onNetError(message);
            }
        }

        @Override
        public void onVideoError(String message) {
            TimedFlagCache.getInstance().setFlag(false);
            if (listener != null) {
                listener.onVideoError(message);
            }
        }

        @Override
        public void onVideoCompletion() {
            if (listener != null) {
                listener.onVideoCompletion();
            }
        }

        @Override
        public void onVideoClose(int position) {
            TimedFlagCache.getInstance().setFlag(false);
            if (listener != null) {
                listener.onVideoClose(position);
            }
        }

        @Override
        public void onVideoCloseAfterComplete() {
            TimedFlagCache.getInstance().setFlag(false);
            if (listener != null) {
                listener.onVideoCloseAfterComplete();
            }
        }

        @Override
        public void onRequestLimit() {
            if (listener != null) {
                listener.onRequestLimit();
            }
        }

        @Override
        public void onAdLoad() {
        }

        @Override
        public void onVideoCached() {
            if (listener != null) {
                listener.onVideoCached();
            }
        }

        @Override
        public void onVideoStart() {
            if (listener != null) {
                listener.onVideoStart();
            }
        }

        @Override
        public void onRewardVerify() {
            if (listener != null) {
                listener.onRewardVerify();
            }
        }
    };

    /**
     * initAds must run before the loader is built, because the loader is given the filled
     * pendingAds map. If no slot can be created, onFailed fires right away, and because super has
     * already stored the listener, the caller hears about it.
     */
    public MultiAdWrap(Activity activity, LifecycleCallbacks lifecycleCallbacks, VideoAdListener adListener) {
        super(activity, lifecycleCallbacks, adListener);
        positionUnits = AdConfigUtil.getPositionUnits(lifecycleCallbacks.getPosId());
        initAds(positionUnits, activity);
        loader = new AdLoader<>(positionUnits, pendingAds, requestId, lifecycleCallbacks.getPosId());
        loader.setCallback(this);
    }

    /**
     * Posts the loader with the timeout before starting any child, so it runs after that delay
     * whatever the children do. Null entries are skipped. An empty map or any exception reports
     * error 40212 through onFailed.
     */
    private void startLoading() {
        try {
            if (pendingAds.size() > 0) {
                MainHandlerHolder.getInstance().getHandler().postDelayed(loader, AdConfigUtil.getTimeout(9));
                for (Map.Entry<Integer, BaseAdWrap> entry : pendingAds.entrySet()) {
                    BaseAdWrap baseAdWrap = entry.getValue();
                    if (baseAdWrap == null) continue;
                    baseAdWrap.setAdConfig(loader);
                    baseAdWrap.loadAd();
                }
            } else {
                onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
            }
        } catch (Exception e) {
            onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    /**
     * Marks the shown ad using the typeExtras key for its class. The four classes tested map to
     * keys 0 to 3 in the order they are checked, and any other class marks nothing.
     */
    private void reportCurrentAd() {
        if (currentAd instanceof VivoVideoAdWrap) {
            AdViewUtil.markShown(typeExtras.get(IntegerConstants.ZERO));
        } else if (currentAd instanceof SplashAdWrap) {
            AdViewUtil.markShown(typeExtras.get(IntegerConstants.ONE));
        } else if (currentAd instanceof BannerAdWrap) {
            AdViewUtil.markShown(typeExtras.get(IntegerConstants.TWO));
        } else if (currentAd instanceof InterstitialAdWrap) {
            AdViewUtil.markShown(typeExtras.get(IntegerConstants.THREE));
        }
    }

    /**
     * All four createAd calls run, with no short-circuit, because each result is stored before
     * being combined. The call order fixes the order of adTypeIds, splash first. If no slot is
     * created, or there are no units at all, onFailed reports 40212.
     */
    private void initAds(HashMap<Integer, PositionUnit> positionUnits, Activity activity) {
        boolean result = false;
        if (!positionUnits.isEmpty()) {
            boolean splashResult = createAd(IntegerConstants.ONE, activity);
            boolean videoResult = createAd(IntegerConstants.ZERO, activity);
            boolean bannerResult = createAd(IntegerConstants.TWO, activity);
            boolean interResult = createAd(IntegerConstants.THREE, activity);
            result = splashResult || videoResult || bannerResult || interResult;

            adTypeIds = adTypeIds.replaceFirst(",", "");
        }
        if (!result) {
            onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    /**
     * Slots 1, 2 and 3 are built only when their AdSwitch is on. Slot 0 always builds a
     * RewardAdWrap when a unit exists. A disabled switch falls through every branch and returns
     * false. Each child gets its own callbacks from the unit's posId, shares this wrapper's
     * requestId, and records this wrapper's posId as its parent.
     */
    private boolean createAd(int slotType, Activity activity) {
        PositionUnit positionUnit = positionUnits.get(slotType);
        if (positionUnit != null) {
            LifecycleCallbacks callbacks = new LifecycleCallbacks.Builder(positionUnit.posId).build();
            BaseAd baseAd = null;
            if (AdSwitch.isSplashEnabled() && slotType == IntegerConstants.ONE) {
                baseAd = new SplashAdWrap(activity, callbacks, adListener);
            } else if (AdSwitch.isBannerEnabled() && slotType == IntegerConstants.TWO) {
                baseAd = new BannerAdWrap(activity, callbacks, adListener);
            } else if (AdSwitch.isInterstitialEnabled() && slotType == IntegerConstants.THREE) {
                baseAd = new InterstitialAdWrap(activity, callbacks, adListener);
            } else if (slotType == IntegerConstants.ZERO) {
                baseAd = new RewardAdWrap(activity, callbacks, adListener);
            }
            if (baseAd == null) return false;
            pendingAds.put(slotType, (BaseAdWrap) baseAd);
            adTypeIds += "," + slotType;
            baseAd.setRequestId(requestId);
            baseAd.setParentPosId(posId);
            return true;
        }
        return false;
    }

    @Override
    public void onFailed(int errorCode, String errorMsg) {
        if (listener != null) {
            listener.onAdFailed(errorMsg);
        }
        AdStatsUtil.onLoadFinished(null, pendingAds);
    }

    @Override
    public void onReport(UnionReportData reportData) {
        if (!TextUtils.isEmpty(reportData.token)) {
            token = reportData.token;
        }
        AdReporter.reportResult("9", reportData.result, reportData.winSdk + "", reportData.acWinSdk, reportData.adId, reportData.token, reportData.posId, reportData.reqId, reportData.linkErrCode);
    }

    @Override
    public void loadAd() {
        boolean canLoad = System.currentTimeMillis() - TimedFlagCache.getInstance().getValue() >= AdConfigManager.getInstance().getLoadInterval() * 1000;
        if (canLoad) {
            AdReporter.reportRequest("9", adTypeIds, requestId, posId);
            startLoading();
        } else {
            if (listener != null) {
                listener.onFrequency();
            }
            String packageName = activity == null ? "" : activity.getPackageName();
            EventTracker.reportError(posId, packageName, "1000005", String.valueOf(1), String.valueOf(0), String.valueOf(9));
        }
    }

    @Override
    public void show(Activity activity) {
        try {
            if (currentAd != null) {
                currentAd.show(activity);
                reportCurrentAd();
            }
        } catch (Exception e) {
            onFailed(402128, "\u89c6\u9891\u64ad\u653e\u51fa\u9519\uff0c\u5efa\u8bae\u91cd\u8bd5");
            TimedFlagCache.getInstance().setFlag(false);
        }

    }

    @Override
    public void onAdReady(Integer adKey) {
        currentAd = pendingAds.remove(adKey);
        if (currentAd != null) {
            currentAd.setToken(token);
            TimedFlagCache.getInstance().setValue(System.currentTimeMillis());
            if (listener != null) {
                listener.onAdLoad();
            }
            if (currentAd instanceof RewardAdWrap || currentAd instanceof InterstitialAdWrap) {
                if (listener != null) {
                    listener.onVideoCached();
                }
            } else {
                currentAd.onPlayDone();
            }
        }
        AdStatsUtil.onLoadFinished(adKey, pendingAds);

    }
}
