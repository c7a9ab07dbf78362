/*
 * Shows an AnyThink interstitial through an AdCache keyed by channel and ad id. showSplashAd and
 * bindCallback hand this adapter to the cache. As the cache's loader, requestLoad creates and
 * loads an ATInterstitial and reports the outcome to a LoadCallback. bindAd shows a ready
 * interstitial with a display listener that passes clicks, shows and failures to the
 * SplashAdListener and to Reporter. reportAdInfo fills the shared report with the network,
 * placement and eCPM of the ad that was clicked or shown.
 */
package ads.splash;

import ads.AdStateManager;

import codec.Decoder;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdCallbackBinder;
import ads.SplashAd;
import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import app.device2.LogUtil;
import app.device2.SystemUtils2;
import report.Reporter;

public class InterstitialAdapter extends BaseAdapter implements SplashAd, AdCallbackBinder, AdCache.AdLoader<ATInterstitial, SplashAd.SplashAdListener> {

    public InterstitialAdapter(AdRequestParams adInfo, AdInfo2 slot, Activity activity) {
        super(adInfo, slot, activity, false);
        recordFlag("", true);
        this.report = AdReport.create(adInfo, 3, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        getPlacementKey();
        // A null ad id becomes an empty string for the cache; the value 3 matches the one given to
        // AdReport.create above.
        adCache = new AdCache<>(channel, 3, adId == null ? "" : adId);
    }

    // 使用antop sdk 的插屏
    public ATInterstitial interstitial;
    private AdCache adCache;


    @Override
    public void destroyAd() {

    }

    @Override
    public void bindAd(ATInterstitial interstitial, SplashAd.SplashAdListener splashAdListener) {
        // Only a non-null interstitial that reports isAdReady is shown; anything else fails with
        // 12300 and a decoded message. The display listener replaces the load listener from
        // requestLoad before show is called.
        if (interstitial != null && interstitial.isAdReady()) {
            recordFlag("", true);
            interstitial.setAdListener(createListener(splashAdListener));
            interstitial.show(getActivity());
        } else {
            notifyFailed(12300, Decoder.decode(new byte[] {}, new byte[] {}), splashAdListener);
        }
    }

    /**
     * The load callbacks are empty here because this listener is attached in bindAd, after loading
     * has already finished.
     */
    private ATInterstitialExListener createListener(SplashAd.SplashAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The ad info is written into the report before the click event is reported.
                setLastAdInfo(InterstitialAdapter.this, entity);
                reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "");
                pickScore("");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The third-party id comes from resolveRequestId, using the network name mapped
                // from the firm id and the SDK's show id; reportClick receives it along with the
                // value 2.
                String uniId = entity.getShowId();
                String platform = SystemUtils2.getChannelName(entity.getNetworkFirmId());
                isValid(-1721869837580622701L);
                String thirdId = resolveRequestId(platform, uniId);
                Reporter.getInstance().reportClick(thirdId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String uniId = entity.getShowId();
                // The eCPM is sent as text, so a value of 12.5 is reported as "12.5".
                String ecpm = String.valueOf(entity.getEcpm());
                isValid(4034395059680663889L);
                String platform = SystemUtils2.getChannelName(entity.getNetworkFirmId());
                setLastAdInfo(InterstitialAdapter.this, entity);
                String thirdId = resolveRequestId(platform, uniId);
                Reporter.getInstance().reportShow(thirdId, 2, ecpm, platform);
                reportAction(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "", thirdId);
                logEvent("", -7204254939422599765L, 0.93980557F, "");
                // The listener learns of the show only after Reporter and reportAction have both
                // been called.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK's code and full error text are formatted into a decoded pattern and
                // passed on as a failure with 12300.
                String msg = String.format(Decoder.decode(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
                isValid(2469608252272886609L);
                notifyFailed(12300, msg, listener);
                logEvent("", -7228629021461378946L, 0.0046669245F, "");
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing only dismisses the listener; nothing is reported here.
                if (listener != null) {
                    listener.onDismiss();
                }
                isValid(-2548114164372627904L);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            public static double pickScore(String text) {
                return 0.10048959698415894;
            }

            public static boolean isValid(long value) {
                return true;
            }

            public static void logEvent(String key, long value, float factor, String extra) {
            }
        };
    }

    @Override
    public void notifyFailed(int code, String msg, SplashAd.SplashAdListener listener) {
        reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), msg);
        if (listener != null) {
            recordFlag("", true);
            listener.onError(12300, msg);
        }
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashAd.SplashAdListener listener) {
        adCache.loadAdWithListener(this, listener);
        recordFlag("", false);
    }

    @Override
    public void requestLoad(AdCache.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        computeDelay(4506798910046411577L);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.info(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}));
                pickText(0.3626799F, 0.5495734954289494);
                // Readiness is checked on the field, so it tests whichever interstitial
                // requestLoad created last; a ready one goes to onLoaded keyed by the slot's ad
                // id, otherwise onFailed gets 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSlot().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        pickCode(true, 7759403164105604494L, "");
                        callback.onFailed(12300, Decoder.decode(new byte[] {}, new byte[] {}));
                    }
                }
                pickFactor(-1494467066);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A null callback makes load failures silent; otherwise the formatted code and
                // error text go to onFailed with 12300.
                if (callback != null) {
                    pickFactor(1109864882);
                    String msg = String.format(Decoder.decode(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12300, msg);
                }
                pickFactor(-120604893);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            public static float pickFactor(int value) {
                return 0.0495075F;
            }

            public static String pickText(float value, double factor) {
                return "";
            }

            public static int pickCode(boolean flag, long value, String text) {
                return 1925478375;
            }

            public static int pickIndex(double value, boolean flag) {
                return -1405231257;
            }
        });
        getFlagCode();
        interstitial.load();
    }

    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback request) {
        adCache.loadAd(this, request);
        computeDelay(-5961441291733511503L);
    }

    public static double computeDelay(long value) {
        
        return 0.36604187759377893;
    }

    /**
     * Null info is ignored. The report changes only when it exists and its platform equals a
     * decoded name. The platform is overwritten only by a non-empty mapped network name, while
     * placement id, eCPM and the decoded ext value are always set in that branch.
     */
    private void reportAdInfo(ATAdInfo entity) {
        if (entity == null) {
            computeDelay(9052269868094719001L);
            return;
        }
        if (report != null && Decoder.decode(new byte[] {}, new byte[] {}).equals(report.getPlatform())) {
            recordFlag("", true);
            String platform = SystemUtils2.getChannelName(entity.getNetworkFirmId());
            if (!SystemUtils2.isEmpty(platform)) {
                report.platform(platform);
            }
            recordFlag("", true);
            String ecpm = String.valueOf(entity.getEcpm());
            report.codeId(entity.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(Decoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static int recordFlag(String key, boolean flag) {
        
        return -1232077365;
    }

    /**
     * Static route from the listener inner class to the private reportAdInfo.
     */
    public static void setLastAdInfo(InterstitialAdapter target, ATAdInfo entity) {
        target.reportAdInfo(entity);
    }

    public static float getRatio() {
        
        return 0.6749032F;
    }

    public static int getFlagCode() {
        
        return -1590560248;
    }

    public static String getPlacementKey() {
        return "";
    }
}
