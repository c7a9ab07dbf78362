/*
 * Keeps at most one preloaded ad per key, built from placement id, position and version, in a
 * static map that every instance shares, so instances with the same key share one entry and its
 * request queue. loadAd and loadAdWithListener append a request and call processQueue, which
 * serves the head of the queue from the cached ad or starts a load, and each load callback calls
 * processQueue again so the queue drains one request per step. Only one load runs per entry at a
 * time, tracked by the entry's loading flag. Ads older than fifty minutes are treated as gone, and
 * the static checks allow three seconds less.
 */
package ads.splash;

import ads.AdStateManager;

import app.device2.LogUtil;
import codec.Decoder;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.data.EcpmResult;

/**
 * 通用广告缓存类 - 使用队列机制
 */
public class AdCache<TAd, TListener> {
    public static final String TAG = Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * Entries are created by the constructor and are not removed here; clearCache only empties
     * their ad slot.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    private final String key;
    /**
     * Only stops the refill load after a bind; queued requests are still served and in-flight
     * loads still store their result.
     */
    private boolean destroyed;

    /**
     * addFirst is used to put an unserved request back at the head, so requests keep their arrival
     * order.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean loading;
        private final LinkedList<LoadRequest> queue;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * target is either an AdStateManager.AdStateCallback or a listener, and processQueue picks the
     * handling with instanceof.
     */
    public static class LoadRequest {
        private final Object target;
        private final AdLoader loader;

        public LoadRequest(AdLoader loader, Object target) {
            this.target = target;
            this.loader = loader;
        }
    }

    /**
     * requestLoad must end in onLoaded or onFailed, because only those callbacks clear the loading
     * flag; a load that never reports leaves later requests waiting.
     */
    public interface AdLoader<TAd, TListener> {
        void requestLoad(LoadCallback<TAd> callback);
        void bindAd(TAd ad, TListener listener);
        void notifyFailed(int code, String message, TListener target);
    }

    public interface LoadCallback<TAd> {
        void onLoaded(String adKey, TAd ad);
        void onFailed(int code, String message);
    }

    public AdCache(String placementId, int position, String version) {
        this.key = String.format(Decoder.decode(new byte[]{}, new byte[]{}), placementId, position, version);
        this.destroyed = false;
        // The check and put run under the map lock, so concurrent constructors create one entry
        // per key and later instances reuse it.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    public static EcpmResult getCachedEcpm(String placementId, int position, String version) {
        String key = String.format(Decoder.decode(new byte[]{}, new byte[]{}), placementId, position, version);
        EcpmResult result = null;
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // Returns true with the best eCPM only for a cached ad with at least three seconds
            // left; an ad of another type gives true with a null eCPM.
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000)) {
                GMAdEcpmInfo bestEcpm = null;
                if (entry.ad instanceof TTLoadBase) {
                    bestEcpm = ((TTLoadBase)entry.ad).getBestEcpm();
                } else if (entry.ad instanceof GMNativeAd) {
                    bestEcpm = ((GMNativeAd)entry.ad).getBestEcpm();
                }
                result = new EcpmResult(true, bestEcpm);
            }
        }
        return result != null ? result : new EcpmResult(false, null);
    }

    // 取出队首请求：有缓存广告则直接交付并预加载下一个，否则发起加载
    private void processQueue() {
        // getEntry also drops an ad past the full fifty minutes, so a stale ad is never served
        // here.
        CacheEntry<TAd> entry = getEntry(key);
        LogUtil.info(TAG, String.format(Decoder.decode(new byte[]{}, new byte[]{}), key, Decoder.decode(new byte[]{}, new byte[]{})));
        if (entry.queue.size() == 0) {
            LogUtil.info(TAG, String.format(Decoder.decode(new byte[]{}, new byte[]{}), key, Decoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // The request is taken off first, and each branch that cannot serve it puts it back at the
        // head.
        LoadRequest request = entry.queue.removeFirst();

        if (entry.ad != null) {
            // A state callback is only told an ad is ready and the ad stays cached, so with queue
            // [callback A, listener B] A gets onSuccess and the recursive call binds the ad to B.
            if (request.target instanceof AdStateManager.AdStateCallback) {
                LogUtil.info(TAG, String.format(Decoder.decode(new byte[]{}, new byte[]{}), key, Decoder.decode(new byte[]{}, new byte[]{})));
                ((AdStateManager.AdStateCallback) request.target).onSuccess();
                processQueue();
                return;
            }

            LogUtil.info(TAG, String.format(Decoder.decode(new byte[]{}, new byte[]{}), key, Decoder.decode(new byte[]{}, new byte[]{})));
            TAd ad;
            // The ad is read and cleared together under the entry lock, the same lock clearCache
            // and getEntry hold when they clear it.
            synchronized (entry) {
                ad = entry.ad;
                entry.ad = null;
            }

            if (ad != null) {
                request.loader.bindAd(ad, request.target);
                LogUtil.info(TAG, String.format(Decoder.decode(new byte[]{}, new byte[]{}), key, Decoder.decode(new byte[]{}, new byte[]{})));

                // 已销毁则不再预加载，直接处理下一个请求
                if (destroyed) {
                    processQueue();
                    return;
                }

                // Refill: a new load starts so the next request finds an ad; on failure the slot
                // stays empty and the next pass starts another load.
                entry.setLoading(true);
                request.loader.requestLoad(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String adKey, TAd loadedAd) {
                        entry.setLoading(false);
                        entry.ad = loadedAd;
                        entry.timestamp = System.currentTimeMillis();
                        LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), AdCache.this.getKey(), Decoder.decode(new byte[]{}, new byte[]{})));
                        processQueue();
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        entry.setLoading(false);
                        LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), AdCache.this.getKey(), Decoder.decode(new byte[]{}, new byte[]{}), errorMsg));
                        processQueue();
                    }
                });
            } else {
                // The slot was emptied between the check and the lock, so the request waits at the
                // head for the next pass.
                entry.queue.addFirst(request);
            }
            return;
        }

        // Checking and setting loading under one lock lets only one load start; a request arriving
        // meanwhile goes back to the head until the callback reruns the queue.
        synchronized (entry) {
            if (entry.loading) {
                entry.queue.addFirst(request);
                LogUtil.info(TAG, String.format(Decoder.decode(new byte[]{}, new byte[]{}), key, Decoder.decode(new byte[]{}, new byte[]{})));
                return;
            } else {
                entry.setLoading(true);
            }
        }

        LogUtil.info(TAG, String.format(Decoder.decode(new byte[]{}, new byte[]{}), key, Decoder.decode(new byte[]{}, new byte[]{})));

        request.loader.requestLoad(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String adKey, TAd loadedAd) {
                entry.setLoading(false);
                entry.ad = loadedAd;
                entry.timestamp = System.currentTimeMillis();

                // A listener request is put back at the head so the next pass takes the cached-ad
                // branch and binds the fresh ad to it.
                if (request.target instanceof AdStateManager.AdStateCallback) {
                    ((AdStateManager.AdStateCallback) request.target).onSuccess();
                } else {
                    entry.queue.addFirst(request);
                }

                LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), AdCache.this.getKey(), Decoder.decode(new byte[]{}, new byte[]{})));
                processQueue();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                entry.setLoading(false);

                // On failure the request is dropped after notifying its target, and the next
                // request in the queue triggers a new load.
                if (request.target instanceof AdStateManager.AdStateCallback) {
                    ((AdStateManager.AdStateCallback) request.target).onError(errorCode, errorMsg);
                } else {
                    request.loader.notifyFailed(errorCode, errorMsg, request.target);
                }

                LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), AdCache.this.getKey(), Decoder.decode(new byte[]{}, new byte[]{}), errorMsg));
                processQueue();
            }
        });
    }

    private static boolean isExpired(long timestamp, int safeInterval) {
        long now = System.currentTimeMillis();
        // With a margin of 3000 an ad expires after 2,997,000 ms, so one loaded 2,998,000 ms ago
        // is reported uncached but is still served by processQueue.
        long interval = 3000000 - safeInterval; // 3000秒 = 50分钟
        return (now - timestamp) > interval;
    }

    public static boolean isCached(String placementId, int position, String version) {
        String key = String.format(Decoder.decode(new byte[]{}, new byte[]{}), placementId, position, version);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // Uses the same three-second margin as getCachedEcpm.
            return entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000);
        }
        return false;
    }

    private CacheEntry<TAd> getEntry(String cacheKey) {
        // The entry must already exist, which holds for each instance's own key since the
        // constructor creates it; only the ad is cleared, not the timestamp.
        CacheEntry<TAd> entry = cache.get(cacheKey);
        synchronized (entry) {
            if (isStale(entry.timestamp)) {
                entry.ad = null;
            }
            return entry;
        }
    }

    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Drops every preloaded ad (low memory); waiting requests stay queued and load anew.
     */
    public static void clearCache() {
        for (CacheEntry entry : cache.values()) {
            synchronized (entry) {
                entry.ad = null;
            }
        }
    }

    public void destroy() {
        // Only sets the flag; the entry, its queue and any cached ad stay in the shared map.
        destroyed = true;
    }

    public void loadAd(final AdLoader<TAd, TListener> loader, final AdStateManager.AdStateCallback request) {
        LoadRequest queueRequest = new LoadRequest(loader, request);
        CacheEntry<TAd> entry = getEntry(key);
        // The request joins the end of the shared queue and waits behind earlier requests from any
        // instance with this key.
        entry.queue.addLast(queueRequest);
        processQueue();
    }

    public void loadAdWithListener(final AdLoader<TAd, TListener> loader, final TListener listener) {
        LoadRequest queueRequest = new LoadRequest(loader, listener);
        CacheEntry<TAd> entry = getEntry(key);
        // The listener later gets the ad through bindAd or the error through notifyFailed.
        entry.queue.addLast(queueRequest);
        processQueue();
    }

    public String getKey() {
        return key;
    }
}
