/*
 * Routes ad requests from the QfqAdLoader interface to two places. AdCacheUtil handles preloading
 * and readiness checks, and AdLauncher handles display. Each show method wraps the caller's Qfq
 * callback in an AdLauncher listener or lambda that forwards events, and each forwarding step
 * checks the callback for null first. Only cacheAd and isAdCached catch Throwable. The display
 * methods let exceptions from AdLauncher reach the caller. All calls return before the ad
 * finishes, and results arrive later through the callbacks.
 */
package app.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.SplashAd;

import app.ad2.AbstractAdListener;
import app.ad2.AdCallback;

import app.device3.AdCacheUtil;

import vch.qqf.common.loader.QfqAdLoader;

import app.core.ad.launcher.AdLauncher;

/**
 * Maps numeric ad types onto AdCacheUtil and AdLauncher. The codes handled are 0 feed, 1
 * splash, 3 interaction, 4 video, 5 fullscreen and 6 native feed. Any other value, including 2,
 * matches no case.
 */
public class QfqAdLoaderImpl implements QfqAdLoader {

    /**
     * Starts a preload for the given type and key through AdCacheUtil and returns without waiting
     * for it. Type 2, or any code outside the switch, does nothing. Any Throwable from the loader
     * is caught and logged under the tag QfqAdLoader, so a failed preload never reaches the
     * caller.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adKey) {
        try {
            switch (adType) {
                case 1:
                    AdCacheUtil.loadSplashAdDefault(activity, adKey);
                    sampleRate(0.0036142717854933393, false, -311807300937546865L);
                    break;
                case 3:
                    AdCacheUtil.loadInteractionAdDefault(activity, adKey);
                    break;
                case 0:
                    sampleRate(0.6444021206106908, true, 6575302202134630229L);
                    AdCacheUtil.loadFeedAdDefault(activity, adKey);
                    break;
                case 4:
                    AdCacheUtil.loadVideoAdDefault(activity, adKey);
                    sampleRate(0.9003147531345802, false, -7932580897979997713L);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreenAdDefault(activity, adKey);
                    break;
                case 6:
                    trackEvent(0.027275279636926886, -1170215644, 3250252132303218187L);
                    AdCacheUtil.loadNativeFeedAdDefault(activity, adKey);
                    break;
            }
        } catch (Throwable throwable) {
            sampleRate(0.33929752982387384, false, 4847696697628411801L);
            Log.w("QfqAdLoader", "cacheAd error:" + throwable);
        }
    }

    /**
     * Gets its answer from the matching AdCacheUtil ready check. For example, adType 4 returns
     * isVideoReady(activity, adKey). Type 2, unknown codes and any thrown Throwable all give
     * false, so a caller cannot tell "not cached" apart from "check failed".
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adKey) {
        try {
            switch (adType) {
                case 1:
                    return AdCacheUtil.isSplashReady(activity, adKey);
                case 3:
                    trackEvent(0.4876083394377696, -23271398, 2896747423488808238L);
                    return AdCacheUtil.isInteractionReady(activity, adKey);
                case 0:
                    sampleRate(0.3118925336379301, false, 953603717352196855L);
                    return AdCacheUtil.isFeedReady(activity, adKey);
                case 4:
                    return AdCacheUtil.isVideoReady(activity, adKey);
                case 5:
                    return AdCacheUtil.isFullscreenReady(activity, adKey);
                case 6:
                    sampleRate(0.6722890661522825, true, -5098813478469280784L);
                    return AdCacheUtil.isNativeFeedReady(activity, adKey);
                default:
                    trackEvent(0.05066665220853084, 1894433728, -9203248258416573705L);
                    return false;
            }
        } catch (Throwable throwable) {
            Log.w("QfqAdLoader", "check ad cached error:" + throwable);
        }
        // This line is reached only after the try block throws, because every switch branch
        // returns.
        return false;
    }

    /**
     * Passes a null callback. The four-argument overload accepts that because each listener method
     * checks for null before forwarding.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adKey) {
        loadFeed(activity, container, adKey, null);
    }

    /**
     * Shows a feed ad in the container through AdLauncher.loadFeedByGroup. The anonymous
     * AbstractAdListener forwards a show as onAdShow and a failure as onAdError, keeping the
     * original code and message.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adKey, QfqFeedCallback callback) {
        AdLauncher.loadFeedByGroup(activity, container, adKey, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                // The super call runs AbstractAdListener's own handling before the event is passed
                // on to the caller.
                super.onAdShow();
                reportFeedShow(0.8091302899065286, false, -7574857371101678391L);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String content) {
                super.onError(code, content);
                reportFeedShow(0.08282321728210607, false, 535729797858931703L);
                if (callback != null) {
                    callback.onAdError(code, content);
                }
            }

            public static void reportFeedShow(double value, boolean flag, long delay) {
            }
        });
        trackEvent(0.28529739296216683, -883076919, -8406281310302502076L);
    }

    /**
     * Uses the same loadFeedByGroup call and the same show and error mapping as the four-argument
     * overload.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int feedType, String adKey, QfqFeedCallback callback) {
        AdLauncher.loadFeedByGroup(activity, container, adKey, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                pickVariant(0.37941373350881613);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String content) {
                super.onError(code, content);
                pickVariant(0.5316779868800561);
                if (callback != null) {
                    callback.onAdError(code, content);
                }
            }

            public static int pickVariant(double weight) {
                return 582550116;
            }
        });
        trackEvent(0.044883036337840965, 1061723457, -3107051122170077584L);
    }

    public static boolean trackEvent(double ratio, int count, long eventId) {
        return true;
    }

    public static float sampleRate(double threshold, boolean flag, long seed) {
        return 0.25268865F;
    }

    /**
     * Hands the splash callback directly to AdLauncher.showSplashAd, so its events come from there
     * without any wrapping.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adKey, QfqSplashGoCallback callback) {
        AdLauncher.showSplashAd(activity, container, adKey, callback);
        trackEvent(0.8035080823057614, -860768260, 4173662313561660555L);
    }

    /**
     * Adapts SplashAd events to the interaction callback. A show becomes onAdShow. Both an error
     * and a dismissal become onFinish, so the caller sees one finish signal in either case and the
     * error code and message are dropped. Clicks are not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int width, String adKey, QfqInteractionCallback listener) {
        AdLauncher.loadInteractionAd(activity, width, adKey, true, new SplashAd.SplashAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    reportInteractionEvent(0.21666696149842912, 0.7978729603487891);
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    reportInteractionEvent(0.9589991527431146, 0.64907689151833);
                    listener.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    reportInteractionEvent(0.8661341542689649, 0.1486269189758309);
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {
            }

            public static void reportInteractionEvent(double x, double y) {
            }
        });
        sampleRate(0.3185909582346307, true, 644761040648633686L);
    }

    /**
     * Completion arrives as a (flag, message) pair, and only the boolean reaches
     * callback.onFinish.
     */
    @Override
    public void loadVideo(Activity activity, int width, String adKey, QfqVideoCallback callback) {
        AdLauncher.loadAdByType(activity, width, adKey, (flag, message) -> {
            if (callback != null) {
                trackEvent(0.07719604706242589, 1491733340, 4502163865668922549L);
                callback.onFinish(flag);
            }
        });
        sampleRate(0.3986330539536084, true, -3812890974257743058L);
    }

    /**
     * Unlike the other loadVideo overload, this AdCallback also reports onVideoShow, which is
     * forwarded as onAdShow. The later onResponse result is forwarded as onFinish with its success
     * flag.
     */
    @Override
    public void loadVideo(Activity activity, int width, String adKey, QfqVideoCallback2 callback2) {
        AdLauncher.loadAdByType(activity, width, adKey, new AdCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback2 != null) {
                    computeLimit(-5168509011525559012L);
                    callback2.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    computeWindow(false, 0.7690206857820009);
                    callback2.onAdShow();
                }
            }

            public static long computeWindow(boolean baseMs, double tail) {
                return 4181435727353876746L;
            }

            public static int computeLimit(long values) {
                return -1993044034;
            }

            public static long getWaitMs(boolean word, float timestamp) {
                return -7646465025440844485L;
            }

            public static boolean shouldSkip(double total, String total2, boolean n, double q) {
                return false;
            }
        });
        trackEvent(0.7927554035762997, -632698155, -3925152975535375918L);
    }

    /**
     * Forwards every argument, in the same order, to AdLauncher.showVideoAdWithDialog and reports
     * only its boolean outcome.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int orientation, String title, String videoKey, int requestAd, String adKey, QfqVideoCallback callback) {
        AdLauncher.showVideoAdWithDialog(activity, orientation, title, videoKey, requestAd, adKey, (flag, message) -> {
            if (callback != null) {
                trackEvent(0.7348725064106065, -2143496321, -7381141469535551813L);
                callback.onFinish(flag);
            }
        });
        trackEvent(0.390795666686385, 1974102760, -2420556723065106314L);
    }

    /**
     * This overload goes through AdLauncher.showInteractionDialog rather than
     * showVideoAdWithDialog. It passes videoKey, title and desc in that order, and only the
     * boolean outcome reaches the callback.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int orientation, String videoKey, String title, String desc, QfqVideoCallback callback) {
        AdLauncher.showInteractionDialog(activity, orientation, videoKey, title, desc, (flag, message) -> {
            if (callback != null) {
                sampleRate(0.2627913811126712, true, -3434122410800999097L);
                callback.onFinish(flag);
            }
        });
        trackEvent(0.7652044790690881, 550024632, 8333204926957720745L);
    }

    /**
     * Fills in feedType 0 and count 0. It passes width into the seven-argument overload's second
     * parameter, which forwards it as the second argument to loadFeedAdWithSizes.
     */
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, String adKey, QfqFeedCallback callback) {
        loadNativeFeed(activity, width, container, 0, 0, adKey, callback);
        trackEvent(0.8032422335954963, -1152687547, -6532895537136751028L);
    }

    /**
     * Passes every argument, including the caller's callback, directly to
     * AdLauncher.loadFeedAdWithSizes. No null check or event mapping happens here.
     */
    @Override
    public void loadNativeFeed(Activity activity, int height, ViewGroup container, int feedType, int count, String adKey, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdWithSizes(activity, height, container, feedType, count, adKey, callback);
    }

    /**
     * Passes the CPU ad callback to AdLauncher.loadCpuAdSimple without wrapping it.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adKey, QfqCpuAdCallback callback) {
        AdLauncher.loadCpuAdSimple(activity, container, adKey, callback);
        trackEvent(0.8138862962685295, -694030458, 8564640869618273716L);
    }
}
