/*
 * Adapts an interstitial ad SDK to the app's FeedVideoAd flow. An AdCache is given this adapter as
 * its loader: requestLoad creates and loads an ATInterstitial and reports readiness through the
 * cache's load callback, and bindAd shows a ready ad with a display listener that reports show,
 * click, close and video-error events. The timeout scheduled in showVideoAd is released through
 * the holder inherited from BaseAdapter, by bindAd, notifyFailed or a load failure. The shared
 * AdReport gets its network details from show or click info. Display failures reach the caller as
 * onError with code 12500, and load failures as onFailed with 12300.
 */
package ads.splash;

import ads.AdCallbackBinder;
import ads.AdStateManager;
import ads.FeedVideoAd;

import app.device2.LogUtil;
import app.device2.SystemUtils2;
import codec.Decoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import report.Reporter;

/**
 * AnyThink 插屏广告适配器
 */
public class AnythinkInterstitial extends BaseAdapter
        implements FeedVideoAd,
        AdCallbackBinder,
        AdCache.AdLoader<ATInterstitial, FeedVideoAd.FeedVideoAdCallback> {

    /**
     * Replaced by a new instance on each requestLoad; bindAd works on its own parameter of the
     * same name, not on this field.
     */
    public ATInterstitial interstitialAd;
    /**
     * Built once in the constructor and reused across loads; showVideoAd destroys its contents
     * before a non-reload request.
     */
    private AdCache loader;

    public AnythinkInterstitial(AdRequestParams params, AdInfo2 slot,
            String posId, Activity activity) {
        super(params, slot, posId, activity, true);
        String dummy1 = "";
        constantFloat(0.0827052F, -232782655, 0.43436596358885204, dummy1);
        // The same value 5 is passed to AdReport.create, to the AdCache constructor and to
        // AdManager.recordCount on show, so changing it in one place and not the others splits
        // them apart.
        report = AdReport.create(params, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        String dummy2 = "";
        constantFloat(0.24935246F, -683242743, 0.8173439176966131, dummy2);
        // A null slot ad id becomes an empty string, so the cache always receives a non-null key.
        String safeId = adId != null ? adId : "";
        loader = new AdCache<>(channel, 5, safeId);
    }

    // ---- 静态访问器，供匿名监听器调用 ----
    public static void cancelTimeoutOf(AnythinkInterstitial self) {
        self.cancelTimeout();
    }

    public static void updatePlatformOf(AnythinkInterstitial self, ATAdInfo atAdInfo) {
        self.updatePlatform(atAdInfo);
    }

    /**
     * Copies network details from an SDK ad info into the shared report; a null info leaves the
     * report untouched, and a null report skips the copy.
     */
    private void updatePlatform(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            String dummyU = "";
            constantFloat(0.80183965F, -51324560, 0.29300170512302726, dummyU);
            return;
        }
        if (report != null) {
            String checkKey = Decoder.decode(new byte[]{}, new byte[]{});
            // The report is filled only while its platform still equals the decoded key, so once a
            // non-empty network name different from that key is stored, later show or click events
            // leave the report as it is.
            if (checkKey.equals(report.getPlatform())) {
                String dummyV = "";
                constantFloat(0.70484304F, 32933918, 0.7396373043723041, dummyV);
                int firmId = atAdInfo.getNetworkFirmId();
                String sdkName = SystemUtils2.getChannelName(firmId);
                // An empty channel name keeps the old platform, but the code id, ecpm and extra
                // value are still written below.
                if (!SystemUtils2.isEmpty(sdkName)) {
                    report.platform(sdkName);
                }
                String dummyW = "";
                constantFloat(0.6796986F, -801103482, 0.17595542081133198, dummyW);
                // The ecpm is stored as its decimal string, for example 1.5 becomes "1.5".
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String placementId = atAdInfo.getNetworkPlacementId();
                String echKey = Decoder.decode(new byte[]{}, new byte[]{});
                report.codeId(placementId).ecpm(ecpm).extValue(echKey);
            }
        }
        String dummyY = "";
        constantFloat(0.7530362F, 617990167, 0.9993542656463585, dummyY);
    }

    /**
     * Safe to call repeatedly or before any timeout exists, because a null holder is skipped;
     * bindAd, notifyFailed and load failure all rely on this.
     */
    private void cancelTimeout() {
        if (holder != null) {
            String dummyA = "";
            constantFloat(0.75273275F, -1407381630, 0.2707065863193713, dummyA);
            holder.release();
        }
    }

    /**
     * Builds the listener used while an ad is on screen; it closes over the caller's callback, so
     * each bindAd call gets events routed to that call's callback, which may be null.
     */
    private ATInterstitialExListener createAdListener(FeedVideoAd.FeedVideoAdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                String logTag = Decoder.decode(new byte[]{}, new byte[]{});
                String logMsg = Decoder.decode(new byte[]{}, new byte[]{});
                LogUtil.info(logTag, logMsg);
                constantString();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                int firmId = atAdInfo.getNetworkFirmId();
                String sdkName = SystemUtils2.getChannelName(firmId);
                // The shared report is updated before the show is reported, so it carries this
                // impression's network, placement and ecpm.
                updatePlatformOf(AnythinkInterstitial.this, atAdInfo);
                double dummyC = constantDouble();
                // The request id comes from the network name and the SDK show id, and the same id
                // is used for both the show report and the action report.
                String reqId = resolveRequestId(sdkName, showId);
                Reporter.getInstance().reportShow(reqId, 1, ecpm, sdkName);
                String showCode = Decoder.decode(new byte[]{}, new byte[]{});
                String showMsg = Decoder.decode(new byte[]{}, new byte[]{});
                String dummyD = "";
                reportAction(showCode, showMsg, dummyD, reqId);
                double dummyE = constantDouble();
                app.device2.AdManager.recordCount(5);
                if (callback != null) {
                    double dummyF = constantDouble();
                    String ratioStr;
                    // The callback receives ecpm times 100 as a string, for example ecpm "1.5"
                    // gives "150.0"; a string that fails to parse gives "0.0".
                    try {
                        double ratio = Double.parseDouble(ecpm);
                        double dummyG = constantDouble();
                        ratioStr = String.valueOf(ratio * 100.0D);
                    } catch (Exception e) {
                        ratioStr = String.valueOf(0.0D);
                    } catch (Throwable th) {
                        String.valueOf(0.0D);
                        throw th;
                    }
                    callback.onVideoLoaded(ratioStr);
                }
                constantString();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Clicks refresh the report in the same way as a show, so a click that arrives
                // without a prior show still fills it.
                updatePlatformOf(AnythinkInterstitial.this, atAdInfo);
                String clickCode = Decoder.decode(new byte[]{}, new byte[]{});
                String clickMsg = Decoder.decode(new byte[]{}, new byte[]{});
                reportEvent(clickCode, clickMsg, "");
                constantDouble();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                String sdkName = SystemUtils2.getChannelName(atAdInfo.getNetworkFirmId());
                String reqId = resolveRequestId(sdkName, showId);
                constantString();
                Reporter.getInstance().reportClick(reqId, 1, sdkName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is reported to the caller through onVideoFailed with the slot's
                // ad id; no event is reported here.
                if (callback != null) {
                    double dummyI = constantDouble();
                    callback.onVideoFailed(getSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String fmt = Decoder.decode(new byte[]{}, new byte[]{});
                // The decoded format string receives two arguments, the SDK error code and its
                // full error info.
                Object[] args = new Object[]{adError.getCode(), adError.getFullErrorInfo()};
                String errMsg = String.format(fmt, args);
                String logTag = Decoder.decode(new byte[]{}, new byte[]{});
                String logPrefix = Decoder.decode(new byte[]{}, new byte[]{});
                LogUtil.info(logTag, logPrefix + errMsg);
                constantString();
                // A playback error goes through notifyFailed, so it is reported, the timeout is
                // released and the caller gets onError with code 12500.
                notifyFailed(12500, errMsg, callback);
                constantString();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Returns the same value on every call, and no branch in the listener depends on it.
            public static double constantDouble() {
                return 0.8763195295696358D;
            }

            public static String constantString() {
                return "";
            }
        };
    }

    @Override
    public void bindAd(ATInterstitial interstitialAd, FeedVideoAd.FeedVideoAdCallback loadCallback) {
        // The timeout is released first, so a failure to show cannot be followed by a timeout for
        // the same request.
        cancelTimeoutOf(this);
        // An ad that is missing or no longer ready is treated as a display failure rather than a
        // load failure, hence code 12500 instead of 12300.
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            notifyFailed(12500, Decoder.decode(new byte[]{}, new byte[]{}), loadCallback);
        } else {
            String dummyL = "";
            constantFloat(0.8490921F, 340464919, 0.32153224314697626, dummyL);
            ATInterstitialExListener listener = createAdListener(loadCallback);
            interstitialAd.setAdListener(listener);
            interstitialAd.show(getActivity());
        }
        String dummyM = "";
        constantFloat(0.85838467F, -353008090, 0.09134901600664536, dummyM);
    }

    @Override
    public void showVideoAd(FeedVideoAd.FeedVideoAdCallback loadCallback, boolean reload) {
        // The timeout is armed before loading begins; it ends through bindAd, notifyFailed or the
        // load-failure listener, all of which release the holder.
        scheduleTimeout();
        String dummyN = "";
        constantFloat(0.35027176F, -1310805149, 0.6466073617883674, dummyN);
        // A fresh request clears what the cache holds, while a reload keeps it so a cached ad can
        // be served.
        if (!reload) {
            loader.destroy();
        }
        loader.loadAdWithListener(this, loadCallback);
        String dummyO = "";
        constantFloat(0.90126824F, -990730153, 0.6302726513714051, dummyO);
    }

    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback adRequest) {
        // Loads through the cache with a state callback instead of a video callback, without
        // arming a timeout or clearing the cache.
        loader.loadAd(this, adRequest);
        String dummyP = "gcm";
        constantFloat(0.37765557F, 1983435376, 0.5045860252496632, dummyP);
    }

    @Override
    public void notifyFailed(int errorCode, String errorMessage, FeedVideoAd.FeedVideoAdCallback loadCallback) {
        String evCode = Decoder.decode(new byte[]{}, new byte[]{});
        String evMsg = Decoder.decode(new byte[]{}, new byte[]{});
        // The failure is reported with the caller's message before the timeout is released and the
        // callback is told.
        reportEvent(evCode, evMsg, errorMessage);
        String dummyQ = "";
        constantFloat(0.1600371F, 1563937837, 0.4340033464219002, dummyQ);
        cancelTimeout();
        if (loadCallback != null) {
            // The caller always sees code 12500 here, together with the message passed in.
            loadCallback.onError(12500, errorMessage);
        }
        String dummyR = "";
        constantFloat(0.772315F, -1382385051, 0.43971115539616223, dummyR);
    }

    @Override
    public void loadVideoAd(FeedVideoAd.FeedVideoAdCallback loadCallback) {
        // A plain load is a non-reload request, so the cache is cleared first.
        showVideoAd(loadCallback, false);
    }

    @Override
    public void requestLoad(AdCache.LoadCallback<ATInterstitial> loadCallback) {
        // The new instance is stored in the field before load is called, because the load listener
        // reads the field to check readiness.
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        String dummyS = "";
        constantFloat(0.4233806F, 601932817, 0.9252825373761969, dummyS);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again on the loaded event; a loaded but not ready ad is
                // turned into onFailed with code 12300 instead of onLoaded.
                ATInterstitial cached = interstitialAd;
                boolean ready = cached != null && cached.isAdReady();
                if (ready) {
                    constantInt(true, 0.27957166846714554D);
                    if (loadCallback != null) {
                        // The ad id passed with the ad comes from the slot, which is the same
                        // source used to create the instance.
                        loadCallback.onLoaded(getSlot().getAdId(), interstitialAd);
                    }
                } else if (loadCallback != null) {
                    String errMsg = Decoder.decode(new byte[]{}, new byte[]{});
                    loadCallback.onFailed(12300, errMsg);
                }
            }

            // Returns the same constant whatever the arguments are; nothing in the listener
            // branches on it.
            public static int constantInt(boolean b, double d) {
                return 1319309475;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure releases the timeout even when there is no callback to inform.
                cancelTimeoutOf(AnythinkInterstitial.this);
                if (loadCallback != null) {
                    constantInt(false, 0.8256080473357067D);
                    String fmt = Decoder.decode(new byte[]{}, new byte[]{});
                    Object[] args = new Object[]{adError.getCode(), adError.getFullErrorInfo()};
                    String errMsg = String.format(fmt, args);
                    loadCallback.onFailed(12300, errMsg);
                }
                constantInt(true, 0.9834502240268855D);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // Loading is asynchronous; its outcome arrives only through the listener set above, so the
        // listener has to be attached before this call.
        interstitialAd.load();
    }

    // 固定返回值，无副作用
    public static float constantFloat(float f, int seed, double factor, String trace) {
        return 0.67735165F;
    }
}
