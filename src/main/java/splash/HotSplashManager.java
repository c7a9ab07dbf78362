/*
 * Keeps one preloaded splash ad to show when the app comes back from the background, and decides
 * when to fetch it and when to hand it out. requestSplash fetches on a cooldown, guarded by an
 * atomic loading flag, and loads the first ad's materials. It then either caches the ad at once or
 * first runs SplashBitmapTask to attach a bitmap, palette color and mask. cachedSplash and
 * sequence are shared under lock, and each accepted cache bumps sequence. pollReadySplash hands
 * out the ad only after its time, readiness and expiry checks pass, and removes it from the cache.
 */
package splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.model.AdError;
import com.vivo.ad.model.Deeplink;
import com.vivo.ad.model.e;
import com.vivo.mobilead.model.Constants;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import cache.BitmapCache;
import constant.PlatformConstants;
import controller.BannerAdController;
import material.MaterialLoader;
import palette.ColorExtractor;
import app.thread.SafeRunnable;
import adutil.AdReporter;
import adutil.BaseScanFragment;
import adutil.BaseSplashAd;
import adutil.DeviceInfo;
import logger.Logger;
import adutil.PackageUtils;
import adutil.ResourceLoader;
import adutil.TaskExecutor;

/**
 * 开屏广告热启动管理
 */
public class HotSplashManager {

    /** 单例 **/
    private static class InstanceHolder {
        /**
         * The holder idiom builds the single instance on the first getInstance call, and JVM class
         * initialization makes that step thread-safe.
         */
        private static final HotSplashManager INSTANCE = new HotSplashManager();
        public static HotSplashManager get() {
            return INSTANCE;
        }
    }

    /** 日志标签 **/
    private static final String TAG = "HotSplashManager";
    /**
     * A zero-length array used only as a monitor; it guards cachedSplash and sequence together.
     */
    private static final byte[] lock = new byte[0];

    /** 热启动是否生效 **/
    private boolean enabled = false;
    /** 请求间隔 **/
    private long reqInterval = 3600;
    /** 上次请求时间 **/
    private long lastRequestTime = -1;
    /** 是否正在请求广告 **/
    private AtomicBoolean loading = new AtomicBoolean(false);
    /** 热启动的缓存开屏 **/
    private CachedAd cachedSplash;
    /** 开屏序号，有效的缓存开屏序号等于该序号 **/
    private int sequence = 0;
    /** 热启动广告位标识 **/
    private String posId;
    private int orientation;
    /** 应用状态 **/
    private BannerAdController appState;
    /** 在后台的总时间 **/
    private long totalInterval = 1800;
    /** 在后台的持续时间 **/
    private long currentInterval = 600;
    /** 渠道ID **/
    private String channel;

    public static HotSplashManager getInstance() {
        return InstanceHolder.get();
    }

    /** 释放缓存的开屏 **/
    public void releaseCached(CachedAd cachedAd) {
        synchronized (lock) {
            // The cache is cleared only when the ad's stamp still equals the current sequence. If
            // another ad was cached after this one was stamped, the newer cached ad is left in
            // place.
            if (sequence == cachedAd.getSequence()) {
                cachedSplash = null;
            }
        }
    }

    private CachedAd getCachedSplash() {
        synchronized (lock) {
            if (cachedSplash != null) {
                // This stamps the cached ad with the current sequence. cacheSplash and
                // releaseCached later compare that stamp to decide whether the ad is still the
                // latest.
                cachedSplash.setSequence(sequence);
            }
            return cachedSplash;
        }
    }

    public class SplashBitmapTask extends SafeRunnable {

        private CachedAd cachedSplash;
        private int orientation;

        public SplashBitmapTask(CachedAd cachedSplash, int orientation) {
            this.cachedSplash = cachedSplash;
            this.orientation = orientation;
        }

        @Override
        public void runSafely() {
            Context context = FrameBannerAdController.getInstance().getContext();
            if (context == null) {
                return;
            }
            ADItemData adData = cachedSplash.getAdData();
            // The first URL from the material list is used as the bitmap key.
            String url = (String) adData.getAdMaterial().c().get(0);
            Bitmap bitmap = BitmapCache.getInstance().get(url);
            if (bitmap != null) {
                // Setting the bitmap is enough for isReady on ordinary material types.
                cachedSplash.setBitmap(bitmap);
                e appInfo = adData.getNormalAppInfo();
                if (appInfo != null && PackageUtils.isInstalled(context, appInfo.getAppPackage())) {
                    Deeplink deeplink = adData.getNormalDeeplink();
                    if (deeplink != null) {
                        deeplink.getStatus();
                    }
                }
                Deeplink deeplink = adData.getRpkDeeplink();
                if (deeplink != null) {
                    deeplink.getStatus();
                }
                adData.isRpkAd();
                // Type 20 also needs a palette color in priority before isReady returns true. It
                // also gets an orientation-specific mask.
                if (adData.getMaterialType() == 20) {
                    new ColorExtractor.Builder(bitmap)
                            .generate(new ColorExtractor.Listener() {
                                @Override
                                public void onGenerated(ColorExtractor palette) {
                                    // This fallback color is used when the palette yields none.
                                    int defaultColor = Color.parseColor("#55C5FF");
                                    int color = palette.getColor(defaultColor);
                                    cachedSplash.setPriority(color);
                                }
                            });
                    // An orientation of 1 selects the portrait mask, and any other value selects
                    // the landscape mask.
                    if (orientation == 1) {
                        cachedSplash.setMask(ResourceLoader.loadDrawable(context, "vivo_module_biz_ui_splash_mask_portart.png"));
                    } else {
                        cachedSplash.setMask(ResourceLoader.loadDrawable(context, "vivo_module_biz_ui_splash_mask_landscape.png"));
                    }
                }
                // The ad is offered back through cacheSplash. If its stamp no longer matches the
                // sequence, cacheSplash releases it.
                cacheSplash(cachedSplash);
            } else {
                // A negative sequence means the ad was never stamped, so it came straight from a
                // fresh load and is still cached without a bitmap. An already-cached ad whose
                // bitmap is missing is left unchanged and stays not ready.
                if (cachedSplash.getSequence() < 0) {
                    // 热启动预加载位图获取失败，依然要缓存开屏
                    cacheSplash(cachedSplash);
                }
            }
        }
    }

    /** 位图预加载 **/
    public void preloadBitmap() {
        CachedAd cachedSplash = getCachedSplash();
        // The bitmap task is scheduled only for a cached ad that is not yet ready.
        if (cachedSplash != null && !cachedSplash.isReady()) {
            TaskExecutor.execute(new SplashBitmapTask(cachedSplash, orientation));
        }
    }

    public void cacheSplash(CachedAd cachedSplash) {
        synchronized (lock) {
            // An ad with sequence -1 has just been loaded and is always accepted. Example:
            // sequence is 1 and ad A is stamped 1 for preloading. Ad B (-1) is cached, so sequence
            // becomes 2. When A's task finishes, 1 ≠ 2, so A is released.
            if (cachedSplash.getSequence() != -1 && cachedSplash.getSequence() != sequence) {
                // 预下载位图期间，开屏序号已经改变，说明开屏缓存已经不是最新
                cachedSplash.release();
            } else {
                sequence++;
                this.cachedSplash = cachedSplash;
            }
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public String getPosId() {
        return posId;
    }

    /**
     * 设置应用状态
     */
    public void setAppState(BannerAdController appState) {
        this.appState = appState;
    }

    /** 开启热启动开屏广告功能 **/
    public void enable(String posId, int orientation) {
        // Until this runs, requestSplash and pollReadySplash return early.
        this.enabled = true;
        this.posId = posId;
        this.orientation = orientation;
    }

    /** 请求热启动开屏广告 **/
    public void requestSplash() {
        if (!enabled) {
            Logger.info(TAG, "hot splash is not turned on");
            return;
        }
        Context context = FrameBannerAdController.getInstance().getContext();
        // Network availability is checked only when a context exists.
        if (context != null && !BaseSplashAd.isNetworkAvailable(context)) {
            Logger.info(TAG, "network not connected");
            return;
        }
        // Elapsed seconds are compared with reqInterval. The initial lastRequestTime of -1 lets
        // the first request through. Example: with reqInterval 3600 and 3599 s since the last
        // success, the request is skipped.
        boolean cooldown = (System.currentTimeMillis() - lastRequestTime) / 1000 >= reqInterval;
        if (!cooldown) {
            return;
        }
        // Only one request runs at a time. Every outcome below clears the flag again.
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        TaskExecutor.execute(BaseScanFragment.builder()
                .setCount(10)
                .setType("3")
                .setDeviceInfo(DeviceInfo.get())
                .setPosId(posId)
                .setChannel(channel)
                .setListener(new BaseScanFragment.Callback() {
                    @Override
                    public void onSuccess(List<ADItemData> adItemDataList) {
                        // Only the first returned ad is used.
                        ADItemData adItemData = adItemDataList.get(0);
                        TaskExecutor.executeLoad(new MaterialLoader.MaterialLoadTask(adItemData, new MaterialLoader.MaterialLoadCallback() {
                            @Override
                            public void onReady(ADItemData loadedData) {
                                CachedAd cachedAd = new CachedAd(adItemData);
                                // While the app is visible, the ad is cached without its bitmap.
                                // Otherwise the bitmap task runs first, and that task caches the
                                // ad.
                                if (appState.isVisible()) {
                                    cacheSplash(cachedAd);
                                } else {
                                    TaskExecutor.execute(new SplashBitmapTask(cachedAd, orientation));
                                }
                                AdReporter.reportEvent(loadedData, Constants.AdEventType.LOADED, channel);
                                AdReporter.reportLoadSuccess(loadedData, "3", channel, orientation, 1, 0, PlatformConstants.Splash.SPLASH_TIME_MAX, 1);
                                // The cooldown timestamp is set only on success, so failed loads
                                // can be retried without waiting.
                                lastRequestTime = System.currentTimeMillis();
                                loading.compareAndSet(true, false);
                            }

                            @Override
                            public void onFinished(AdError adError, long loadTime) {
                                if (adError == null) {
                                    // When the loader gives no error, a material-download error
                                    // with code 40214 is used instead.
                                    adError = new AdError(40214, "下载广告素材失败，请检查网络是否良好，是否具有文件存储权限", null, null);
                                }
                                // The ad's request ID, ad ID, a material value, show priority and
                                // token are passed to the error before it is reported.
                                adError.Ẵ(adItemData.getRequestID());
                                adError.㽔(adItemData.getAdId());
                                adError.₢(adItemData.getAdMaterial().f());
                                adError.䈙(adItemData.getShowPriority());
                                adError.㪜(adItemData.getToken());
                                AdReporter.reportError(adError, posId, channel, "3", orientation, 1, 0, 1, PlatformConstants.Splash.SPLASH_TIME_MAX, 1);
                                loading.compareAndSet(true, false);
                            }
                        }));
                        String logoUrl = adItemData.getAdLogo();
                        if (!TextUtils.isEmpty(logoUrl)) {
                            TaskExecutor.executeLoad(new MaterialLoader.LogoLoadTask(adItemData.getAdId(), logoUrl, null));
                        }
                        // Server-side config is applied when the ad list arrives, without waiting
                        // for the materials.
                        applyAdConfig(adItemData);
                    }

                    @Override
                    public void onError(AdError adError) {
                        loading.compareAndSet(true, false);
                        // Passing null resets all three intervals to their defaults.
                        applyAdConfig(null);
                        AdReporter.reportError(adError, posId, channel, "3", orientation, 1, 0, 1, PlatformConstants.Splash.SPLASH_TIME_MAX, 1);
                    }
                }));
    }

    /**
     * 因为拉取广告时，可能会返回对应的广告配置信息，则附加给本地处理
     */
    private void applyAdConfig(ADItemData adItemData) {
        if (adItemData == null || adItemData.getAdConfig() == null) {
            reqInterval = 3600;
            this.totalInterval = 30*60;
            this.currentInterval = 10*60;
            return;
        }
        AdConfig adConfig = adItemData.getAdConfig();
        // A value that is zero or negative falls back to its default, so a missing config field
        // cannot turn the cooldown or the background thresholds off.
        reqInterval = adConfig.getWarmStartReqInterval() > 0 ? adConfig.getWarmStartReqInterval() : 3600;
        totalInterval = adConfig.getWarmStartTotalInterval() > 0 ? adConfig.getWarmStartTotalInterval() : 30*60;
        currentInterval = adConfig.getWarmStartCurrentInterval() > 0 ? adConfig.getWarmStartCurrentInterval() : 10*60;
    }

    /**
     * 渠道信息
     * @param channel 渠道
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /** 取走符合条件的已缓存开屏 **/
    public CachedAd pollReadySplash() {
        if (!enabled) {
            Logger.info(TAG, "hot splash is not turned on");
            return null;
        }
        // 后台持续的时间
        long duration = appState.getBackgroundDuration();
        // Both durations must reach their thresholds. Example with the defaults: 2000 total but
        // only 500 current is below 600, so nothing is returned.
        if (duration < totalInterval || appState.getCurrentDuration() < currentInterval) {
            Logger.info(TAG, "not enough time in the background");
            return null;
        }
        CachedAd cachedSplash = getCachedSplash();
        if (cachedSplash == null || !cachedSplash.isReady()) {
            Logger.info(TAG, "ad mateirals not ready.");
            return null;
        }
        if (cachedSplash.getAdData().isExpired()) {
            Logger.info(TAG, "ad mateirals expired.");
            AdReporter.reportExpired(cachedSplash.getAdData(), "3", channel);
            // The expired ad is removed from the cache, and its bitmap is recycled.
            releaseCached(cachedSplash);
            cachedSplash.release();
            return null;
        }
        // The ad is removed from the cache before it is returned, so a second poll finds nothing
        // until a new ad is cached.
        releaseCached(cachedSplash);
        appState.markShown();
        return cachedSplash;
    }

    /**
     * Holds one loaded ad together with the rendering assets the bitmap task attaches to it.
     */
    public static class CachedAd {

        private ADItemData adData;

        private Bitmap bitmap;

        private Drawable mask;

        /**
         * MAX_VALUE means no palette color has been set yet.
         */
        private int priority = Integer.MAX_VALUE;

        /**
         * -1 means the ad has not been stamped by getCachedSplash.
         */
        private int sequence = -1;

        public CachedAd(ADItemData adData) {
            this.adData = adData;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public ADItemData getAdData() {
            return adData;
        }

        public void release() {
            // The bitmap is recycled only if it has not been recycled already. Afterwards isReady
            // returns false.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            mask = null;
            bitmap = null;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Drawable getMask() {
            return mask;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public boolean isReady() {
            int materialType = adData.getMaterialType();
            if (materialType == 20) {
                return bitmap != null && priority != Integer.MAX_VALUE;
            } else {
                return bitmap != null;
            }
        }

        public int getPriority() {
            return priority;
        }

        public void setMask(Drawable mask) {
            this.mask = mask;
        }

        public int getSequence() {
            return sequence;
        }
    }
}
