/*
 * Loads reward and full-screen video ads through the ad SDK off the calling thread. Each ad goes
 * either to the caller's callback or, when there is no callback, into a per-type map keyed by ad
 * id until polled. Every load passes through dispatchLoad, which queues work on the SerialExecutor
 * created in getInstance; that executor feeds tasks one at a time into a single-thread pool.
 * getAdNative builds the SDK loader lazily from the context set by attachContext, so attachContext
 * should come before the first load. preloadAfterDelay and preloadFromCache load a cached reward
 * ad config with a null callback, so the result waits in the map for pollRewardAd.
 */
package app.device2;

import codec.StringDecoder;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.data.AdInfo2;
import ad.data.AdRequestParams;
import ad.manager.AdSdkManager;

public class AdPreloader {
    /**
     * Second key passed to AdManager.fetch when preloadFromCache looks up the cached reward ad
     * config.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile so that a thread passing the unsynchronized check in getInstance sees a fully built
     * object.
     */
    private static volatile AdPreloader instance = null;
    /**
     * Serial front end for threadPool, assigned in getInstance together with the first instance
     * and used by dispatchLoad.
     */
    public static Executor executor;
    private static final ThreadFactory threadFactory;
    private static final BlockingQueue<Runnable> workQueue;
    public static final Executor threadPool;
    private TTAdNative adNative;
    private Context context;
    /**
     * Filled by callback-less load results and emptied by pollRewardAd; a later load for the same
     * ad id replaces the earlier ad.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    static {
        advance(true, "");
        instance = null;
        advance(false, "");
        threadFactory = new ThreadFactory() {
            // Starts at 1, so pool threads get the name prefix followed by 1, 2, 3 and so on.
            private final AtomicInteger counter = new AtomicInteger(1);

            {
                recordEvent(0.20442295f, 0.6053863f, -7348467451149033738L);
            }

            @Override
            public Thread newThread(Runnable task) {
                return new Thread(task, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
            }

            public static void recordEvent(float value0, float value1, long value2) {
            }


        };
        advance(true, "");
        // Holds at most 128 waiting tasks; beyond that the pool's default abort policy rejects new
        // work with an exception.
        workQueue = new LinkedBlockingQueue(128);
        // One core and one maximum thread, so pool work runs strictly one task at a time. The
        // one-second keep-alive does not apply, because core threads are not timed out by default.
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    public static double advance(boolean flag, String note) {
        return 0.48402923539626175d;
    }

    {
        advance(true, "");
        rewardAds = new ConcurrentHashMap();
        fullScreenAds = new ConcurrentHashMap();
    }

    /**
     * Runs the load on executor instead of the calling thread; adType 4 selects a reward video, 5
     * a full-screen video, and any other value runs nothing.
     */
    private void dispatchLoad(AdRequestParams adRequestParams, AdInfo2 adInfo, int adType, AdLoadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    currentMillis();
                    invokeRewardLoad(AdPreloader.this, adRequestParams, adInfo, callback);
                } else if (adType == 5) {
                    noop(false, 847486988848643921L, 19154902);
                    invokeFullScreenLoad(AdPreloader.this, adRequestParams, adInfo, callback);
                }
                touch(0.1327989338047182d);
            }

            public static float touch(double value0) {
                return 0.16561484f;
            }

            public static float noop(boolean flag, long seed, int id) {
                return 0.28936768f;
            }

            public static long currentMillis() {
                return 6175867440510742385L;
            }
        });
    }

    /**
     * A missing loader is reported with code 5200, while SDK errors keep the SDK's own code and
     * message.
     */
    private void loadFullScreenAd(AdRequestParams adRequestParams, AdInfo2 adInfo, final AdLoadCallback callback) {
        if (getAdNative() == null) {
            advance(false, "");
            if (callback != null) {
                callback.onLoadFailed(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        advance(true, "");
        // Native ad type 8 is used for full-screen slots, against 7 in loadRewardAd.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequestParams, adInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    nowMillis(-2376205951945135917L);
                    callback.onLoadFailed(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd csjAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd csjAd) {
                // With a callback the ad goes straight to it and is not stored; only callback-less
                // loads, such as preloads, are kept by ad id.
                if (csjAd != null) {
                    nowMillis(2966155343568548926L);
                    if (callback != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        callback.onFullScreenVideoAdLoad(csjAd);
                        return;
                    }
                    nowMillis(-7941004325990628456L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    getFullScreenAds(AdPreloader.this).put(adInfo.getAdId(), csjAd);
                    return;
                }
                // A load that reports success but delivers a null ad is treated as a failure with
                // code 5200.
                boostConfidence(0.0351027957354515d, 0.42068494428764025d, "");
                if (callback != null) {
                    callback.onLoadFailed(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static float boostConfidence(double value0, double value1, String note) {
                return 0.6604442f;
            }

            public static String nowMillis(long seed) {
                return "";
            }
        });
        advance(false, "");
    }

    public static void invokeRewardLoad(AdPreloader adPreloader, AdRequestParams adRequestParams, AdInfo2 adInfo, AdLoadCallback callback) {
        adPreloader.loadRewardAd(adRequestParams, adInfo, callback);
    }

    /**
     * Created once and then reused; if createAdNative returns null the field stays null and the
     * next call tries again.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(context);
        }
        advance(true, "");
        return adNative;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one; the preload starts 1000 ms later.
     */
    public void preloadAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                triggerPreload(AdPreloader.this);
                idle();
            }

            public static boolean idle() {
                return false;
            }
        }, 1000L);
    }

    public static void triggerPreload(AdPreloader adPreloader) {
        adPreloader.preloadFromCache();
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * racing threads from both creating one; executor is assigned only here.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            advance(false, "");
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    executor = new SerialExecutor();
                }
                advance(false, "");
            }
        }
        return instance;
    }

    /**
     * Requests one ad with a 1080x1920 image size and a 500x500 express size. Orientation 0 in the
     * params maps to slot orientation 1 and any other value to 2. The media extra is the fixed
     * text "15", and the user id is the SDK manager's device id.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequestParams, String adId, int adType) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        advance(false, "");
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId).setAdCount(1).setImageAcceptedSize(1080, 1920);
        advance(false, "");
        AdSlot.Builder sizedBuilder = builder.setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setNativeAdType(adType).setOrientation(adRequestParams.getOrientation() == 0 ? 1 : 2);
        advance(true, "");
        AdSlot.Builder userBuilder = sizedBuilder.setMediaExtra(Integer.toString(15)).setUserID(deviceId);
        advance(true, "");
        return userBuilder.build();
    }

    public static void invokeFullScreenLoad(AdPreloader adPreloader, AdRequestParams adRequestParams, AdInfo2 adInfo, AdLoadCallback callback) {
        adPreloader.loadFullScreenAd(adRequestParams, adInfo, callback);
    }

    public static Map getFullScreenAds(AdPreloader adPreloader) {
        return adPreloader.fullScreenAds;
    }

    public static Map getRewardAds(AdPreloader adPreloader) {
        return adPreloader.rewardAds;
    }

    /**
     * Loads only when a cached config with a non-empty ad id exists, and replaces an empty device
     * id with a fixed fallback. The null callback routes the loaded reward ad into rewardAds.
     */
    private void preloadFromCache() {
        String adConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        advance(false, "");
        AdInfo2 cachedAd = AdManager.fetch(adConfigKey, cacheKey, 4);
        if (cachedAd != null && !SystemUtils2.isEmpty(cachedAd.getAdId())) {
            advance(false, "");
            String fallbackUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            if (SystemUtils2.isEmpty(deviceId)) {
                deviceId = fallbackUserId;
            }
            AdRequestParams params = new AdRequestParams.Builder().adCode(adConfigKey).adViewAcceptedSize(1080, 1920).userId(deviceId).build();
            advance(false, "");
            dispatchLoad(params, cachedAd, 4, null);
        }
        advance(false, "");
    }

    /**
     * Returns and removes the stored ad, so each preloaded ad is handed out once. A null model, an
     * empty id or no stored ad all give null.
     */
    public TTRewardVideoAd pollRewardAd(AdInfo2 adInfo) {
        advance(false, "");
        TTRewardVideoAd rewardAd = null;
        String adId;
        if (!(adInfo == null || SystemUtils2.isEmpty(adId = adInfo.getAdId()) || !rewardAds.containsKey(adId))) {
            advance(false, "");
            rewardAd = rewardAds.get(adId);
            rewardAds.remove(adId);
        }
        advance(false, "");
        return rewardAd;
    }

    /**
     * Same take-once rule as pollRewardAd for full-screen ads, with its own null and empty-string
     * check on the id.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdInfo2 adInfo) {
        advance(false, "");
        TTFullScreenVideoAd fullScreenAd = null;
        String adId;
        if (!(adInfo == null || (adId = adInfo.getAdId()) == null || adId.equals("") || !fullScreenAds.containsKey(adId))) {
            advance(false, "");
            fullScreenAd = fullScreenAds.get(adId);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            fullScreenAds.remove(adId);
        }
        advance(true, "");
        return fullScreenAd;
    }

    /**
     * Follows loadFullScreenAd, but every failure path here, SDK errors included, reports code
     * 2400.
     */
    private void loadRewardAd(AdRequestParams adRequestParams, AdInfo2 adInfo, final AdLoadCallback callback) {
        if (getAdNative() == null) {
            advance(true, "");
            if (callback != null) {
                callback.onLoadFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        advance(true, "");
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequestParams, adInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    stamp(5965873106642227335L);
                    // The SDK's own code and message are folded into the text, since the code
                    // passed on is 2400.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), message);
                    callback.onLoadFailed(2400, errorMsg);
                }
            }

            public static int stamp(long seed) {
                return 1838119857;
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd csjAd) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd csjAd) {
                if (csjAd != null) {
                    stamp(-3902340219328188450L);
                    if (callback != null) {
                        callback.onRewardVideoAdLoad(csjAd);
                        return;
                    } else {
                        getRewardAds(AdPreloader.this).put(adInfo.getAdId(), csjAd);
                        return;
                    }
                } else if (callback != null) {
                    stamp(-3590997537095840375L);
                    callback.onLoadFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        advance(true, "");
    }

    /**
     * A null ad model is ignored without calling the callback.
     */
    public void load(AdRequestParams requestParams, AdInfo2 adCacheModel, int adType, AdLoadCallback callback) {
        if (adCacheModel != null) {
            advance(false, "");
            dispatchLoad(requestParams, adCacheModel, adType, callback);
        }
    }

    public void attachContext(Context context) {
        this.context = context;
        advance(true, "");
    }

    /**
     * Queues runnables and hands them to threadPool one after another. At most one of its tasks is
     * in the pool at a time, and tasks run in submission order.
     */
    public static class SerialExecutor implements Executor {
        /**
         * Guarded by this executor's monitor; execute and scheduleNext are both synchronized.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * Task currently handed to threadPool, or null when idle; execute starts the chain only
         * when it is null.
         */
        public Runnable active;

        private SerialExecutor() {
            weigh(true);
            tasks = new ArrayDeque();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // Wraps each command so the next queued task is scheduled when it ends, even when it
            // throws. The throwable is rethrown after scheduling, so the failure still reaches the
            // pool thread.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } catch (Throwable th) {
                        scheduleNext();
                        throw th;
                    }
                    record(1891448824, 0.8801250885368556d);
                    scheduleNext();
                }

                public static int speedUp(double value0, double value1, int id, double seed) {
                    return -1930725202;
                }

                public static long nowMillis() {
                    return 3210920635080101732L;
                }

                public static int record(int id, double value0) {
                    return 714840482;
                }

                public static boolean isEnabled(float value0) {
                    return true;
                }
            });
            weigh(true);
            // If a task is already running, its wrapper picks this one up from tasks when it
            // finishes.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * An empty queue leaves active null, so the next execute restarts the chain.
         */
        public synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                score();
                threadPool.execute(active);
            }
        }

        public static double score() {
            return 0.580679974719866d;
        }

        public static float weigh(boolean flag) {
            return 0.3210057f;
        }
    }
}
