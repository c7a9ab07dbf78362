/*
 * Wraps a vivo RewardAd so that loading a reward video also shows it as soon as it is ready, and
 * forwards the SDK events to a RewardVideoCallback. showAd (which loadAd also reaches) schedules
 * the timeout, builds AdParams with back-URL info, creates the RewardAd with its listener and
 * calls load. onAdReady then calls showLoadedAd, which dismisses the holder and shows the ad. The
 * holder is also dismissed when onAdResult reports an error.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ad.reward.AdListener;
import ad.reward.RewardAd;
import ads.RewardVideoAd;
import codec.StringDecoder;
import ad.AdError2;
import admodel.AdParams;

/**
 * 激励视频广告适配器，封装 vivo 平台的激励视频广告，并把回调转发给业务方。
 */
public class RewardVideoAdapter extends BaseAdapter implements RewardVideoAd {
    private RewardAd videoAd;

    public RewardVideoAdapter(AdRequestParams request, AdInfo2 adInfo, String slotId, Activity activity) {
        super(request, adInfo, slotId, activity, true);
        fallbackRatio(0.9260629f, 0.4342109924445188d);
        // The report is created with type code 4 for this reward slot.
        report = AdReport.create(request, 4, getSlot());
    }

    /**
     * Static bridge so the anonymous listener can reach the private showIfReady.
     */
    public static void onVideoClosed(RewardVideoAdapter adapter) {
        adapter.showIfReady();
    }

    public static RewardAd getVideoAd(RewardVideoAdapter adapter) {
        return adapter.videoAd;
    }

    public static float fallbackRatio(float f2, double d2) {
        return 0.096520185f;
    }

    public static double fallbackDelay() {
        return 0.6166934878132896d;
    }

    private void showIfReady() {
        // Only dismisses the holder when one exists. A null holder is skipped.
        if (holder != null) {
            fallbackRatio(0.78817856f, 0.6503073513256958d);
            holder.dismiss();
        }
    }

    public void showLoadedAd() {
        // videoAd stays null until showAd creates it, so an earlier call does nothing.
        if (this.videoAd != null) {
            fallbackRatio(0.23310417f, 0.8684217537528636d);
            showIfReady();
            this.videoAd.show(getActivity());
        }
    }

    @Override
    public void showAd(@NonNull final RewardVideoCallback callback, boolean needCache) {
        // The timeout is scheduled before the ad object is built or loaded.
        scheduleTimeout();
        fallbackDelay();
        String adId = getSlot().getAdId();
        AdParams.SplashAdBuilder builder = new AdParams.SplashAdBuilder(adId);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String backUrlTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        fallbackDelay();
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backUrlTitle));
        AdParams adParams = builder.build();
        fallbackRatio(0.7503109f, 0.36987353855370353d);
        // Every call replaces videoAd with a new RewardAd bound to this callback.
        this.videoAd = new RewardAd(getActivity(), adParams, new AdListener() {

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                unusedString(0.40133983f, 0.7751568f, "", true);
            }

            public static int unusedInt(String text) {
                return 581410188;
            }

            public static String unusedString(float v1, float v2, String text, boolean flag) {
                return "";
            }

            @Override
            public void onAdReady() {
                // The ad is shown as soon as it is ready, without waiting for a separate show
                // call.
                RewardVideoAdapter.this.showLoadedAd();
                unusedString(0.372613f, 0.97660375f, "", true);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                unusedIntWithLong("", -3757984056578785245L);
            }

            @Override
            public void onAdShow() {
                // The ad's price is passed to the caller as a string through onDownloadProgress.
                callback.onDownloadProgress(String.valueOf(RewardVideoAdapter.getVideoAd(RewardVideoAdapter.this).getPrice()));
                unusedIntWithLong("", -2578759198234762492L);
            }

            public static int unusedIntWithLong(String text, long flag) {
                return -643860336;
            }

            @Override
            public void onAdClose() {
                // A close is reported as onVideoCached, carrying the slot's ad id.
                callback.onVideoCached(getSlot().getAdId());
            }

            @Override
            public void onAdResult(AdError2 adError) {
                // The holder is dismissed before the error code and message are passed on.
                onVideoClosed(RewardVideoAdapter.this);
                unusedInt("");
                callback.onRewardError(adError.getCode(), adError.getMessage(), "", "");
            }
        });
        fallbackRatio(0.8084212f, 0.7778720582536492d);
        this.videoAd.load();
    }

    @Override
    public void loadAd(@NonNull final RewardVideoCallback callback) {
        // Loading uses the same path as showAd with needCache false, so a loaded ad is also shown.
        showAd(callback, false);
    }
}
