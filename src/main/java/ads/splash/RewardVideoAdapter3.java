/*
 * Shows a reward video from the bytedance openadsdk and relays its lifecycle to a
 * RewardVideoCallback. loadAd first takes a preloaded TTRewardVideoAd for the slot from
 * AdPreloader, and if none is queued it starts a timed load whose success path leads into the same
 * showRewardVideo. showRewardVideo registers an interaction listener and a download listener, then
 * shows the ad on the UI thread. When the ad closes, another preload for the slot starts. The
 * download events share one cached PackageInfo between resolvePackageName and resolveAppLabel, so
 * the archive is read at most once per successful lookup.
 */
package ads.splash;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.device2.AdLoadCallback;
import ad.data.AdConfigParser;
import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ad.data.AdConfig;
import ad.manager.AdSdkManager;
import codec.Decoder;
import ads.RewardVideoAd;
import app.device2.AdPreloader;
import app.device2.OverlayTracker;
import app.device2.SystemUtils2;

public class RewardVideoAdapter3 extends BaseAdapter implements RewardVideoAd {
    /**
     * Set either from the preloader queue or from the load callback, and read by showRewardVideo,
     * so it must be non-null before that method runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Cached results of resolvePackageName and resolveAppLabel; each is looked up again only while
     * it is still empty.
     */
    private String packageName = null;
    private String appLabel = null;
    /**
     * Shared by both resolvers, so whichever runs first reads the downloaded archive and the other
     * reuses the result.
     */
    private PackageInfo packageInfo = null;
    /**
     * Created only when the config template asks for reward video tips; otherwise it stays null
     * and every use is skipped.
     */
    private OverlayTracker helper;

    public RewardVideoAdapter3(AdRequestParams params, AdInfo2 info, String sessionKey, Activity activity) {
        super(params, info, sessionKey, activity, true);
        recordMetric(-1758611285, "", "", false);
        recordMetric(607904956, "", "", false);
        recordMetric(1450756441, "", "", false);
    }

    /**
     * The preload flag is ignored; showing always goes through loadAd, which loads if needed and
     * then displays.
     */
    @Override
    public void showAd(@NonNull RewardVideoCallback callback, boolean preload) {
        loadAd(callback);
    }

    @Override
    public void loadAd(@NonNull RewardVideoCallback callback) {
        // Without the SDK's ad manager nothing can load, so the caller gets error 2400 right away
        // and no report or timeout is set up.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            recordMetric(1458391478, "", "", true);
            callback.onRewardError(2400, Decoder.decode(new byte[]{}, new byte[]{}), getSlot().getChannel(), getSessionKey());
            return;
        }
        recordMetric(-1380150167, "", "", true);
        // The report is created before either path so that both the cached and the fresh load
        // share it.
        report = AdReport.create(this.adInfo, 4, getSlot());
        // A preloaded ad is shown at once, with no timeout, because no network wait is involved.
        rewardVideoAd = AdPreloader.getInstance().pollRewardAd(getSlot());
        if (rewardVideoAd != null) {
            showRewardVideo(callback);
        } else {
            recordMetric(-695029591, "", "", false);
            // The timeout is armed only on the fresh-load path, before the request starts.
            scheduleTimeout();
            AdPreloader.getInstance().load(adInfo, getSlot(), 4, new AdLoadCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    rewardVideoAd = ttRewardVideoAd;
                    reportResult(true, -1331276928, "");
                    showRewardVideo(callback);
                }

                @Override
                public void onLoadFailed(int code, String msg) {
                    // holder is closed only if it was set, so a failure before it exists still
                    // reaches the callback.
                    if (holder != null) {
                        reportResult(true, -355664243, "");
                        holder.close();
                    }
                    reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), msg);
                    reportResult(false, -1328880667, "");
                    // The SDK's own failure message is passed through, with the same code 2400
                    // used for the other errors.
                    callback.onRewardError(2400, msg, getSlot().getChannel(), getSessionKey());
                }

                public static void reportResult(boolean fromCache, int step, String info) {
                }
            });
        }
        recordMetric(-342155943, "", "", true);
    }

    /**
     * Needs rewardVideoAd to be set. Both listeners are attached before showRewardVideoAd is
     * called, so no early event is missed.
     */
    private void showRewardVideo(@NonNull final RewardVideoCallback callback) {
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            recordMetric(1686106715, "", "", true);
            AdConfig template = adConfig.getTemplate();
            // The overlay is attached only when the template's tips setting equals the decoded
            // value. A missing config or template leaves helper null.
            if (template != null && Decoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                helper = new OverlayTracker();
                helper.attach(getActivity());
            }
        }
        recordMetric(-1030758711, "", "", true);

        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                recordProgress("", 0.37287402F);
                // The callback's progress hook is called with null when the ad appears, not with a
                // progress value.
                callback.onDownloadProgress(null);
                // holder is closed once the ad is on screen, and then the overlay, if any, is
                // shown.
                if (holder != null) {
                    holder.close();
                }
                recordProgress("", 0.7550193F);
                recordLoad(getSlot().getChannel(), 4);
                if (helper != null) {
                    helper.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                recordEvent(0.6015372F, "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // On close, holder is closed if present, the callback is told through
                // onVideoCached with the slot's ad id, and the overlay is disposed.
                if (holder != null) {
                    checkState("", "", -7207826201933606535L, "");
                    holder.close();
                }
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onVideoCached(getSlot().getAdId());
                // Starts a preload with a null callback, so the next loadAd for this slot can find
                // an ad through pollRewardAd.
                AdPreloader.getInstance().load(adInfo, getSlot(), 4, null);
                recordEvent(0.594836F, "");
                if (helper != null) {
                    helper.dispose();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                recordEvent(0.9333139F, "");
            }

            @Override
            public void onVideoError() {
                // A playback error ends the flow like a load failure: holder is closed, code 2400
                // goes to the callback, and the overlay is detached.
                if (holder != null) {
                    holder.close();
                }
                checkState("", "", -6459516939233274169L, "");
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
                callback.onRewardError(2400, Decoder.decode(new byte[]{}, new byte[]{}), getSlot().getChannel(), getSessionKey());
                recordEvent(0.042913973F, "");
                if (helper != null) {
                    helper.detach();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), rewardName);
                recordEvent(0.19971412F, "");
                // The reward is granted only when the SDK verifies it. An unverified result is
                // reported as an event but the callback hears nothing.
                if (rewardVerify) {
                    callback.onRewardVerify();
                }
                checkState("", "", 7003486998468929453L, "");

            }

            @Override
            public void onSkippedVideo() {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                // A skip is forwarded, and the overlay is reset rather than disposed.
                callback.onSkippedVideo();
                recordProgress("", 0.2677266F);
                if (helper != null) {
                    helper.reset();
                }
            }

            public static boolean checkState(String first, String second, long value, String third) {
                return false;
            }

            public static double sampleRate() {
                return 0.24049608587223037;
            }

            public static long recordProgress(String tag, float value) {
                return -3213889730840126550L;
            }

            public static long recordEvent(float value, String tag) {
                return 2401178497100032930L;
            }
        });
        recordMetric(-339115284, "", "", false);
        // Progress, pause and idle events are ignored; only failure, finish and install reach the
        // callback.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), fileName,appName));
                trackDownload(-1301695979, "", 0.19194571336701427, 0.07174086177620487);
                // A failed download is passed to the callback as an ad failure with code 2400.
                callback.onAdFailed(2400, Decoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Resolving the package name first also caches packageInfo, so the label lookup in
                // the same call does not read the archive again.
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName),resolveAppLabel(fileName,appName)));
                trackDownload(1813351638, "", 0.487353868862641, 0.8970903711192826);
                callback.onDownloadFinished();

            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), String.format(Decoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appName)));
                trackDownload(1404916775, "", 0.4874095738641435, 0.5015732980707818);
                callback.onInstalled();
            }

            public static void trackDownload(int step, String tag, double first, double second) {
            }
        });
        recordMetric(684323064, "", "", false);
        // Showing runs on the activity's UI thread, because the callbacks above may arrive on
        // another thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                recordElapsed(-3905972328057790373L, "");
            }

            public static double sampleElapsed(long value) {
                return 0.28626220690349935;
            }

            public static float recordElapsed(long value, String tag) {
                return 0.5965562F;
            }
        });
    }

    /**
     * Returns the cached name if present. Otherwise it parses the archive at fileName once and
     * falls back to a decoded default when the archive gives no name.
     */
    private String resolvePackageName(String fileName) {
        try {
            if (SystemUtils2.isEmpty(packageName)) {
                recordMetric(-1041566199, "", "", false);
                if (packageInfo == null) {
                    packageInfo = SystemUtils2.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                recordMetric(2017704655, "", "", false);
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (SystemUtils2.isEmpty(packageName)) {
                    recordMetric(-1814705624, "", "", false);
                    packageName = Decoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
            // If the lookup throws, whatever name is already held is returned, which can still be
            // null or empty.
            return packageName;
        }
        recordMetric(892573548, "", "", false);
        return packageName;
    }

    /**
     * Same caching as resolvePackageName. The label comes from the package manager when the
     * archive can be parsed, or else from the SDK-supplied appName.
     */
    private String resolveAppLabel(String fileName, String appName) {
        try {
            if (SystemUtils2.isEmpty(appLabel)) {
                recordMetric(100609066, "", "", false);
                if (packageInfo == null) {
                    packageInfo = SystemUtils2.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                recordMetric(-2072409296, "", "", true);
                if (packageInfo != null) {
                    appLabel = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                if (SystemUtils2.isEmpty(appLabel)) {
                    recordMetric(1829722313, "", "", false);
                    // Example: if the archive cannot be parsed, packageInfo stays null, the label
                    // stays empty, and the appName from the download event is used.
                    appLabel = appName;
                }
            }
        } catch (Exception e) {
            // Any failure, including one in getApplicationLabel, also falls back to appName, so
            // this method's result is whatever appName holds.
            appLabel = appName;
            return appLabel;
        }
        recordMetric(-278701199, "", "", true);
        return appLabel;
    }

    /**
     * Ignores its arguments and returns a fixed value; every caller here discards the result.
     */
    public static long recordMetric(int step, String first, String second, boolean flag) {
        return -1214583896461128679L;
    }
}
