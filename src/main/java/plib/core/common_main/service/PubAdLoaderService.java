/*
 * Implements AdRequester by turning each AdRequestBuilder request into a call on an
 * AdManager-created loader or an AdLauncher helper, then translating that loader's callbacks into
 * the caller's AdListeners callbacks. Each entry point first checks whether the page is still
 * usable and, if not, answers the caller at once instead of loading. Reward-style video failures
 * are mostly answered through onResponse with the AppContext fallback-reward flag rather than a
 * plain false. The full-screen, reward and feed paths call themselves again while the builder is
 * active, switching to a backup loader by filling the builder's code and icon. Banner loaders can
 * be cached per builder in one shared map and are released when the hosting ComponentActivity is
 * destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.data.AdRequestParams;
import ad.data.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.reward.AdRequestBuilder;
import app.ads.reward.RewardDialogData;

import ads.RewardVideoAd;
import ads.BannerAd;
import ads.SplashAd;
import ads.PopupAd;
import ads.FeedVideoAd;
import ads.NativeAd2;
import ads.PermissionDialog;
import ads.FullScreenVideoAd;
import ads.AdManager;

import adservice.AdRequester;
import adservice.AppContext;
import adservice.ServiceNames;

import adapi.FullScreenVideoListener;
import app.ad2.AbstractVideoAdListener;

import app.ads.callback.AdListeners;
import app.ads.callback.StringCallback;

import app.permission.ResultListener;

import app.util2.ScreenUtils;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.loader.QfqAdLoader;

import app.privacy.SplashManager;
import app.core.ad.launcher.AdLauncher;

/**
 * One instance holds the banner cache across calls, so requests that should reuse a cached banner
 * must go through the same service object.
 */
public class PubAdLoaderService implements AdRequester {

    /** log tag */
    private final String tag = getClass().getSimpleName();

    /** 按请求hashCode缓存的Banner加载器 */
    private Map<String, BannerAd> bannerAdLoaderMap;

    // 页面为空、正在结束或已销毁时返回true
    private boolean isActivityUnavailable(Activity activity) {
        // Used only by loadCustomAd, which receives a bare Activity; the other entry points ask
        // the builder through isActivityGone() instead. A null activity short-circuits before
        // isFinishing is called.
        if (activity == null || activity.isFinishing()
            || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    public PubAdLoaderService() {
        super();
        // Created in the constructor so loadBannerAd and its destroy observers can use the map
        // without null checks.
        bannerAdLoaderMap = new HashMap<>();
    }

    /**
     * 加载带Dialog模式的视频广告
     *
     * @param requestBuilder 配置项
     * @param listener      視頻广告监听器
     */
    @Override
    public void loadVideoWithDialog(AdRequestBuilder requestBuilder, final AdListeners.NativeAdListener listener) {
        // When the page is gone no dialog is shown, but the listener still gets exactly one
        // answer, with the fallback-reward setting as its success flag and no id.
        if (requestBuilder.isActivityGone()) {
            if (null != listener) {
                boolean startCollect = AppContext.config().isFallbackReward();
                listener.onResponse(startCollect, null);
            }
            return;
        }

        // Selects the dialog layout: 1 adds a textInfo block, 2 adds text1 and text2, and any
        // other value sends only adConfig and accountInfo.
        int popType = requestBuilder.getButtonType();

        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject adInfoObject = new JSONObject();
            // adConfig carries a fixed time of 3 together with the builder's display state and
            // extra code.
            adInfoObject.put("time", 3);
            adInfoObject.put("adType", requestBuilder.getDisplayState());
            adInfoObject.put("adCode", requestBuilder.getExtra());

            jsonObject.put("adConfig", adInfoObject);

            if (popType == 1) {
                JSONObject textObject = new JSONObject();
                textObject.put("preDesc", requestBuilder.getTaskName());
                textObject.put("number", requestBuilder.getRewardAmount());
                textObject.put("unit", requestBuilder.getSubtitle());
                jsonObject.put("textInfo", textObject);
            } else if (popType == 2) {
                jsonObject.put("text1", requestBuilder.getPrimaryText());
                jsonObject.put("text2", requestBuilder.getSecondaryText());
            }

            JSONObject accountObject = new JSONObject();
            // Converts coins to a yuan estimate at 10000 coins per yuan, e.g. 12345 coins gives
            // 1.2345 and is shown as 12345≈1.2元; Locale.ENGLISH keeps the decimal separator a dot
            // whatever the device locale.
            final int creditTotal = AppContext.account().getCoins();
            final float price = creditTotal / 10000f;
            accountObject.put("accountDesc",
                String.format(Locale.ENGLISH, "%d≈%.1f元", creditTotal, price));
            jsonObject.put("accountInfo", accountObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The returned dialog is captured by the listener below so both callbacks can hide it
        // before answering.
        PermissionDialog dialog = AdSdkFacade.createHttpClient();
        dialog.showPrompt(requestBuilder.getActivity(), popType, jsonObject.toString(),
            new PermissionDialog.PermissionDialogListener() {
                @Override
                public void onDialogClose() {
                    dialog.hidePrompt();
                    if (null != listener) {
                        listener.onResponse(true, null);
                    }
                }

                @Override
                public void onPromptResult(String desc) {
                    // A prompt result is treated as an error: it is logged, the dialog is hidden,
                    // and the listener is told the fallback-reward flag.
                    Log.w(tag, "onDialogError:[msg=" + desc + "]");
                    dialog.hidePrompt();
                    if (null != listener) {
                        boolean startCollect = AppContext.config().isFallbackReward();
                        listener.onResponse(startCollect, null);
                    }
                }
            });
    }


    @Override
    public void loadFullInteraction(AdRequestBuilder requestBuilder, final AdListeners.FullScreenListener listener) {
        // Every failure path in this method pairs onError with onVerify(false), so callers can
        // treat onVerify as the final outcome.
        if (requestBuilder.isActivityGone()) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed");
                listener.onVerify(false);
            }
            return;
        }

        String adCode = requestBuilder.getExtra();

        // Requests a fixed 1080 by 1920 accepted size regardless of the real screen.
        AdRequestParams requestParams = new AdRequestParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkFacade.getUserId())
            .build();

        // A null loader from AdManager is reported as 404 followed by onVerify(false), without
        // showing anything.
        PopupAd interactionFullAdLoader =
            AdManager.getInstance().createInteractionFullAdLoader(requestParams, requestBuilder.getActivity());
        if (null == interactionFullAdLoader) {
            if (null != listener) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onVerify(false);
            }
            return;
        }

        // onDismiss is the only success signal, reported as onVerify(true); show and click events
        // are forwarded as they arrive.
        interactionFullAdLoader.showPopup(requestBuilder.getContainer(),
            new PopupAd.PopupAdListener() {
                @Override
                public void onAdShow() {
                    if (null != listener) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onDismiss() {
                    if (null != listener) {
                        listener.onVerify(true);
                    }

                }

                @Override
                public void onAdFailed(int code, String message, String detail, String extra) {
                    if (null != listener) {
                        listener.onError(code, message);
                        listener.onVerify(false);
                    }
                }
            });
    }

    @Override
    public void loadCustomAd(Activity activity, String tag, RewardDialogData rewardDialog,
        final StringCallback callback) {
        // An unusable activity yields an empty string rather than null, so the callback receives a
        // non-null result either way.
        if (isActivityUnavailable(activity)) {
            if (null != callback) {
                callback.onResult("");
            }
            return;
        }
        // The dialog data is passed as its type plus its toString() text, so that text is the
        // whole payload the pop window receives; the tag passed here is the caller's parameter,
        // not the log tag field.
        AdLauncher.loadPopWindow(activity, tag, rewardDialog.getType(),
            rewardDialog.toString(), data -> {
                if (null != callback) {
                    callback.onResult(data);
                }
            });
    }

    @Override
    public void loadPodAd(AdRequestBuilder requestBuilder) {
        // No listener exists for this request, so an unusable page is ignored without any
        // callback.
        if (requestBuilder.isActivityGone()) {
            return;
        }

        AdLauncher.showPopupAd(requestBuilder.getActivity(), requestBuilder.getExtra(),
            requestBuilder.isReportable());
    }

    @Override
    public void loadMixVideo(AdRequestBuilder requestBuilder, final AdListeners.NativeAdListener listener) {
        // Same early answer as the other video paths: the fallback-reward flag and no id.
        if (requestBuilder.isActivityGone()) {
            if (null != listener) {
                boolean startCollect = AppContext.config().isFallbackReward();
                listener.onResponse(startCollect, null);
            }
            return;
        }

        // The builder's footer is passed as the loader's third argument alongside the activity and
        // extra code.
        FullScreenVideoAd mixAdLoader =
            AdManager.getInstance().createMixAdLoader(requestBuilder.getActivity(), requestBuilder.getExtra(),
                requestBuilder.getFooter());
        // A missing loader is logged and answered like a gone page, with the fallback-reward flag.
        if (null == mixAdLoader) {
            Log.e(tag, "无法获取MixAdLoader");
            if (null != listener) {
                boolean startCollect = AppContext.config().isFallbackReward();
                listener.onResponse(startCollect, null);
            }
            return;
        }

        mixAdLoader.showVideo(new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onClick() {
                if (null != listener) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onPlayFailed(String error) {
                if (null != listener) {
                    listener.onMessage(error);
                }
            }

            // A skipped video is reported through listener.onAdLoaded, so this callback produces
            // no onResponse call.
            @Override
            public void onSkippedVideo() {
                if (null != listener) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdLoaded(AdCacheInfo cacheInfo) {
                if (null != listener) {
                    listener.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            // Unlike the other failure paths here, a playback error answers a plain false and
            // ignores the fallback-reward setting.
            @Override
            public void onError(int code, String message) {
                if (null != listener) {
                    listener.onResponse(false, null);
                }

            }
        }, requestBuilder.isAutoClose());
    }

    @Override
    public void loadBannerAd(AdRequestBuilder requestBuilder, final AdListeners.RewardListener listener) {
        // The container is read once and captured by onAdClosed, so clearing acts on the container
        // present when this call started.
        ViewGroup container = requestBuilder.getContainer();
        if (requestBuilder.isActivityGone() || null == container) {
            /* --- 无效激活 --- */
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Accepted width is the full screen width; height is passed as 0.
        AdRequestParams requestParams = new AdRequestParams.Builder()
            .adCode(requestBuilder.getExtra())
            .adViewAcceptedSize(ScreenUtils.getScreenWidth(requestBuilder.getActivity()), 0)
            .userId(AdSdkFacade.getUserId())
            .build();

        final BannerAd bannerAdLoader;
        boolean isToCreate = false;
        // With isEnabled() the loader is looked up by the builder's hash: a hit is released and
        // shown again, a miss creates and stores a new loader. Without it a fresh loader is made
        // on every call and never cached.
        if (requestBuilder.isEnabled()) {
            // For a builder whose hashCode is 12345 the key is the string "12345"; two builders
            // with equal hashes share one entry.
            String ticket = String.valueOf(requestBuilder.hashCode());
            if (bannerAdLoaderMap.containsKey(ticket)) {
                bannerAdLoader = bannerAdLoaderMap.get(ticket);
                // A cached loader is released before being shown again; isToCreate stays false, so
                // no second destroy observer is added because the one registered on the first call
                // still covers it.
                bannerAdLoader.release();
            } else {
                bannerAdLoader = AdManager.getInstance().createBannerAdLoader(requestParams, requestBuilder.getActivity());
                if (null != bannerAdLoader) {
                    bannerAdLoaderMap.put(ticket, bannerAdLoader);
                }
                // isToCreate is set even when creation returned null; the null check below returns
                // before it is read.
                isToCreate = true;
            }
        } else {
            bannerAdLoader = AdManager.getInstance().createBannerAdLoader(requestParams, requestBuilder.getActivity());
            isToCreate = true;
        }

        // A null loader from either branch ends the request here with error 404 and no observer.
        if (null == bannerAdLoader) {
            /* --- 无效激活 --- */
            if (null != listener) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        bannerAdLoader.showBannerAd(requestBuilder.getContainer(),
            new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                    if (null != listener) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                // Closing the banner is reported as onReward; the container is emptied only when
                // isLoaded() is true, otherwise the closed banner's views remain.
                @Override
                public void onAdClosed() {
                    if (null != listener) {
                        listener.onReward();
                    }
                    if (requestBuilder.isLoaded()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (null != listener) {
                        listener.onError(code, msg);
                    }
                }

            });

        // Only newly created loaders get an observer, and only when the activity is a
        // ComponentActivity; for other activities this method neither releases the loader nor
        // removes its cache entry.
        if (isToCreate && requestBuilder.getActivity() instanceof ComponentActivity) {
            /* --- 自动释放资源 --- */
            ((ComponentActivity) requestBuilder.getActivity()).getLifecycle()
                .addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner,
                        @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Only ON_DESTROY acts; the observer removes itself first so its
                            // cleanup runs once, then releases the loader and drops its map entry.
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            if (null != bannerAdLoader) {
                                bannerAdLoader.release();
                            }
                            // 缓存以hashCode为key，按加载器移除对应条目
                            bannerAdLoaderMap.values().remove(bannerAdLoader);
                        }
                    }
                });
        }

        /* --- 绑定View --- */
        bindView(requestBuilder.getContainer());
    }

    @Override
    public void loadVideoAd(AdRequestBuilder requestBuilder, final AdListeners.NativeAdListener listener) {
        // Routing order matters: a builder with extra data goes to the mix loader even if
        // isShown() is true; otherwise isShown() picks full-screen video, and everything else
        // falls to reward video.
        if (requestBuilder.hasExtra()) {
            loadMixVideo(requestBuilder, listener);
        } else if (requestBuilder.isShown()) {
            loadFullscreenVideo(requestBuilder, listener);
        } else {
            loadRewardVideo(requestBuilder, listener);
        }
    }

    @Override
    public void loadNativeFeed(AdRequestBuilder requestBuilder, final AdListeners.BannerListener callback) {
        Activity activity = requestBuilder.getActivity();
        ViewGroup container = requestBuilder.getContainer();
        if (requestBuilder.isActivityGone() || null == container) {
            /* --- 无效激活 --- */
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Count, closable flag, mode, multiplier and extra code go straight to AdLauncher; this
        // method only adapts the callback.
        AdLauncher.loadFeedInternal(activity, requestBuilder.getCount(), container,
            requestBuilder.isClosable(), requestBuilder.getMode(), requestBuilder.getMultiplier(),
            requestBuilder.getExtra(), new QfqAdLoader.QfqNativeFeedCallback() {

                @Override
                public void onAdError(int code, String message) {
                    if (null != callback) {
                        callback.onError(code, message);
                    }
                }

                // The no-argument show event is not forwarded; the caller hears about shows only
                // through the generic overload below.
                @Override
                public void onAdShow() {
                }

                @Override
                public <T> void onAdShow(T genericBody) {
                    if (null != callback) {
                        // Assumes the body is a GMNativeAd; its interaction type and action text
                        // are sent first, then the raw body through the generic onAdShow.
                        GMNativeAd gmNativeAd = (GMNativeAd) genericBody;
                        callback.onAdShow(gmNativeAd.getInteractionType(),
                            gmNativeAd.getActionText());
                        callback.onAdShow(genericBody);
                    }
                }

                @Override
                public void onDislike() {
                    if (null != callback) {
                        callback.onDislike();
                    }
                }
            });
    }

    @Override
    public void initAd(Context context, String type, final AdListeners.VideoCallback listener) {
        // The splash listener is registered before startSplash, so events raised while starting
        // reach the caller; with a null listener the splash still starts but nothing is reported.
        if (null != listener) {
            SplashManager.getInstance().addListener(new ResultListener() {
                @Override
                public void onResult(String adCode, String point, String content) {
                    // Result strings are forwarded unchanged as play events, and status codes are
                    // passed through as progress values.
                    listener.onPlayEvent(adCode, point, content);
                }

                @Override
                public void onStatus(int state) {
                    listener.onProgress(state);
                }
            });
        }

        SplashManager.startSplash(context, type);
    }

    /**
     * 全屏视频广告
     */
    @Override
    public void loadFullscreenVideo(AdRequestBuilder requestBuilder, final AdListeners.NativeAdListener listener) {
        if (requestBuilder.isActivityGone()) {
            if (null != listener) {
                boolean startCollect = AppContext.config().isFallbackReward();
                listener.onResponse(startCollect, null);
            }
            return;
        }

        String adCode = requestBuilder.getExtra();

        // Orientation follows isRewardable(): true asks for vertical video, false for horizontal;
        // size is fixed at 1080 by 1920.
        AdRequestParams requestParams = new AdRequestParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkFacade.getUserId())
            .orientation(requestBuilder.isRewardable() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL :
                AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
            .build();

        final FeedVideoAd videoAdLoader;
        // The backup loader is chosen only when both code and icon URL are non-empty; the error
        // callback fills both so the next attempt takes this branch.
        if (!TextUtils.isEmpty(requestBuilder.getCode())
            && !TextUtils.isEmpty(requestBuilder.getIconUrl())) {
            videoAdLoader =
                AdManager.getInstance()
                    .createBackupFullScreenAdLoader(requestParams, requestBuilder.getActivity());
        } else {
            videoAdLoader =
                AdManager.getInstance()
                    .createFullScreenAdLoader(requestParams, requestBuilder.getActivity());
        }

        // A missing loader is logged and answered with the fallback-reward flag, without trying
        // the backup loader.
        if (null == videoAdLoader) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (null != listener) {
                boolean startCollect = AppContext.config().isFallbackReward();
                listener.onResponse(startCollect, null);
            }
            return;
        }

        // Each override calls super first, so the base listener's handling runs before the caller
        // is told.
        videoAdLoader.showVideoAd(new FullScreenVideoListener() {

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    if (null != listener) {
                        listener.onAdVideoBarClick();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    // While the builder is active, an error sets code and icon to the same marker
                    // string and calls this method again, which then takes the backup branch; that
                    // attempt's error is not reported. When inactive, the fallback-reward flag is
                    // reported.
                    if (requestBuilder.isActive()) {
                        String mediaId = "backup";
                        requestBuilder.setCodeAndIcon(mediaId, mediaId);
                        loadFullscreenVideo(requestBuilder, listener);
                        return;
                    }

                    if (null != listener) {
                        boolean startCollect = AppContext.config().isFallbackReward();
                        listener.onResponse(startCollect, null);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    // As in the mix path, a skip is reported as onAdLoaded rather than as a
                    // response.
                    super.onSkippedVideo();
                    if (null != listener) {
                        listener.onAdLoaded();
                    }
                }

                @Override
                public void onVideoShow(String errMsg) {
                    // The text argument of onVideoShow is forwarded as a message, not as a show
                    // event.
                    super.onVideoShow(errMsg);
                    if (null != listener) {
                        listener.onMessage(errMsg);
                    }
                }

                @Override
                public void onVideoComplete(String rewardName) {
                    // Completion is the success signal; the reward name becomes the second
                    // onResponse argument.
                    super.onVideoComplete(rewardName);
                    if (null != listener) {
                        listener.onResponse(true, rewardName);
                    }
                }

            },
            requestBuilder.isAutoClose());
    }

    /**
     * 激励视频广告
     *
     * @param requestBuilder 请求配置
     * @param listener      監聽
     */
    @Override
    public void loadRewardVideo(AdRequestBuilder requestBuilder, final AdListeners.NativeAdListener listener) {
        if (requestBuilder.isActivityGone()) {
            if (null != listener) {
                boolean startCollect = AppContext.config().isFallbackReward();
                listener.onResponse(startCollect, null);
            }
            return;
        }

        String adCode = requestBuilder.getExtra();

        AdRequestParams requestParams = new AdRequestParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkFacade.getUserId())
            .orientation(requestBuilder.isRewardable() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL :
                AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
            .build();

        final RewardVideoAd videoAdLoader;
        // Unlike the full-screen path, the backup reward loader also receives the code and icon
        // values themselves, which may come from an earlier reward error.
        if (!TextUtils.isEmpty(requestBuilder.getCode())
            && !TextUtils.isEmpty(requestBuilder.getIconUrl())) {
            videoAdLoader = AdManager.getInstance()
                .createBackupRewardAdLoader(requestParams, requestBuilder.getCode(), requestBuilder.getIconUrl(),
                    requestBuilder.getActivity());
        } else {
            videoAdLoader =
                AdManager.getInstance()
                    .createRewardAdLoader(requestParams, requestBuilder.getActivity());
        }

        // Logged as a warning; a null loader is answered with the fallback-reward flag and gets no
        // backup retry.
        if (null == videoAdLoader) {
            Log.w(tag, "videoAdLoader is null");
            if (null != listener) {
                boolean startCollect = AppContext.config().isFallbackReward();
                listener.onResponse(startCollect, null);
            }
            return;
        }

        videoAdLoader.showAd(new AbstractVideoAdListener() {
                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (null != listener) {
                        listener.onAdLoaded();
                    }
                }

                @Override
                public void onDownloadProgress(String errMsg) {
                    // Download progress text is forwarded as a message.
                    super.onDownloadProgress(errMsg);
                    if (null != listener) {
                        listener.onMessage(errMsg);
                    }
                }

                @Override
                public void onRewardVerify() {
                    // Reward verification is the success signal, with no code id attached.
                    super.onRewardVerify();
                    if (null != listener) {
                        listener.onResponse(true, null);
                    }
                }

                @Override
                public void onAdFailed(int code, String msg) {
                    // A load failure does not retry; it answers the fallback-reward flag.
                    super.onAdFailed(code, msg);
                    if (null != listener) {
                        boolean startCollect = AppContext.config().isFallbackReward();
                        listener.onResponse(startCollect, null);
                    }
                }

                @Override
                public void onRewardError(int code, String msg, String mediaId,
                    String mediaIcon) {
                    super.onRewardError(code, msg, mediaId, mediaIcon);
                    // A retry happens only when the builder is active and the error supplied both
                    // a media id and icon; they are stored on the builder and the next call builds
                    // the backup reward loader from them. If either is empty the fallback-reward
                    // flag is reported instead.
                    if (requestBuilder.isActive() && !TextUtils.isEmpty(mediaId)
                        && !TextUtils.isEmpty(mediaIcon)) {
                        requestBuilder.setCodeAndIcon(mediaId, mediaIcon);
                        loadRewardVideo(requestBuilder, listener);
                    } else {
                        if (null != listener) {
                            boolean startCollect = AppContext.config().isFallbackReward();
                            listener.onResponse(startCollect, null);
                        }
                    }
                }
            },
            requestBuilder.isAutoClose());
    }

    @Override
    public void loadFeed(AdRequestBuilder requestBuilder, final AdListeners.InterstitialListener listener) {
        Activity activity = requestBuilder.getActivity();
        ViewGroup container = requestBuilder.getContainer();
        if (requestBuilder.isActivityGone() || null == container) {
            /* --- 无效激活 --- */
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String adCode;
        // With no extra code the activity's simple class name becomes the ad code, e.g. an
        // activity class MainActivity requests code MainActivity.
        if (TextUtils.isEmpty(requestBuilder.getExtra())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = requestBuilder.getExtra();
        }

        // Width leaves 38 dp on each side: screen width minus dpToPx of 76 dp, e.g. a 1080-pixel
        // screen where 76 dp converts to 228 pixels gives 852; height is passed as 0.
        final int width =
            ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 38 * 2);
        AdRequestParams requestParams = new AdRequestParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(width, 0)
            .userId(AdSdkFacade.getUserId())
            .build();

        final NativeAd2 nativeFeedLoader;
        // Backup is chosen when code and icon URL are both set, which the error handler below does
        // before retrying.
        if (!TextUtils.isEmpty(requestBuilder.getCode())
            && !TextUtils.isEmpty(requestBuilder.getIconUrl())) {
            nativeFeedLoader =
                AdManager.getInstance()
                    .createBackupFeedAdLoader(requestParams, activity);
        } else {
            nativeFeedLoader =
                AdManager.getInstance()
                    .createFeedAdLoader(requestParams, activity);
        }

        // A null loader is reported with 404, and nothing is shown, bound or observed.
        if (null == nativeFeedLoader) {
            /* --- 无效激活 --- */
            if (null != listener) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else {
            NativeAd2.NativeAdListener feedListener = new NativeAd2.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // An active builder retries through the backup loader by marking code and icon
                    // and calling loadFeed again, without reporting this error; an inactive
                    // builder reports it.
                    if (requestBuilder.isActive()) {
                        String mediaId = "backup";
                        requestBuilder.setCodeAndIcon(mediaId, mediaId);
                        loadFeed(requestBuilder, listener);
                    } else {
                        if (null != listener) {
                            listener.onError(code, msg);
                        }
                    }
                }

                @Override
                public void onAdClicked() {
                    // With isClosable() the container is cleared before the click is forwarded, so
                    // the ad's views are removed on click.
                    if (requestBuilder.isClosable()) {
                        container.removeAllViews();
                    }

                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (null != listener) {
                        listener.onAdShow();
                    }
                }
            };

            // The auto-close flag is handed to the loader along with the container and listener.
            nativeFeedLoader.showBannerAndHide(container, feedListener,
                requestBuilder.isAutoClose());

            bindView(requestBuilder.getContainer());

            // Each call, retries included, registers its own observer that releases that call's
            // loader on destroy; no cache is involved here.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner,
                            @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                lifecycleOwner.getLifecycle().removeObserver(this);
                                nativeFeedLoader.release();
                            }
                        }
                    });
            }
        }
    }

    /**
     * 全屏插页广告
     *
     * @param requestBuilder 请求配置
     * @param listener      回调监听器
     */
    @Override
    public void loadInterstitialAd(AdRequestBuilder requestBuilder, final AdListeners.FullScreenListener listener) {
        // Same failure contract as loadFullInteraction: onError followed by onVerify(false).
        if (requestBuilder.isActivityGone()) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed");
                listener.onVerify(false);
            }
            return;
        }

        // Priority, extra code and pending flag go to AdLauncher; dismissal is reported as
        // onVerify(true) and errors as onError plus onVerify(false).
        AdLauncher.loadInteractionAd(requestBuilder.getActivity(),
            requestBuilder.getPriority(),
            requestBuilder.getExtra(), requestBuilder.isPending(),
            new SplashAd.SplashAdListener() {
                @Override
                public void onDismiss() {
                    if (null != listener) {
                        listener.onVerify(true);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (null != listener) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (null != listener) {
                        listener.onError(code, msg);
                        listener.onVerify(false);
                    }
                }
            });
    }

    @Override
    public void loadCpuAd(AdRequestBuilder requestBuilder, final AdListeners.InterstitialListener callback) {
        ViewGroup container = requestBuilder.getContainer();
        if (requestBuilder.isActivityGone() || null == container) {
            /* --- 无效激活 --- */
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Label and duration from the builder configure the request; only errors and shows are
        // forwarded to the callback.
        AdLauncher.loadCpuAd(requestBuilder.getActivity(), container,
            requestBuilder.getLabel(),
            requestBuilder.getDuration(), new QfqAdLoader.QfqCpuAdCallback() {
                @Override
                public void onAdError(int code, String message) {
                    if (null != callback) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onAdShow() {
                    if (null != callback) {
                        callback.onAdShow();
                    }
                }

            });

        bindView(requestBuilder.getContainer());
    }

    @Override
    public String getName() {
        // The name is looked up through ServiceNames for this instance rather than written here.
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void bindView(View view) {
    }

}
