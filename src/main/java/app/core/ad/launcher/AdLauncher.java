/*
 * Sends the app's ad requests to loaders from AdManager or AdSdkFacade and turns each loader's
 * listener events into the app's callbacks. The ad kinds are content views, splash, feed, banner,
 * popup, interaction, full-screen video and rewarded video. Each path builds an AdRequestParams
 * from a slot code, a size and usually the user id. The many thin overloads fill in defaults and
 * lead into loadFeedInternal, loadFeed, loadFullScreenVideo, loadRewardedVideo or
 * showVideoWithDialog. Three static maps are shared across calls and keep confirm-dialog state
 * between calls until an activity's ON_DESTROY clears it. Feed, full-screen and rewarded loads can
 * retry once after an error, using the AdConfig2 enabled flag as the one-shot guard.
 */
package app.core.ad.launcher;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.data.AdRequestParams;

import ads.AdLoader;
import ads.AdManager;
import ads.BannerAd;
import ads.ConfirmDialog;
import ads.ExpressAd;
import ads.FeedVideoAd;
import ads.NativeAd2;
import ads.PermissionDialog;
import ads.PopupAd;
import ads.RewardVideoAd;
import ads.SplashAd;

import app.ad2.AbstractAdListener;
import app.ad2.AbstractFeedListener;
import app.ad2.AbstractVideoAdListener;
import app.ad2.AdCallback;
import app.ad2.AdConfig2;
import app.ad2.AdListenerDelegate;
import app.ad2.AdReadyListener;
import app.ad2.AdShowListener;
import adapi.AppContextHolder;
import adapi.FullScreenVideoListener;
import app.ad2.MessageCallback;
import app.ad2.ResponseCallback;
import app.ad2.RewardDialogConfig;
import app.ad2.ShowResponseCallback;

import app.adsdk.AdSdkFacade;

import app.device3.ScreenStatusHelper;
import app.util2.ScreenUtils;

import app.usercenter.UserViewModel;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLauncher {
    /**
     * Tag for the Log warnings and errors written in this class; getTag exposes it.
     */
    private static final String TAG = "bbyoam9";
    /**
     * Cached confirm dialogs keyed by activity class name followed by the caller's key. Only keyed
     * calls to loadPopWindow add entries. The destroy observer removes entries by class-name
     * prefix.
     */
    private static Map<String, ConfirmDialog> dialogLoaders = new HashMap<>();
    /**
     * Pending dialog result callbacks keyed by key plus content hash. An entry is removed as soon
     * as it has been delivered once, on either a button result or a close.
     */
    private static Map<String, MessageCallback> dialogCallbacks = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a destroy observer registered; the
     * values are always empty strings.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the live map itself as a raw type, so changes made by callers change the state used
     * here.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Returns the live cache map directly; entries removed by a caller are no longer hidden on
     * destroy.
     */
    public static Map getDialogLoaders() {
        return dialogLoaders;
    }

    /**
     * Returns the live callback map directly; removing an entry stops its dialog result from being
     * delivered.
     */
    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    public static void loadCpuAdSimple(final Activity activity, final ViewGroup container, final String adCode, final QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses a fixed appSid of 1022 for every simple content-ad load.
        loadCpuAd(activity, container, adCode, 1022, callback);
    }

    /**
     * Builds a content ad view, starts its data request, then makes it the container's only child.
     * Only load errors and ad impressions reach the callback. Click, exit and content-status
     * events are received but not forwarded.
     */
    public static void loadCpuAd(final Activity activity, final ViewGroup container, final String adId, final int appSid, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A fresh id is made for each load: the 36-character UUID loses its four hyphens, leaving
        // 32 hex digits, and the first 16 are kept.
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParameters = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(customUserId).build();
        CpuAdView cpuAdView = new CpuAdView(activity, adId, appSid, requestParameters, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errorMessage) {
                if (callback != null) {
                    // The listener only supplies a message, so the error code passed on is always
                    // 0.
                    callback.onAdError(0, errorMessage);
                }

                String message = "loadDataError: " + errorMessage;
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    // Fires once for each impression event the view reports, so the callback may
                    // see onAdShow more than once per load.
                    callback.onAdShow();
                }

                String message = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                String message = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onExitLp() {
                //  落地页回调
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Builds a summary from the known keys and appends each one only if its value has
                // the expected type. For example, {type: "video", vduration: 30} gives "type =
                // video,vduration =  30". A vduration stored as a Long or a String would be
                // skipped.
                if (map != null) {
                    //  内容落地页回调
                    StringBuilder sb = new StringBuilder();
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    // Reads the map key exactly as spelled here; a differently spelled key would
                    // never match.
                    Object webScrollY = map.get("webScroolY");
                    if (type instanceof String) {
                        sb.append("type = ");
                        sb.append(type);
                    }
                    if (contentId instanceof String) {
                        sb.append(",contentId = ");
                        sb.append(contentId);
                    }
                    if (act instanceof String) {
                        sb.append(",act =  ");
                        sb.append(act);
                    }
                    if (vduration instanceof Integer) {
                        sb.append(",vduration =  ");
                        sb.append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        sb.append(",vprogress = ");
                        sb.append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        sb.append(", webContentH = ");
                        sb.append(webContentH);
                    }
                    if (webScrollY instanceof Integer) {
                        sb.append(",webScroolY = ");
                        sb.append(webScrollY);
                    }
                    String message = "onLpCustomEventCallBack: " + sb.toString();
                }
            }
        });
        // The request starts before the view is attached. Clearing the container first keeps any
        // earlier content view from staying beside the new one.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Only the codeId is carried forward; the video is loaded with a default AdConfig2 holding
     * just that slot id.
     */
    public static void loadAdByFlag(Activity activity, boolean isFullScreenVideo, String codeId, ResponseCallback listener) {
        if (isFullScreenVideo) {
            loadFullScreenVideoByCode(activity, codeId, listener);
        } else {
            loadRewardVideoByCode(activity, codeId, listener);
        }
    }

    public static void loadAdByType(Activity activity, int mathType, String codeId, ResponseCallback listener) {
        // A mathType of 5 takes the full-screen path; every other value, including 0, loads a
        // rewarded video.
        loadAdByFlag(activity, mathType == 5, codeId, listener);
    }

    public static void loadAdByConfig(Activity activity, AdConfig2 config, ResponseCallback listener) {
        // Same rule as loadAdByType, read from the card style. The config must be non-null here,
        // because getCardStyle is called before the null checks in the target methods.
        if (config.getCardStyle() == 5) {
            loadFullScreenVideo(activity, config, listener);
        } else {
            loadRewardedVideo(activity, config, listener);
        }
    }

    public static void loadRewardVideoByCode(Activity activity, String codeId, ResponseCallback listener) {
        // Every field except the slot id keeps its AdConfig2 default, including the enabled flag
        // that controls the retry.
        AdConfig2 config = new AdConfig2();
        config.setSlotId(codeId);
        loadRewardedVideo(activity, config, listener);
    }

    public static void showVideoAdWithDialog(Activity activity, int adType, String codeId, String preDesc, int number, String unit, ResponseCallback callback) {
        // Template 1 is the reward-text layout, so text1 and text2 are passed as null.
        showVideoWithDialog(activity, 1, adType, codeId, preDesc, number, unit, null, null, callback);
    }

    public static void showSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // Splash requests ask for a fixed 1080x1920 view size and carry no user id.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        ExpressAd splashAd = AdManager.getInstance().createSplashAd(request, activity);
        // A missing loader is reported through onError only, with no error details.
        if (splashAd == null) {
            Log.w(TAG, "splashAdLoader is null");
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // Clicks go to onClick and failures to onError. Both timeout and exposure are reported as
        // onClose. onAdLoaded is ignored.
        splashAd.loadExpressAd(container, new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdFailed(int code, String msg, String extra) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onAdExposed() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdLoaded(String slotId, String adSource) {
            }
        });
    }

    public static void showFeedAd(Activity activity, int mathType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // Zero sizes mean "use defaults", which loadFeedInternal works out from the screen width.
        // Click removal stays on.
        loadFeedAdWithSizes(activity, mathType, container, 0, 0, adCode, listener);
    }


    public static void loadFeedAdWithSizes(Activity activity, int mathType, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadFeedInternal(activity, mathType, container, true, width, height, adCode, listener);
    }

    public static void loadFeedAdWithHeight(Activity activity, int mathType, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Only the height is fixed; a height of 0 or less still falls back to half the computed
        // width.
        loadFeedAdWithSizes(activity, mathType, container, 0, height, adCode, callback);
    }


    public static void loadFeedAdWithGroup(Activity activity, int mathType, ViewGroup container, boolean autoRemove, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // Both sizes are left to loadFeedInternal's defaults, and the caller decides whether a
        // click clears the container.
        loadFeedInternal(activity, mathType, container, autoRemove, 0, 0, adCode, listener);
    }

    public static void loadFeedAdWithSize(Activity activity, int mathType, ViewGroup container, boolean autoRemove, int width, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadFeedInternal(activity, mathType, container, autoRemove, width, 0, adCode, listener);
    }

    /**
     * Loads a native feed ad for the slot and binds it into the container through
     * AppContextHolder. Listener callbacks fire from the loader's events. Nothing happens, not
     * even a callback, if the activity is null or finishing.
     */
    public static void loadFeedInternal(
            Activity activity,
            int cardStyle,
            ViewGroup container,
            boolean autoRemoveOnClick,
            int width,
            int height,
            String slotId,
            QfqAdLoader.QfqFeedCallback listener
    ) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (width <= 0) {
            // The default width is the screen width minus 76 dp. If dpToPx(76) returns 228 on a
            // 1080 px screen, the width is 852.
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            // Integer division sets the default height to half the width, so a width of 853 gives
            // 426.
            height = width / 2;
        }
        if (TextUtils.isEmpty(slotId)) {
            // With no slot code, the activity's simple class name becomes the ad code, so each
            // screen class has its own slot.
            slotId = activity.getClass().getSimpleName();
        }
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(width, height)
                .userId(AdSdkFacade.getUserId())
                .build();

        AdLoader sdkLoader = AdManager.getInstance().createAdLoader(request, activity);
        // A missing loader is reported as code 404 and nothing is bound or attached.
        if (sdkLoader == null) {
            if (listener != null) {
                listener.onAdError(404, "no adloader");
            }
            return;
        }

        // The listener is registered from inside the callback handed to loadAd, not before the
        // call, so it is attached only when that callback runs.
        sdkLoader.loadAd(() -> sdkLoader.registerListener(new AdLoader.AdLoaderListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container may have been hidden by an earlier failure or click, so it is made
                // visible again before binding.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // The ad object is cast to GMNativeAd. Any other ad type would throw a
                // ClassCastException here, before any listener call.
                AppContextHolder.bindNativeAd(activity, cardStyle, container, (GMNativeAd) ad, listener);

                if (listener != null) {
                    listener.onAdShow();
                }

                // Native feed callbacks get the raw ad object in addition to the plain onAdShow
                // call above.
                if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    QfqAdLoader.QfqNativeFeedCallback nativeCallback = (QfqAdLoader.QfqNativeFeedCallback) listener;
                    nativeCallback.onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // When enabled, the ad view is removed on click. An AbstractFeedListener is then
                // asked to load a new feed into the emptied container.
                if (autoRemoveOnClick) {
                    container.removeAllViews();
                }
                if (listener instanceof AbstractFeedListener) {
                    AbstractFeedListener feedListener = (AbstractFeedListener) listener;
                    feedListener.loadFeed();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }
        }));
        // Runs right after loadAd returns, whatever the load's outcome, so the container is
        // attached even when no ad arrives.
        ScreenStatusHelper.attachView(container);
    }

    public static void showDialog(Activity activity, RewardDialogConfig config) {
        // With a null key and callback, the dialog is neither cached nor observed. It is hidden by
        // its own close handler.
        showDialogWithCallback(activity, null, config, null);
    }

    public static void showDialogWithCallback(Activity activity, String key, RewardDialogConfig config, MessageCallback callback) {
        // The dialog content is the config's toString output, so the dialog sees whatever text
        // form RewardDialogConfig produces.
        loadPopWindow(activity, key, config.getStyle(), config.toString(), callback);
    }

    /**
     * Shows a confirm dialog and sends its result to the callback. With a non-empty key, the
     * dialog is cached per activity class and key and is reused on later calls. The activity class
     * also gets one lifecycle observer that hides and drops its cached dialogs on destroy.
     */
    public static void loadPopWindow(Activity activity, String key, int style, String content, MessageCallback callback) {

        ConfirmDialog adLoader = null;
        // The cached loader is looked up by activity class name plus key, the same key used to
        // store it.
        if (!TextUtils.isEmpty(key) && dialogLoaders.containsKey(activity.getClass().getName() + key)) {
            adLoader = dialogLoaders.get(activity.getClass().getName() + key);
        } else {
            // Unkeyed calls, and the first call for each keyed pair, get a new dialog instance
            // from AdSdkFacade.
            adLoader = AdSdkFacade.createAdProvider();
        }
        final ConfirmDialog confirmDialog = adLoader;
        if (!TextUtils.isEmpty(key)) {
            String activityName = activity.getClass().getName();
            String mapKey = activityName + key;
            // Checking before putting keeps the first cached dialog for a key. A reused dialog
            // found above is the same object, so nothing changes.
            if (!dialogLoaders.containsKey(mapKey)) {
                dialogLoaders.put(mapKey, confirmDialog);
            }
            // Only ComponentActivity instances expose a Lifecycle. The name set makes sure each
            // class registers at most one observer, even across many keys.
            if (!observedActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                observedActivities.put(activityName, "");
                // 监听Activity生命周期
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Activity销毁时，关闭并清理相关的弹窗
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(activityName);
                            // An explicit Iterator is used so entries can be removed while
                            // looping; removing through the map inside a for-each loop would throw
                            // ConcurrentModificationException.
                            Iterator<Map.Entry<String, ConfirmDialog>> iterator = dialogLoaders.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, ConfirmDialog> entry = iterator.next();
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().hideConfirm();
                                    iterator.remove();
                                }
                            }
                            String message = "loadPopWindow ON_DESTROY:" + dialogLoaders.size();
                        }
                    }
                });
            }
        }
        // The key is joined with the content hash, so key "a" with content whose hashCode is 42
        // gives "a42". A null key turns into the text "null".
        final String callbackKey = key + content.hashCode();
        // If a callback is already waiting under the same key, it is kept and the new callback is
        // never stored or called.
        if (callback != null && !dialogCallbacks.containsKey(callbackKey)) {
            dialogCallbacks.put(callbackKey, callback);
        }

        adLoader.showConfirm(activity, style, content, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirmResult(String content, String btnName) {
                // Whatever content the dialog returns is saved through AdSdkFacade before the
                // callback is told.
                AdSdkFacade.saveSetting(content);
                if (dialogCallbacks.containsKey(callbackKey)) {
                    // A null or empty button name is passed on as "". The entry is then removed,
                    // so a later onDialogClose does not call the callback a second time.
                    dialogCallbacks.get(callbackKey).onMessage(TextUtils.isEmpty(btnName) ? "" : btnName);
                    dialogCallbacks.remove(callbackKey);
                }
                String message = "============onDialogButtonClick:" + btnName + " key:" + callbackKey;
            }

            @Override
            public void onDialogClose() {
                if (dialogCallbacks.containsKey(callbackKey)) {
                    dialogCallbacks.get(callbackKey).onMessage("");
                    dialogCallbacks.remove(callbackKey);
                }
                // Only unkeyed dialogs are hidden on close; keyed ones stay cached for reuse until
                // their activity is destroyed.
                if (TextUtils.isEmpty(key) && confirmDialog != null) {
                    confirmDialog.hideConfirm();
                }
                String message = "============onDialogClose: key:" + callbackKey;
            }
        });

    }

    //全屏互动广告
    public static void loadFullInteractionAd(final Activity activity, final AdConfig2 config, final AdShowListener listener) {
        // Outcomes are reported only through onVisibilityChanged: false for any failure, true
        // after the popup is dismissed. onAdShow is called when it appears.
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }
            return;
        }
        String adCode = config.getSlotId();
        String message = "loadFullInteraction:" + adCode;
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .build();
        // Popup requests use the fixed 1080x1920 size and the current user id.
        PopupAd popupAd = AdManager.getInstance().createPopupAd(request, activity);
        if (popupAd == null) {
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }
            return;
        }

        // The popup is shown in the container carried by the config; no container check is made
        // here.
        popupAd.showPopup(config.getContainer(), new PopupAd.PopupAdListener() {
            @Override
            public void onAdShow() {
                String message = "loadFullInteraction onAdShow:" + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdFailed(int code, String msg, String detail, String extra) {
                String message = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                if (listener != null) {
                    listener.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    // true is sent only here, after a dismissal; clicks are ignored.
                    listener.onVisibilityChanged(true);
                }
            }
        });

    }

    public static void loadFeedByGroup(Activity activity, final ViewGroup container, String label, final AbstractAdListener listener) {
        // setSlotId returns the config, so it can be passed straight to loadFeed after the
        // container is set.
        AdConfig2 config = new AdConfig2();
        config.setContainer(container);
        loadFeed(activity, config.setSlotId(label), listener);
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseCallback listener) {
        AdConfig2 config = new AdConfig2();
        config.setSlotId(adCode);
        loadFullScreenVideo(activity, config, listener);
    }

    /**
     * Loads a native feed into the config's container. Config flags add hide-on-click and a single
     * fallback retry. If the activity is null or finishing, or the container is missing, it
     * returns without calling the listener.
     */
    public static void loadFeed(Activity activity, AdConfig2 config, final AbstractAdListener listener) {
        ViewGroup container = config == null ? null : config.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String label = config.getSlotId();
        String message = "loadFeed:" + label;
        // With an empty slot id, the activity's simple class name is used as the ad code, matching
        // loadFeedInternal.
        String adCode = TextUtils.isEmpty(label) ? activity.getClass().getSimpleName() : label;
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F), 0)
                .userId(AdSdkFacade.getUserId())
                .build();

        NativeAd2 nativeAd = null;
        // The alternate loader is picked only when both label and subtitle are non-empty. A retry
        // sets both to "backup", so the second attempt always uses createNativeAd2.
        if (!TextUtils.isEmpty(config.getLabel()) && !TextUtils.isEmpty(config.getSubtitle())) {
            nativeAd = AdManager.getInstance().createNativeAd2(request, activity);
        } else {
            nativeAd = AdManager.getInstance().createNativeAdDefault(request, activity);
        }

        // Wraps the caller's listener. super passes each event on first, then the extra click and
        // error handling runs.
        AdListenerDelegate appListener = new AdListenerDelegate(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (config.isHidden()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The enabled flag is cleared before the recursive call, so an error in the retry
                // reaches only the listener. For example, an enabled config gets exactly two
                // attempts.
                if (config.isEnabled()) {
                    config.setEnabled(false);
                    config.setLabel("backup");
                    config.setSubtitle("backup");
                    loadFeed(activity, config, listener);
                }
            }
        };

        // A missing loader goes through appListener, so it also triggers the one-shot retry when
        // the config is enabled.
        if (nativeAd == null) {
            appListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        nativeAd.showBannerAndHide(container, appListener, config.isAutoPlay());
        ScreenStatusHelper.attachView(container);
        final NativeAd2 finalNativeAd = nativeAd;
        // The ad is released when the activity is destroyed. Each load, including a retry,
        // registers its own observer for its own ad.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Activity销毁时，释放广告
                        source.getLifecycle().removeObserver(this);
                        finalNativeAd.release();
                    }
                }
            });
        }

    }

    /**
     * Loads and plays a full-screen video and reports through the callback. Completion gives true
     * with the data string, and a final failure gives false with null. Shows and skips go to
     * optional callback subtypes.
     */
    public static void loadFullScreenVideo(Activity activity, AdConfig2 config, final ResponseCallback callback) {
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = config.getSlotId();
        String message = "loadFullScreenVideo:" + adCode;
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId());
        if (config.isMuted()) {
            // A muted config asks for a vertical video orientation, and any other config asks for
            // a horizontal one.
            builder.orientation(AdRequestParams.VIDEO_ORIENTATION_VERTICAL);
        } else {
            builder.orientation(AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL);
        }
        AdRequestParams request = builder.build();

        FeedVideoAd sdkLoader = null;
        // Same loader choice as loadFeed: both label and subtitle non-empty select
        // createFeedVideoAd, which the "backup" retry always does.
        if (!TextUtils.isEmpty(config.getLabel()) && !TextUtils.isEmpty(config.getSubtitle())) {
            sdkLoader = AdManager.getInstance().createFeedVideoAd(request, activity);
        } else {
            sdkLoader = AdManager.getInstance().createFeedVideoAdSimple(request, activity);
        }
        if (sdkLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        sdkLoader.loadVideoAd(new FullScreenVideoListener() {
            @Override
            public void onVideoShow(String message) {
                super.onVideoShow(message);
                if (callback != null) {
                    // AdCallback is checked first, so a callback that is both types only gets
                    // onVideoShow.
                    if (callback instanceof AdCallback) {
                        ((AdCallback) callback).onVideoShow();
                    } else if (callback instanceof ShowResponseCallback) {
                        ((ShowResponseCallback) callback).onMessage(message);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skips are reported only to AdReadyListener callbacks; plain ResponseCallbacks
                // get nothing when a video is skipped.
                if (callback != null && callback instanceof AdReadyListener) {
                    AdReadyListener readyCallback = (AdReadyListener) callback;
                    readyCallback.onReady();
                }
            }

            @Override
            public void onVideoComplete(String s) {
                super.onVideoComplete(s);
                if (callback != null) {
                    callback.onResponse(true, s);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retries once with "backup" label and subtitle. After the flag is cleared, a
                // second error reports false instead of recursing again.
                if (config.isEnabled()) {
                    config.setEnabled(false);
                    config.setLabel("backup");
                    config.setSubtitle("backup");
                    loadFullScreenVideo(activity, config, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }

            }

        });

    }

    /**
     * Loads and shows a rewarded video. Success is reported with the data string and failures with
     * false and null. A reward error can trigger one retry with values taken from that error.
     */
    public static void loadRewardedVideo(Activity activity, AdConfig2 config, final ResponseCallback callback) {
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = config.getSlotId();
        String message = "loadRewardedVideo:" + adCode;
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .orientation(config.getOrientation())
                .build();
        RewardVideoAd sdkLoader = null;
        if (!TextUtils.isEmpty(config.getLabel()) && !TextUtils.isEmpty(config.getSubtitle())) {
            // With both set, the subtitle is passed before the label; the retry below fills these
            // two from the error's label and msg.
            sdkLoader = AdManager.getInstance().createRewardVideoAd(
                    request,
                    config.getSubtitle(),
                    config.getLabel(),
                    activity);
        } else {
            sdkLoader = AdManager.getInstance().createRewardVideoAd(request, activity);
        }
        if (sdkLoader == null) {
            Log.w(TAG, "videoAdLoader is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AbstractVideoAdListener appListener = new AbstractVideoAdListener() {

            @Override
            public void onAdFailed(int code, String msg) {
                // Plain load failures are never retried; only onRewardError can lead to a second
                // attempt.
                super.onAdFailed(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onRewardError(int code, String style, String label, String msg) {
                super.onRewardError(code, style, label, msg);
                // Retrying needs the enabled flag plus a non-empty label and msg from the error.
                // For example, label "x" and msg "y" set the subtitle to "x" and the label to "y",
                // then load again with the flag cleared.
                if (config.isEnabled() && !TextUtils.isEmpty(label) && !TextUtils.isEmpty(msg)) {
                    config.setSubtitle(label);
                    config.setLabel(msg);
                    config.setEnabled(false);
                    loadRewardedVideo(activity, config, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Download progress is turned into show notices. AdCallback gets onVideoShow and
            // ShowResponseCallback gets the progress message.
            @Override
            public void onDownloadProgress(String message) {
                super.onDownloadProgress(message);
                if (callback != null) {
                    if (callback instanceof AdCallback) {
                        ((AdCallback) callback).onVideoShow();
                    } else if (callback instanceof ShowResponseCallback) {
                        ((ShowResponseCallback) callback).onMessage(message);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // Every reward adapter calls onVideoCached when its video closes, so success is
            // reported once the user has left the video, not when it is cached.
            @Override
            public void onVideoCached(String s) {
                super.onVideoCached(s);
                if (callback != null) {
                    callback.onResponse(true, s);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof AdReadyListener) {
                    AdReadyListener readyCallback = (AdReadyListener) callback;
                    readyCallback.onReady();
                }
            }

        };
        // Whether playback starts on its own comes from the config's autoPlay flag.
        sdkLoader.showAd(appListener, config.isAutoPlay());

    }

    // 互动视频
    public static void showInteractionDialog(Activity activity, int mathType, String adCode, String tipsContent, String button, ResponseCallback callback) {
        // Template 2 uses text1 and text2 for the tip and button, so the reward-text fields go in
        // as null and 0.
        showVideoWithDialog(activity, 2, mathType, adCode, null, 0, null, tipsContent, button, callback);
    }

    /**
     * Shows a full-width banner with a height of 0 and sends all events straight to the caller's
     * listener. The banner is released when a ComponentActivity is destroyed.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd.BannerAdListener listener) {

        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AdSdkFacade.getUserId())
                .build();
        BannerAd bannerAd = AdManager.getInstance().createBannerAd(request, activity);
        if (bannerAd == null) {
            // A missing loader is reported as code 404; no lifecycle observer is added.
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerAd.showBannerAd(container, listener);
        final BannerAd finalBannerAd = bannerAd;
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Activity销毁时，释放广告
                        source.getLifecycle().removeObserver(this);
                        finalBannerAd.release();
                    }
                }
            });
        }

    }

    public static void showPopupAd(Activity activity, String pos, boolean isDebug) {
        // Passes the activity and position to the popup manager with a fixed true flag.
        AdManager.getPopupManager().showPopup(activity, pos, true);
    }

    public static void loadInteractionAd(Activity activity, int interactionType, String adCode, boolean useDefault, SplashAd.SplashAdListener listener) {
        String message = "loadInteractionAd:" + adCode;
        // On the default path, the interaction is shown through AdSdkFacade and the listener is
        // never called.
        if (useDefault) {
            AdSdkFacade.showInteraction(activity, interactionType, adCode);
        } else {
            AdRequestParams.Builder builder = new AdRequestParams.Builder();
            // The request carries only the ad code and interaction type, with no size or user id.
            AdRequestParams request = builder.adCode(adCode).interactionType(interactionType).build();
            SplashAd interactionAd = AdManager.getInstance().createInteractionAd(request, activity);
            if (interactionAd == null) {
                if (listener != null) {
                    listener.onError(404, "no adloader");
                }
                return;
            }
            // Interaction ads are shown through the splash API with no container.
            interactionAd.showSplashAd(null, listener);
        }
    }

    public static void showInteractionAd(Activity activity, int interactionType, String adCode, boolean useDefault) {
        // Fire-and-forget version: every listener event is received and ignored.
        loadInteractionAd(activity, interactionType, adCode, useDefault, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
                String message = "onError: code=" + code + " msg:" + msg;
            }
        });
    }

    /**
     * Shows a reward prompt built as JSON, whose ad settings and text depend on the template type.
     * Closing the prompt reports true with null data, and a prompt result is treated as an error
     * and reports false. A null activity reports false straight away.
     */
    private static void showVideoWithDialog(
            Activity activity,
            int templateType,
            int cardStyle,
            String label,
            String preDesc,
            int number,
            String unit,
            String text1,
            String text2,
            ResponseCallback callback
    ) {
        String message = "loadVideoWithDialog:" + label;
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The model has an adConfig object and an accountInfo object. Template 1 also gets a
        // textInfo object, and template 2 gets top-level text1 and text2.
        JsonObject model = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", cardStyle);
        adConfig.addProperty("adCode", label);
        model.add("adConfig", adConfig);
        // Template values other than 1 and 2 get no text fields at all.
        if (templateType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            model.add("textInfo", textInfo);
        }
        if (templateType == 2) {
            model.addProperty("text1", text1);
            model.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();
        int money = UserViewModel.getInstance().getCoin();
        // The coin balance is shown with its value divided by 10000 to one decimal place, so 12345
        // becomes "12345≈1.2元". Locale.ENGLISH keeps the decimal point a dot on every device.
        String accountDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", money, money / 10000f);
        accountInfo.addProperty("accountDesc", accountDesc);
        model.add("accountInfo", accountInfo);

        PermissionDialog dialog = AdSdkFacade.createHttpClient();
        dialog.showPrompt(activity, templateType, model.toString(), new PermissionDialog.PermissionDialogListener() {

            @Override
            public void onPromptResult(String msg) {
                // Any prompt result is logged as a warning, the prompt is hidden, and false is
                // reported.
                Log.w(TAG, "onDialogError:[msg=" + msg + "]");
                dialog.hidePrompt();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                // Closing hides the prompt and counts as success, but no data comes with it.
                dialog.hidePrompt();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

        });
    }
}
