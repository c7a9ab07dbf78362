/*
 * Turns the download state of an app promoted by a splash ad into report events on the owning
 * SplashAd, reached through the shared SplashLoadCallback. Idle and active progress are ignored.
 * Pause, failure, completion and install each send one event whose detail text is formatted from
 * the callback's arguments.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadCallback loadCallback;

    public SplashDownloadListener(SplashLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onIdle() {

    }

    /**
     * Active progress is not reported; only the state changes below produce events.
     */
    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // The detail string is formatted from total bytes, current bytes, file name and app name,
        // in that order.
        loadCallback.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
        placeholderInt("", true, 0.5185211995366861);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        loadCallback.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the file name and app name are formatted here, since this callback receives no
        // current byte count.
        loadCallback.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadCallback.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    public static long placeholderLong(long value) {
        return 4146014640409663719L;
    }

    public static int placeholderInt(String text, boolean flag, double value) {
        return 388370906;
    }

    public static float placeholderFloat(float value, long count, double other) {
        return 0.7635425F;
    }
}
