/*
 * Forwards download progress from an express ad to the loader's event reporting;
 * ExpressLoadListener attaches it only when the ad's interaction type is 4. A failed download, a
 * finished download and an install each send one event naming the file and the app. The idle,
 * active and paused callbacks do nothing.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import cipher.StringCipher;

public class AppDownloadCallback implements TTAppDownloadListener {

    /**
     * Gives access to the owning loader, whose reportEvent receives every download event.
     */
    private final ExpressLoadListener loadListener;

    public AppDownloadCallback(ExpressLoadListener listener) {
        this.loadListener = listener;
    }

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
    public void onDownloadFailed(long totalBytes, long progress, String fileName, String appName) {
        // The third argument is a format string that is filled with fileName and then appName, so
        // the event detail carries both.
        loadListener.loader.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.loader.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.loader.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
