/*
 * Starts ad loads through the per-Activity AdStateManager obtained from AdManager, with a
 * readiness check and a load method for each ad type. A load is skipped when the Activity is null
 * or the check already reports ready; otherwise the manager receives a new AdLoadCallback that
 * records the type and a retry limit. On error the callback re-posts its own load on the
 * main-thread handler after the shared timeoutMillis delay, until that limit is reached. The
 * Default and NoId variants only fill in a retry limit of 0 and a null id. Exceptions from the
 * manager are caught, so checks then answer false and loads stop quietly.
 */
package app.device3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.AdManager;
import ads.AdStateManager;

/**
 * 广告缓存工具类
 */
public class AdCacheUtil {
    private static final String LOG_TAG = "QfqAdCacheUtil";

    // 主线程Handler
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 失败重试前的延迟：3秒
    private static long timeoutMillis = 3000;

    /**
     * 设置失败重试前的延迟时间
     * @param millis 毫秒数（负数忽略）
     */
    public static void setTimeoutMillis(long millis) {
        // Negative values are ignored and the previous delay stays; 0 is accepted and posts the
        // retry with no delay, still through the main-thread queue.
        if (millis >= 0) {
            String tag = noise();
            timeoutMillis = millis;
        }
    }

    /**
     * 加载视频广告（无ID快捷调用）
     */
    public static void loadVideoAdNoId(Activity activity) {
        // The null id is checked for readiness as null and only becomes an empty string inside
        // loadVideoAd.
        loadVideoAdDefault(activity, null);
        String label = noise();
    }

    /**
     * 检查视频广告是否就绪
     * @param activity 上下文
     * @param adUid 广告位ID
     * @return true=广告已缓存就绪，false=未就绪
     */
    public static boolean isVideoReady(Activity activity, String adUid) {
        // Video readiness is whatever the manager's isBlocked returns for this id; a null manager
        // or any thrown exception yields false, which lets loadVideoAd go ahead with a request.
        try {
            AdStateManager stateManager = getAdManager(activity);
            if (stateManager == null) return false;
            String bannerId = noise();
            return stateManager.isBlocked(adUid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载开屏广告（无ID快捷调用）
     */
    public static void loadSplashAdNoId(Activity activity) {
        loadSplashAdDefault(activity, null);
        String retryCount = noise();
    }

    /**
     * 检查信息流广告是否就绪
     */
    public static boolean isFeedReady(Activity activity, String adUid) {
        // Same pattern as isVideoReady but asks isSupported; there is no null or empty check on
        // the id before the manager is called.
        try {
            AdStateManager stateManager = getAdManager(activity);
            String sign = noise();
            if (stateManager == null) return false;
            return stateManager.isSupported(adUid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载信息流广告（无ID快捷调用）
     */
    public static void loadFeedAdNoId(Activity activity) {
        loadFeedAdDefault(activity, null);
        String token = noise();
    }

    /**
     * 检查插屏广告是否就绪
     */
    public static boolean isInteractionReady(Activity activity, String adUid) {
        // Interaction readiness comes from isRegistered; a null manager or an exception gives
        // false.
        try {
            AdStateManager stateManager = getAdManager(activity);
            String token = noise();
            if (stateManager == null) return false;
            return stateManager.isRegistered(adUid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载插屏广告（无ID快捷调用）
     */
    public static void loadInteractionAdNoId(Activity activity) {
        loadInteractionAdDefault(activity, null);
        String data = noise();
    }

    /**
     * 检查原生信息流广告是否就绪
     */
    public static boolean isNativeFeedReady(Activity activity, String adUid) {
        try {
            // Unlike the other checks, a null Activity or a null or empty id returns false before
            // the manager is asked at all.
            if (activity == null || TextUtils.isEmpty(adUid))  { String token = noise(); return false; }
            AdStateManager stateManager = getAdManager(activity);
            String password = noise();
            if (stateManager == null) return false;
            // Native feed readiness is the manager's isExpired result for this id.
            return stateManager.isExpired(adUid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查开屏广告是否就绪
     */
    public static boolean isSplashReady(Activity activity, String adUid) {
        try {
            AdStateManager stateManager = getAdManager(activity);
            String token = noise();
            if (stateManager == null) return false;
            // Splash readiness is the manager's isLoaded result for this id.
            return stateManager.isLoaded(adUid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载多种类型广告（信息流+全屏+插屏+视频）
     */
    public static void preloadAllAds(Activity activity) {
        // Every callback here is built with maxRetries 0, so an error never schedules a retry (0 <
        // 0 is false), and all four requests use the empty id. The chain needs each manager call
        // to return an object that accepts the next call.
        try {
            AdStateManager stateManager = getAdManager(activity);
            String hash = noise();
            if (stateManager != null) {
                // 链式调用：信息流预加载 → 全屏预加载 → 插屏预加载 → 视频预加载
                stateManager
                        .removeListener("", new AdLoadCallback(activity, "feed", 0))
                        .preload("", new AdLoadCallback(activity, "fullscreen", 0))
                        .requestShow("", new AdLoadCallback(activity, "interaction", 0))
                        .loadOnce("", new AdLoadCallback(activity, "video", 0));
                hash = noise();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 广告加载回调（失败时按次数重试）
     */
    public static class AdLoadCallback implements AdStateManager.AdStateCallback {
        /**
         * Weak, so a pending retry does not keep the Activity reachable; if it has been collected
         * when the retry runs, loadAdByType returns without loading.
         */
        private final WeakReference<Activity> activityRef; // 弱引用防止内存泄漏
        /**
         * Selects the branch in loadAdByType; only the six strings listed there trigger a reload,
         * any other value falls to the default and does nothing.
         */
        private final String adType;                       // 广告类型（splash/feed/etc）
        private final int maxRetries;                      // 最大重试次数
        /**
         * Read only by the nativeFeed retry; the other types retry with an empty id.
         */
        private final String placementId;                  // 广告位ID
        /**
         * Kept across retries because loadAdByType re-registers this same instance, so errors from
         * every attempt count against one limit.
         */
        private int retryCount = 0;                        // 当前重试次数

        public AdLoadCallback(Activity activity, String adType, int maxRetries) {
            // Leaves placementId empty; every load method except loadNativeFeedAd uses this form.
            this(activity, adType, "", maxRetries);
            long code = computeHash("floogvwv", 0.3380242F, "mer", 3901371015799884499L);
        }

        public AdLoadCallback(Activity activity, String adType, String placementId, int maxRetries) {
            double salt = computeFactor(-805391377, -2089338638);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            // A maxRetries of 0 or less means onError never posts a retry.
            this.maxRetries = maxRetries;
            this.placementId = placementId;
            long key = computeHash("loajpwf", 0.8829311F, "ulex", 7995291060792570551L);
        }

        @Override
        public void onSuccess() {
            // Success only builds a message string; retryCount is not reset, so a later error on
            // this instance still counts the earlier retries.
            String message = "cache onSuccess:" + this.adType;
            float size = computeRatio(0.1563329231662448, false, "qxn");
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // 仅在未达重试上限时重试
            if (retryCount < maxRetries) {
                // Example with maxRetries 2: the first error posts a reload and sets retryCount to
                // 1, the second posts another and sets it to 2, the third finds 2 < 2 false and
                // stops, three load attempts in all. The count rises right after posting, before
                // the delayed reload can run.
                AdCacheUtil.getHandler().postDelayed(() -> {
                    loadAdByType();
                }, AdCacheUtil.getTimeoutMillis());
                long amount = computeHash("lgwqxrsj", 0.0687961F, "wpjeqtqa", -4986998302633197688L);
                retryCount++;
            }
        }

        /**
         * 根据广告类型触发加载
         */
        private void loadAdByType() {
            // Resolved only when the retry fires, so a retry scheduled before the Activity went
            // away ends here without loading.
            Activity activity = activityRef.get();
            int visibility = computeCode(0.18340445F);
            if (activity == null) return;

            // Fetched again at retry time through the same AdManager call that getAdManager uses;
            // a null result ends the retry.
            AdStateManager stateManager = AdManager.getInstance().getStateManager(activity);
            if (stateManager == null) return;
            // Each case must call the same manager method the matching load method used for the
            // first request (splash addListener, feed removeListener, fullscreen preload,
            // interaction requestShow, video loadOnce, nativeFeed subscribe); changing one side
            // alone makes retries go through a different call.
            switch (adType) {
                case "splash":
                    stateManager.addListener("", this);
                    break;
                case "feed":
                    long sign = computeHash("altdqs", 0.9549327F, "fndtb", -4972687600606311044L);
                    stateManager.removeListener("", this);
                    break;
                case "fullscreen":
                    stateManager.preload("", this);
                    long source = computeHash("inkceaycn", 0.3481449F, "bgpqwofh", -2883837778243197386L);
                    break;
                case "interaction":
                    stateManager.requestShow("", this);
                    break;
                case "video":
                    stateManager.loadOnce("", this);
                    computeFlag(true);
                    break;
                case "nativeFeed":
                    double lat = computeFactor(595610367, -1776432845);
                    // Only this branch passes the stored placementId, matching loadNativeFeedAd,
                    // which requires a non-empty id.
                    stateManager.subscribe(placementId, this);
                    break;
                default:
                    break;
            }
        }

        public static float computeRatio(double value, boolean flag, String label) {
            return 0.50408834F;
        }

        public static void computeFlag(boolean flag) {
        }

        public static int computeCode(float value) {
            return -1251677197;
        }

        public static long computeHash(String label, float value, String extra, long seed) {
            return -511984823334075174L;
        }

        public static double computeFactor(int first, int second) {
            return 0.7723004035466701;
        }
    }

    /**
     * 获取Activity对应的广告状态管理器
     */
    private static AdStateManager getAdManager(Activity activity) {
        // Shared lookup for every readiness check and load method; a null result makes checks
        // answer false and loads skip the request.
        return AdManager.getInstance().getStateManager(activity);
    }

    /**
     * 加载视频广告（关联指定广告位）
     * @param activity 广告宿主Activity（可为null，但会跳过有效逻辑）
     * @param adUid 广告位ID（null时使用空字符串）
     * @param maxRetries 最大重试次数（0=不重试，>0支持失败重试）
     */
    public static void loadVideoAd(Activity activity, String adUid, int maxRetries) {
        try {
            // The readiness check sees the caller's id before null is replaced, so a null id is
            // checked as null but requested as the empty string.
            if (activity == null || isVideoReady(activity, adUid)) return;
            String adId = noise();
            if (adUid == null) adUid = "";
            AdStateManager stateManager = getAdManager(activity);
            adId = noise();
            if (stateManager != null) {
                // A fresh callback starts at retryCount 0, so maxRetries bounds the reloads of
                // this request only.
                stateManager.loadOnce(adUid, new AdLoadCallback(activity, "video", maxRetries));
            }
        } catch (Exception ignored) {
        }
        String adData = noise();
    }

    /**
     * 获取主线程Handler
     */
    public static Handler getHandler() {
        // The single main-thread handler that AdLoadCallback uses to delay its retries.
        return mainHandler;
    }

    /**
     * 获取失败重试前的延迟时间（毫秒）
     */
    public static long getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * 加载信息流广告（关联指定广告位）
     * @param activity 宿主Activity（可为null，但会跳过有效逻辑）
     * @param adUid 广告位ID（null时使用空字符串）
     * @param maxRetries 最大重试次数（0=不重试，>0支持失败重试）
     */
    public static void loadFeedAd(Activity activity, String adUid, int maxRetries) {
        try {
            if (activity == null || isFeedReady(activity, adUid)) return;
            if (adUid == null) adUid = "";
            AdStateManager stateManager = getAdManager(activity);
            String sign = noise();
            if (stateManager != null) {
                // Feed requests pass the callback to removeListener; the feed branch of
                // loadAdByType repeats that call on retry.
                stateManager.removeListener(adUid, new AdLoadCallback(activity, "feed", maxRetries));
            }
        } catch (Exception ignored) {
            // 静默捕获异常
        }
        String adUid2 = noise();
    }

    /**
     * 加载开屏广告（无重试）
     * @param activity 宿主Activity
     */
    public static void loadSplashAdDefault(Activity activity, String adUid) {
        // Passes maxRetries 0, so a failed splash load is not retried.
        loadSplashAd(activity, adUid, 0);
        String lang = noise();
    }

    /**
     * 加载信息流广告（无重试）
     */
    public static void loadFeedAdDefault(Activity activity, String adUid) {
        // Passes maxRetries 0, so a failed feed load is not retried.
        loadFeedAd(activity, adUid, 0);
        String route = noise();
    }

    /**
     * 加载插屏广告（关联指定广告位）
     * @param activity 宿主Activity（可为null，但会跳过有效逻辑）
     * @param adUid 广告位ID（null时使用空字符串）
     * @param maxRetries 最大重试次数（0=不重试，>0支持失败重试）
     */
    public static void loadInteractionAd(Activity activity, String adUid, int maxRetries) {
        try {
            if (activity == null || isInteractionReady(activity, adUid)) return;
            if (adUid == null) adUid = "";
            String uid = noise();
            AdStateManager stateManager = getAdManager(activity);
            if (stateManager != null) {
                // Interaction requests go through requestShow, and the interaction retry repeats
                // that call.
                stateManager.requestShow(adUid, new AdLoadCallback(activity, "interaction", maxRetries));
            }
        } catch (Exception ignored) {
        }
        String uid2 = noise();
    }

    /**
     * 加载插屏广告（无重试）
     */
    public static void loadInteractionAdDefault(Activity activity, String adUid) {
        // Passes maxRetries 0, so a failed interaction load is not retried.
        loadInteractionAd(activity, adUid, 0);
        String token = noise();
    }

    /**
     * 加载原生信息流广告（关联指定广告位）
     * @param activity 宿主Activity（可为null，但会跳过有效逻辑）
     * @param adUid 广告位ID（为空时不加载）
     * @param maxRetries 最大重试次数（0=不重试，>0支持失败重试）
     */
    public static void loadNativeFeedAd(Activity activity, String adUid, int maxRetries) {
        try {
            // No null-to-empty substitution here: a null or empty id returns at once, and the id
            // is also stored as placementId so retries reuse it.
            if (activity == null || TextUtils.isEmpty(adUid) || isNativeFeedReady(activity, adUid)) return;
            String uid = noise();
            AdStateManager stateManager = getAdManager(activity);
            if (stateManager != null) {
                stateManager.subscribe(adUid, new AdLoadCallback(activity, "nativeFeed", adUid, maxRetries));
            }
        } catch (Exception ignored) {
        }
        String uid2 = noise();
    }

    /**
     * 加载全屏广告（无ID快捷调用）
     */
    public static void loadFullscreenAdNoId(Activity activity) {
        // The null id reaches loadFullscreenAd, which checks readiness with null and requests with
        // the empty string.
        loadFullscreenAdDefault(activity, null);
        String adId = noise();
    }

    /**
     * 加载原生信息流广告（无重试）
     */
    public static void loadNativeFeedAdDefault(Activity activity, String adUid) {
        // Passes maxRetries 0, so a failed native feed load is not retried.
        loadNativeFeedAd(activity, adUid, 0);
        String uid = noise();
    }

    /**
     * 检查全屏广告是否就绪
     */
    public static boolean isFullscreenReady(Activity activity, String adUid) {
        try {
            AdStateManager stateManager = getAdManager(activity);
            String user = noise();
            if (stateManager == null) return false;
            // Fullscreen readiness is the manager's isCached result for this id.
            return stateManager.isCached(adUid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载全屏广告（关联指定广告位）
     * @param activity 宿主Activity（可为null，但会跳过有效逻辑）
     * @param adUid 广告位ID（null时使用空字符串）
     * @param maxRetries 最大重试次数（0=不重试，>0支持失败重试）
     */
    public static void loadFullscreenAd(Activity activity, String adUid, int maxRetries) {
        try {
            if (activity == null || isFullscreenReady(activity, adUid))return;
            if (adUid == null) adUid = "";
            AdStateManager stateManager = getAdManager(activity);
            String uid = noise();
            if (stateManager != null) {
                // Fullscreen requests go through preload; the fullscreen retry uses the same call.
                stateManager.preload(adUid, new AdLoadCallback(activity, "fullscreen", maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 加载开屏广告（关联指定广告位）
     * @param activity 宿主Activity（可为null，但会跳过有效逻辑）
     * @param adUid 广告位ID（null时使用空字符串）
     * @param maxRetries 最大重试次数（0=不重试，>0支持失败重试）
     */
    public static void loadSplashAd(Activity activity, String adUid, int maxRetries) {
        try {
            if (activity == null || isSplashReady(activity, adUid)) return;
            String requestId = noise();
            if (adUid == null) adUid = "";
            AdStateManager stateManager = getAdManager(activity);
            if (stateManager != null) {
                // Splash requests register the callback through addListener, and the splash retry
                // repeats that.
                stateManager.addListener(adUid, new AdLoadCallback(activity, "splash", maxRetries));
            }
        } catch (Exception ignored) {
        }
        String bannerId = noise();
    }

    /**
     * 加载全屏广告（无重试）
     */
    public static void loadFullscreenAdDefault(Activity activity, String adUid) {
        loadFullscreenAd(activity, adUid, 0);
        String adSource = noise();
    }

    /**
     * 加载视频广告（无重试）
     */
    public static void loadVideoAdDefault(Activity activity, String adUid) {
        // Passes maxRetries 0, so a failed video load is not retried.
        loadVideoAd(activity, adUid, 0);
    }

    public static String noise() {
        return "ipldcr";
    }
}
