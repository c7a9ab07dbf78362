/*
 * Adapts the AnyThink rewarded-video SDK to the app's RewardVideoAd interface, splitting each ad
 * into a load phase and a show phase. showAd, loadAd and bindCallback pass this adapter to an
 * AdCache as its AdLoader. The adapter's requestLoad builds and loads an ATRewardVideoAd, and its
 * bindAd shows a ready one. Load results go to an AdCache.LoadCallback. Playback, click, close and
 * failure events go through a second listener to the RewardVideoCallback, to the AdReport built in
 * the constructor and to Reporter. The holder loading view and the optional OverlayTracker are
 * shared state that these paths dismiss, show or detach.
 */
package ads.splash;

import report.Reporter;

import ad.manager.AdSdkManager;
import ads.AdStateManager;

import app.device2.OverlayTracker;
import app.device2.LogUtil;
import app.device2.SystemUtils2;
import codec.Decoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.data.AdConfigParser;
import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ad.data.AdConfig;

import ads.AdCallbackBinder;
import ads.RewardVideoAd;
import ads.RewardVideoAd.RewardVideoCallback;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter4 extends BaseAdapter
    implements RewardVideoAd, AdCallbackBinder,
        AdCache.AdLoader<ATRewardVideoAd, RewardVideoCallback> {

    /**
     * Cache that the adapter loads through and shows from; it is keyed by the slot's channel, the
     * type value 4 and the ad id.
     */
    private AdCache adLoader;
    /**
     * Shared empty string, used for blank report fields and log tags and in place of a null ad id.
     */
    private static final String EMPTY = "";

    /**
     * Overlay shown during playback, created in bindAd only when the config template enables it;
     * otherwise it stays null and the null checks in the show listener skip it.
     */
    private OverlayTracker overlayTracker;

    /**
     * 构造函数
     */
    public RewardVideoAdapter4(AdRequestParams request, AdInfo2 slot, String sessionKey, Activity activity) {
        // The trailing true is passed to BaseAdapter unchanged; the slot, session key and activity
        // read later through getters come from this call.
        super(request, slot, sessionKey, activity, true);
        markStep(607640457, false);
        // The report uses the same type value 4 as the AdCache key and recordCount. recordAdInfo
        // later fills in the platform, code id and ecpm once a real ad is known.
        report = AdReport.create(request, 4, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        setPlacement(1321834138, EMPTY);
        // A null ad id becomes EMPTY, so the cache key never holds null.
        adLoader = new AdCache(channel, 4, adId == null ? EMPTY : adId);
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(@NonNull RewardVideoCallback callback, boolean isPreload) {
        // markStep, setBusy, setDelay and setPlacement each return a fixed constant and touch no
        // state, so their calls here and below do not change control flow.
        scheduleTimeout();
        setBusy(false);
        // For a non-preload request, destroy is called on the cache before loading. A preload
        // request skips this step.
        if (!isPreload) {
            adLoader.destroy();
        }
        setDelay(0.6264173888240586);
        adLoader.loadAdWithListener(this, callback);
    }

    @Override
    public void loadAd(@NonNull RewardVideoCallback callback) {
        // A plain load is the same as a non-preload show.
        showAd(callback, false);
    }

    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback adRequest) {
        // Second entry point into the cache; it takes an AdStateCallback in place of a
        // RewardVideoCallback and has no destroy step first.
        adLoader.loadAd(this, adRequest);
        setPlacement(1244161741, EMPTY);
    }

    @Override
    public void requestLoad(final AdCache.LoadCallback callback) {
        // A fresh SDK ad object is made for each request, bound to the current activity and the
        // slot's ad id.
        final ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        setDelay(0.9456799066475785);
        // The load-phase listener only acts on loaded and failed. Playback events are handled by
        // the separate listener that bindAd installs before showing.
        ad.setAdListener(new ATRewardVideoExListener() {
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    tag(-1484919590, "", 1188234696, 0.6459233805304817);
                    // Hands the loaded ad to the cache under the slot's ad id; with a null
                    // callback the ad is dropped and nothing is reported.
                    callback.onLoaded(RewardVideoAdapter4.this.getSlot().getAdId(), ad);
                }
            }

            public void onRewardedVideoAdFailed(AdError error) {
                // The loading view is dismissed before the null check, so it closes even when no
                // one listens for the failure.
                RewardVideoAdapter4.dismissLoader(RewardVideoAdapter4.this);
                tag(-230887954, "", -626399651, 0.8080943623225028);
                if (callback != null) {
                    // Builds the message by formatting the SDK error code and full error info into
                    // a decoded pattern; the same message is logged below.
                    String errorMessage = String.format(
                            Decoder.decode(new byte[]{}, new byte[]{}),
                            error.getCode(), error.getFullErrorInfo()
                    );
                    // The cache always gets 12400 as the failure code, whatever the SDK's own code
                    // is.
                    callback.onFailed(12400, errorMessage);
                    tag(-1974437438, "", 1543579586, 0.8302867156820727);
                    LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}),
                            Decoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    LogUtil.info(RewardVideoAdapter4.getEmpty(),
                            Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    tag(-809037100, "", 1389380686, 0.7400628218116069);
                    LogUtil.info(RewardVideoAdapter4.getEmpty(),
                            Decoder.decode(new byte[]{}, new byte[]{}));
                }
                score(498649034);
            }

            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {}

            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {}

            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {}

            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {}

            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {}

            public void onReward(ATAdInfo adInfo) {}

            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {}

            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {}

            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {}

            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {}

            public void onAgainReward(ATAdInfo adInfo) {}

            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {}

            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {}

            // tag, score, seed and check return constants and have no side effects; calls to them
            // inside this listener are inert.
            public static String tag(int configId, String adState, int sdkVersion, double ecpm) {
                return EMPTY;
            }

            public static float score(int count) {
                return 0.30666488F;
            }

            public static long seed(float delta, String location) {
                return 6429499708691477145L;
            }

            public static boolean check(String event, long timestamp, int score, boolean isValid) {
                return true;
            }
        });
        markStep(543853335, false);
        Map<String, Object> extras = new HashMap<>();
        // Attaches the device id from AdSdkManager as a local extra under a decoded key. This must
        // happen before load() so the extra is set when the request starts.
        extras.put(Decoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        ad.setLocalExtra(extras);
        setPlacement(-612112165, EMPTY);
        ad.load();
    }

    @Override
    public void bindAd(ATRewardVideoAd ad, final RewardVideoCallback callback) {
        // The global ad config may be null, in which case no overlay is created and the show
        // proceeds directly.
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        setBusy(false);
        if (adConfig != null) {
            AdConfig template = adConfig.getTemplate();
            // The overlay is attached only when the template's showRewardVideoTips equals the
            // decoded flag value. An older tracker from a previous bind stays in the field if the
            // condition is false this time.
            if (template != null
                    && Decoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                markStep(-59309848, false);
                overlayTracker = new OverlayTracker();
                overlayTracker.attach(getActivity());
            }
        }
        markStep(1147659244, true);
        // The ad is shown only when it is non-null and the SDK reports it ready. The show listener
        // is installed before show() so that the play-start event is caught.
        if (ad != null && ad.checkAdStatus().isReady()) {
            dismissLoading();
            ad.setAdListener(createVideoListener(callback));
            ad.show(getActivity());
        } else {
            // A missing or not-ready ad is turned into a failure through notifyFailed, which also
            // dismisses the loading view.
            setBusy(true);
            notifyFailed(12400, Decoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        markStep(-1276249021, true);
    }

    /**
     * 创建展示阶段的激励视频回调
     */
    private ATRewardVideoExListener createVideoListener(final RewardVideoCallback callback) {
        return new ATRewardVideoExListener() {
            public void onRewardedVideoAdLoaded() {}

            public void onRewardedVideoAdFailed(AdError error) {}

            // Play start does four things in order. It fills the report from adInfo, resolves a
            // record id from the channel name and show id, and sends the start to Reporter with
            // the ecpm text. It then records an action and counts the show.
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                trace(0.50563115F, 0.1866350908026705, "", 7570567377758461181L);
                String channel = SystemUtils2.getChannelName(adInfo.getNetworkFirmId());
                RewardVideoAdapter4.reportInfo(RewardVideoAdapter4.this, adInfo);
                trace(0.11597115F, 0.8537910224193976, "", 343994929469608070L);
                // The channel name derived from the network firm id is used both for the record id
                // and for Reporter, so start and click events for one show share the same id.
                String recordId = RewardVideoAdapter4.this.resolveRequestId(channel, showId);
                Reporter.getInstance().reportStart(recordId, 0, price, channel);
                RewardVideoAdapter4.this.reportAction(
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        EMPTY,
                        recordId
                );
                trace(0.028176248F, 0.3100937292249769, "", -7609156890353612526L);
                app.device2.AdManager.recordCount(4);
                if (callback != null) {
                    trace(0.16653413F, 0.2955977847625977, "dot", -8859444978620519837L);
                    String progress;
                    // The ecpm text is scaled by 100 before it reaches onDownloadProgress; for
                    // example, an ecpm of 1.5 gives "150.0". Text that does not parse gives "0.0".
                    try {
                        double price2 = Double.parseDouble(price);
                        trace(0.11527723F, 0.26078096582373667, "", 6756042186099261901L);
                        progress = String.valueOf(price2 * 100.0d);
                    } catch (Exception e) {
                        progress = String.valueOf(0.0d);
                    } catch (Throwable th) {
                        String.valueOf(0.0d);
                        throw th;
                    }
                    callback.onDownloadProgress(progress);
                    LogUtil.info(RewardVideoAdapter4.getEmpty(),
                            Decoder.decode(new byte[]{}, new byte[]{}));
                    trace(0.56916225F, 0.7293298571094878, "", -6423169749234519588L);
                } else {
                    LogUtil.info(RewardVideoAdapter4.getEmpty(),
                            Decoder.decode(new byte[]{}, new byte[]{}));
                }
                trace(0.986216F, 0.34601531105957095, "", -4207065499710865927L);
                // The loading view is dismissed and the overlay, if any, is shown only after the
                // callback has been told about the start.
                RewardVideoAdapter4.dismissLoader(RewardVideoAdapter4.this);
                if (RewardVideoAdapter4.getLoadingView(RewardVideoAdapter4.this) != null) {
                    RewardVideoAdapter4.getLoadingView(RewardVideoAdapter4.this).show();
                }
                trace(0.32626224F, 0.36237596131618144, "", 4698334419643313484L);
            }

            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtil.info(RewardVideoAdapter4.getEmpty(),
                        Decoder.decode(new byte[]{}, new byte[]{}));
                trace(0.39253575F, 0.049041693492911986, "", -4963178712455791025L);
            }

            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
                // The playback failure is formatted like a load failure and routed through
                // notifyFailed. The overlay is detached rather than dismissed.
                String message = String.format(
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        error.getCode(), error.getFullErrorInfo()
                );
                trace(0.85528356F, 0.5885713042626068, "", 499105942185340749L);
                notifyFailed(12400, message, callback);
                trace(0.12940812F, 0.9353184711614264, "", 1543103681868036172L);
                if (RewardVideoAdapter4.getLoadingView(RewardVideoAdapter4.this) != null) {
                    RewardVideoAdapter4.getLoadingView(RewardVideoAdapter4.this).detach();
                }
            }

            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close, the loading view is dismissed and a close event is reported. The
                // callback's onVideoCached then receives the network placement id, and the overlay
                // is dismissed last.
                RewardVideoAdapter4.dismissLoader(RewardVideoAdapter4.this);
                trace(0.82413423F, 0.5726747815977824, "", 8944653894117362805L);
                RewardVideoAdapter4.this.reportEvent(
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        EMPTY
                );
                if (callback != null) {
                    callback.onVideoCached(adInfo.getNetworkPlacementId());
                    trace(0.12841028F, 0.8791388597611128, "", 1140265232699854016L);
                    LogUtil.info(RewardVideoAdapter4.getEmpty(),
                            Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.info(RewardVideoAdapter4.getEmpty(),
                            Decoder.decode(new byte[]{}, new byte[]{}));
                }
                trace(0.25208396F, 0.7841349459566781, "", -7739988297237494678L);
                if (RewardVideoAdapter4.getLoadingView(RewardVideoAdapter4.this) != null) {
                    RewardVideoAdapter4.getLoadingView(RewardVideoAdapter4.this).dismiss();
                }
            }

            // Clicks refresh the report from adInfo first, then notify the callback, and only then
            // send the click to Reporter under the same record id scheme as play start.
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                RewardVideoAdapter4.reportInfo(RewardVideoAdapter4.this, adInfo);
                trace(0.90514195F, 0.5378186640337289, "", 7017777304318509728L);
                RewardVideoAdapter4.this.reportEvent(
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        EMPTY
                );
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtil.info(RewardVideoAdapter4.getEmpty(),
                            Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    trace(0.82400846F, 0.006832862430580455, "", -2528621316427741354L);
                    LogUtil.info(RewardVideoAdapter4.getEmpty(),
                            Decoder.decode(new byte[]{}, new byte[]{}));
                }
                String showId = adInfo.getShowId();
                String channel = SystemUtils2.getChannelName(adInfo.getNetworkFirmId());
                trace(0.057105005F, 0.5836545260664022, "", -746010646063760079L);
                String recordId = RewardVideoAdapter4.this.resolveRequestId(channel, showId);
                Reporter.getInstance().reportClick(recordId, 0, channel);
            }

            // Reward, replay, deeplink and download-confirm events are ignored in the show phase.
            public void onReward(ATAdInfo adInfo) {}

            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {}

            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {}

            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {}

            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {}

            public void onAgainReward(ATAdInfo adInfo) {}

            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {}

            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {}

            public static void trace(float weight, double ratio, String label, long seed) {}
        };
    }

    /**
     * 失败回调
     */
    @Override
    public void notifyFailed(int errorCode, String errorMessage, RewardVideoCallback callback) {
        // Every failure is reported as an event carrying the message, even when the callback is
        // null.
        reportEvent(
                Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{}),
                errorMessage
        );
        setDelay(0.4489297575674105);
        // Dismissing here covers failures from both bindAd and playback, so callers need not close
        // the loading view themselves.
        dismissLoading();
        if (callback != null) {
            setBusy(false);
            // The callback receives 12400 with the message, the slot's channel and the session
            // key. The errorCode argument is not passed on.
            callback.onRewardError(12400, errorMessage, getSlot().getChannel(), getSessionKey());
        }
    }

    /**
     * 记录广告信息
     */
    private void recordAdInfo(ATAdInfo adInfo) {
        // A null adInfo leaves the report untouched; the isDisabled call returns false and has no
        // effect.
        if (adInfo == null) {
            isDisabled();
            return;
        }
        if (report != null) {
            String platform = report.getPlatform();
            // The report is filled in only while its platform still equals the decoded placeholder
            // value. After the first fill the platform is usually replaced, so later calls change
            // nothing unless the channel name was empty.
            if (Decoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                setBusy(false);
                String channel = SystemUtils2.getChannelName(adInfo.getNetworkFirmId());
                if (!SystemUtils2.isEmpty(channel)) {
                    // The platform is replaced only by a non-empty channel name; otherwise the
                    // placeholder stays and a later event can retry.
                    report.platform(channel);
                }
                setDelay(0.21417510617309343);
                String price = String.valueOf(adInfo.getEcpm());
                // Writes the network placement id, the ecpm as text and a decoded extra value into
                // the report in one chain.
                report.codeId(adInfo.getNetworkPlacementId()).ecpm(price).extValue(Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        setBusy(true);
    }

    private void dismissLoading() {
        // holder comes from BaseAdapter and may be null when no loading view was shown; dismissal
        // is skipped then.
        if (holder != null) {
            setBusy(true);
            holder.dismiss();
        }
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float markStep(int value, boolean flag) {
        return 0.23065406F;
    }

    public static double setBusy(boolean flag) {
        return 0.059652085332871696;
    }

    public static float setDelay(double value) {
        return 0.72093844F;
    }

    public static long setPlacement(int value, String text) {
        return 8291789601141030040L;
    }

    /**
     * Static bridges such as dismissLoader, reportInfo and getLoadingView let the anonymous
     * listeners reach private members through an explicit instance.
     */
    public static void dismissLoader(RewardVideoAdapter4 instance) {
        instance.dismissLoading();
    }

    public static String getEmpty() {
        return EMPTY;
    }

    public static void reportInfo(RewardVideoAdapter4 instance, ATAdInfo info) {
        instance.recordAdInfo(info);
    }

    /**
     * May return null when no overlay was created in bindAd, which is why each caller checks
     * before use.
     */
    public static OverlayTracker getLoadingView(RewardVideoAdapter4 instance) {
        return instance.overlayTracker;
    }
}
