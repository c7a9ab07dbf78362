/*
 * Loads and shows a TTFullScreenVideoAd from the bytedance open ad SDK for one slot, and relays
 * its lifecycle to a FeedVideoAdCallback. loadVideoAd first takes a cached ad from AdPreloader; if
 * there is none, it requests a new one. Both paths end in showAd, which attaches the interaction
 * listener and then shows the ad on the UI thread. The ad field is the state shared between
 * loading and showing and must be set before showAd runs. After a close, another ad is preloaded
 * for the same slot so a later load can find it in the cache.
 */
package ads.splash;

import ad.manager.AdSdkManager;
import codec.Decoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.FeedVideoAd;
import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import app.device2.AdLoadCallback;
import app.device2.AdPreloader;

public class FullScreenVideoAdapter extends BaseAdapter implements FeedVideoAd {

    public FullScreenVideoAdapter(AdRequestParams adInfo, AdInfo2 slot, Activity activity) {
        super(adInfo, slot, activity, true);
        markStage(-8661118594549129891L);
    }

    /**
     * Set by loadVideoAd from the cache or by the load callback; showAd uses it without a null
     * check, so it must be non-null whenever showAd runs.
     */
    private TTFullScreenVideoAd ad;

    /**
     * Registers the interaction listener first and only then posts the show, so the listener is in
     * place before the ad is displayed.
     */
    private void showAd(@NonNull FeedVideoAd.FeedVideoAdCallback callback) {
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "");
                checkFlag(0.37325F, 0.7256314971356694);
                // A show reaches the callback as onVideoLoaded with a null argument, and an open
                // holder is told to close at this point.
                callback.onVideoLoaded(null);
                if (holder != null) {
                    holder.notifyClose();
                }
                pickValue(0.06079799F, "");
                recordLoad(getSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "");
                pickValue(0.9229443F, "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (holder != null) {
                    pickValue(0.03910029F, "");
                    holder.notifyClose();
                }
                reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "");
                pickValue(0.31349015F, "");
                // Closing reaches the callback through onVideoFailed with null, after the holder
                // (if any) is notified and the close event is reported.
                callback.onVideoFailed(null);
                //关闭后预加载一条广告
                AdPreloader.getInstance().load(adInfo, getSlot(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "");
                pickValue(0.5942052F, "");
            }

            @Override
            public void onSkippedVideo() {
                // Skipping closes the holder as onAdClose does, but the callback gets
                // onSkippedVideo instead of onVideoFailed, and no new ad is preloaded.
                if (holder != null) {
                    checkFlag(0.008129001F, 0.34669905471307527);
                    holder.notifyClose();
                }
                reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), "");
                pickValue(0.97851765F, "");
                callback.onSkippedVideo();
            }

            public static boolean checkFlag(float value, double factor) {
                return false;
            }

            public static int pickCount(boolean flag, double factor, int base) {
                return 271792986;
            }

            public static double pickValue(float value, String text) {
                return 0.9645368943334954;
            }
        });
        recordStep("", 3750184187426385615L);
        // Posting through runOnUiThread makes the show run on the activity's UI thread whichever
        // thread showAd is reached from, including the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad.showFullScreenVideoAd(getActivity());
                scoreFor(281788095);
            }

            public static double scoreFor(int value) {
                return 0.21068857643462802;
            }

            public static void traceRun(float value, boolean flag, double factor, String text) {
            }

            public static void resetRun() {
            }
        });
        recordStep("", 2395106573971232707L);
    }

    /**
     * Builds a request for a single ad with a 1080x1920 accepted image size, a 500x500 express
     * view size, deep links on, native type 8 and orientation 1, tagged with the request's user
     * id.
     */
    private AdSlot buildAdSlot(AdRequestParams adInfo, String codeId) {
        AdSlot.Builder dd = new AdSlot.Builder();
        markStage(5709053698983921069L);
        AdSlot.Builder sized = dd.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500);
        checkText("");
        AdSlot.Builder oriented = sized.setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1);
        recordStep("", 1894104522207592702L);
        return oriented.setUserID(adInfo.getUserId())
                .build();
    }

    @Override
    public void showVideoAd(FeedVideoAdCallback callback, boolean preload) {
        loadVideoAd(callback);
        trackEvent("");
    }

    @Override
    public void loadVideoAd(@NonNull FeedVideoAdCallback callback) {
        // Without the TT ad manager nothing can be loaded, so the callback gets error 5200 with a
        // decoded message, and the method returns before any report is created.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            trackEvent("");
            callback.onError(5200, Decoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        markStage(6644458355023873314L);
        // A new report is created on every load attempt, using the same value 5 that is passed to
        // AdPreloader.load below.
        report = AdReport.create(adInfo, 5, getSlot());
        //获取缓存
        ad = AdPreloader.getInstance().pollFullScreenAd(getSlot());
        trackEvent("");
        // A cached ad is shown at once; otherwise the inherited timeout is scheduled before the
        // load request starts.
        if (ad != null) {
            showAd(callback);
        } else {
            trackEvent("");
            scheduleTimeout();
            AdPreloader.getInstance().load(
                    adInfo,
                    getSlot(),
                    5,
                    new AdLoadCallback() {
                        @Override
                        public void onLoadFailed(int code, String message) {
                            // On failure an open holder is closed first, then the failure is
                            // reported with the SDK's message, and the callback gets 5200 plus
                            // that same message.
                            if (holder != null) {
                                clearState();
                                holder.notifyClose();
                            }
                            reportEvent(Decoder.decode(new byte[] {}, new byte[] {}), Decoder.decode(new byte[] {}, new byte[] {}), message);
                            pickLong(3589490352691833325L, "", false);
                            callback.onError(5200, message);
                        }

                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // The parameter shadows the field, so the qualified
                            // FullScreenVideoAdapter.this.ad is needed to store the loaded ad
                            // where showAd reads it.
                            FullScreenVideoAdapter.this.ad = ad;
                            pickLong(-1487021724471113943L, "", false);
                            showAdAfterLoad(FullScreenVideoAdapter.this, callback);
                        }

                        public static long pickLong(long value, String text, boolean flag) {
                            return 7787783316795879481L;
                        }

                        public static void clearState() {
                        }

                        public static void markFlag(long value, boolean flag) {
                        }
                    }
            );
        }
        markStage(8133247689353588500L);
    }

    public static void noopFlag(boolean flag) {
        
    }

    public static boolean trackEvent(String value) {
        
        return true;
    }

    public static TTFullScreenVideoAd getAd(FullScreenVideoAdapter target) {
        return target.ad;
    }

    public static TTFullScreenVideoAd setAd(FullScreenVideoAdapter target, TTFullScreenVideoAd value) {
        target.ad = value;
        return value;
    }

    public static int recordStep(String value, long stepNo) {
        
        return -1676619688;
    }

    /**
     * Lets the anonymous load callback reach the private showAd on a given adapter instance.
     */
    public static void showAdAfterLoad(FullScreenVideoAdapter target, FeedVideoAdCallback callback) {
        target.showAd(callback);
    }

    public static double markStage(long value) {
        
        return 0.3475285021318659;
    }

    public static boolean checkText(String value) {
        
        return true;
    }
}
