/*
 * Wraps a VideoAd and forwards every one of its events to the listener given to the constructor,
 * logging failures and limits on the way. Video errors and closes clear the TimedFlagCache flag. A
 * load stamps the current time, and loadAd refuses to start again until the configured interval
 * has passed since that stamp. setAdConfig and show hand straight through to the wrapped VideoAd.
 */
package ad.wrap;

import android.app.Activity;

import ad.AdError2;
import adlistener.NativeAd2;
import logger.Logger;
import adutil.EventTracker;
import ad.video.VideoAd;
import ad.video.VideoAdListener;
import splash.AdConfigManager;
import ad.reward.TimedFlagCache;
import adbase.LifecycleCallbacks;

/**vivo视频广告*/

public class VivoVideoAdWrap extends BaseAdWrap{
    private VideoAd vivoAd;

    public VivoVideoAdWrap(Activity activity, LifecycleCallbacks lifecycleCallbacks, VideoAdListener adListener) {
        super(activity, lifecycleCallbacks, adListener);
        // The callbacks use the adListener constructor parameter captured here, not the listener
        // field. If the field is reassigned later, showing errors and frequency notices go to the
        // new listener, but forwarded VideoAd events still reach the original one.
        vivoAd = new VideoAd(activity, lifecycleCallbacks, new VideoAdListener() {
            @Override
            public void onAdFailed(String message) {
                Logger.log("VivoVideoAdWrap", "ad failed: " + message);
                if (adListener != null) {
                    adListener.onAdFailed(message);
                }
            }

            @Override
            public void onFrequency() {
                Logger.log("VivoVideoAdWrap", "request frequency!");
                if (adListener != null) {
                    adListener.onFrequency();
                }
            }

            @Override
            public void onNetError(String message) {
                Logger.log("VivoVideoAdWrap", "net error: " + message);
                if (adListener != null) {
                    adListener.onNetError(message);
                }
            }

            @Override
            public void onVideoError(String message) {
                Logger.log("VivoVideoAdWrap", "video error: " + message);
                TimedFlagCache.getInstance().setFlag(false);
                if (adListener != null) {
                    adListener.onVideoError(message);
                }
            }

            @Override
            public void onVideoCompletion() {
                if (adListener != null) {
                    adListener.onVideoCompletion();
                }
            }

            @Override
            public void onVideoClose(int position) {
                TimedFlagCache.getInstance().setFlag(false);
                if (adListener != null) {
                    adListener.onVideoClose(position);
                }
            }

            @Override
            public void onVideoCloseAfterComplete() {
                TimedFlagCache.getInstance().setFlag(false);
                if (adListener != null) {
                    adListener.onVideoCloseAfterComplete();
                }
            }

            @Override
            public void onRequestLimit() {
                Logger.log("VivoVideoAdWrap", "request limit!");
                if (adListener != null) {
                    adListener.onRequestLimit();
                }
            }

            // This stamp is the timestamp that loadAd compares against, so each successful load
            // restarts the wait.
            @Override
            public void onAdLoad() {
                TimedFlagCache.getInstance().setValue(System.currentTimeMillis());
                if (adListener != null) {
                    adListener.onAdLoad();
                }
            }

            @Override
            public void onVideoCached() {
                if (adListener != null) {
                    adListener.onVideoCached();
                }
            }

            @Override
            public void onVideoStart() {
                if (adListener != null) {
                    adListener.onVideoStart();
                }
            }

            @Override
            public void onRewardVerify() {
                if (adListener != null) {
                    adListener.onRewardVerify();
                }
            }
        });
    }

    @Override
    public void loadAd() {
        // Example: with a 10 s interval and the last load at T, a call at T+4000 ms fails the 4000
        // >= 10000 test and reports onFrequency instead of loading.
        boolean canLoad = System.currentTimeMillis() - TimedFlagCache.getInstance().getValue() >= AdConfigManager.getInstance().getLoadInterval() * 1000;
        if (canLoad) {
            if (vivoAd!=null){
                vivoAd.loadAd();
            }
        } else {
            if (listener != null) {
                listener.onFrequency();
            }
            // A null activity sends an empty package name rather than failing.
            String packageName = activity == null ? "" : activity.getPackageName();
            EventTracker.reportError(posId, packageName, "1000005", String.valueOf(1), String.valueOf(0), String.valueOf(9));
        }
    }

    @Override
    public void show(Activity activity) {
        if (vivoAd!=null){
            try {
                vivoAd.showAd(activity);
            } catch (Exception e) {
                AdError2 adError =new AdError2(402128,"\u89c6\u9891\u64ad\u653e\u51fa\u9519\uff0c\u5efa\u8bae\u91cd\u8bd5");
                if (listener!=null){
                    listener.onVideoError(adError.toString());
                }
                TimedFlagCache.getInstance().setFlag(false);
            }
        }
    }

    @Override
    public void setAdConfig(NativeAd2 adConfig) {
        if (vivoAd!=null){
            vivoAd.setAdConfig(adConfig);
        }
    }
}
