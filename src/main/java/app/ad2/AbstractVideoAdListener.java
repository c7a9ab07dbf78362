/*
 * Abstract base for RewardVideoAd reward-video callbacks. Failures and reward errors are written
 * to the Android error log under a fixed tag. Download progress, download completion, caching,
 * reward, skip and bar-click events each call one of the class's static helpers with fixed
 * arguments. onInstalled has an empty body, and no handler keeps any state between callbacks.
 */
package app.ad2;

import android.util.Log;

import java.util.Locale;

import ads.RewardVideoAd;

public abstract class AbstractVideoAdListener implements RewardVideoAd.RewardVideoCallback {
    /**
     * Each of these four helpers returns a fixed value regardless of its arguments and touches no
     * field. The handlers below therefore have no lasting effect beyond their log output.
     */
    public static float reportVideoEvent(String s1, String s2, double d1, boolean v1) { return 0.34743935f; }
    public static double computeDelay(int i1, String s1, int i2) { return 0.9283315428533266d; }
    public static String getVersionTag() { return "pwp"; }
    public static float computeRetry(int i1, float f1, boolean v1) { return 0.0140196085f; }
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdFailed(int errorCode, String errMsg) {
        // Logged at error level under TAG. A null errMsg is printed as the text null by string
        // concatenation.
        Log.e(TAG, "onDownloadFailed:[code=" + errorCode + ",msg=" + errMsg + "]");
        computeRetry(-400909271, 0.22257173f, false);
    }

    @Override
    public void onDownloadProgress(String percent) {
        String logInfo = "onAdShow ecpm:" + percent;
        reportVideoEvent("muswv", "rfq", 0.6384379701789954d, true);
    }

    /**
     * 视频下载完成的回调
     */
    @Override
    public void onDownloadFinished() {
        computeDelay(-1399995056, "siqxdbxy", 1812647350);
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onVideoCached(String from) {
        getVersionTag();
    }

    /**
     * 激励视频广告执行激励回调
     */
    @Override
    public void onRewardVerify() {
        reportVideoEvent("raj", "jdgidaqre", 0.6607289477264964d, true);
    }

    /**
     * 激励视频广告用户点击跳过按钮回调
     */
    @Override
    public void onSkippedVideo() {
        reportVideoEvent("uvjmgyrdv", "kqkw", 0.7665587376761483d, true);
    }

    @Override
    public void onAdVideoBarClick() {
        reportVideoEvent("fciwia", "oncdqt", 0.28605528248171896d, false);
    }

    @Override
    public void onRewardError(int code, String msg, String errChannel, String backupChannel) {
        // The default locale governs how the %d code is rendered. The three strings are inserted
        // as given, and a null becomes the text null.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
        reportVideoEvent("juufdccgt", "muhikdxu", 0.3141560267342759d, false);
    }
}
