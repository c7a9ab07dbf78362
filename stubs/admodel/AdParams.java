// Stand-in for the vivo union ad SDK's request parameters (AdParams, built with SplashAdBuilder), under the package the app's copy of the SDK names.
package admodel;

import com.vivo.mobilead.model.BackUrlInfo;

/** The ad position and the request settings (the stand-in keeps the position and the splash timeout). */
public class AdParams {
    private final String posId;
    private final int splashTimeout;

    public AdParams(String posId, int splashTimeout) {
        this.posId = posId;
        this.splashTimeout = splashTimeout;
    }

    public static class SplashAdBuilder {
        private final String posId;
        private int timeout;

        public SplashAdBuilder(String posId) {
            this.posId = posId;
        }

        public SplashAdBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public SplashAdBuilder setAppName(String appName) {
            return this;
        }

        public SplashAdBuilder setAppVersion(String appVersion) {
            return this;
        }

        public SplashAdBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public SplashAdBuilder setOrientation(int orientation) {
            return this;
        }

        public AdParams build() {
            return new AdParams(posId, timeout);
        }
    }

    public String getPosId() {
        return posId;
    }

    /** The position's code id, which is its position id. */
    public String getCodeId() {
        return posId;
    }

    /** Autoplay by network (mode 0): the stand-in's builder takes no other mode. */
    public int getAutoPlayMode() {
        return 0;
    }

    /** No express view size asked for (0), so the network's own applies. */
    public int getExpressViewWidth() {
        return 0;
    }

    public int getExpressViewHeight() {
        return 0;
    }

    public int getPosType() {
        return 0;
    }

    public int getSplashTimeout() {
        return splashTimeout;
    }

    /** The SDK's id of the running request; the stand-in sends none. */
    public String getRequestId() {
        return null;
    }

    /** Where the app shows the ad, as the app passed it; the stand-in's builder takes none. */
    public String getSourceAppend() {
        return null;
    }

    public String getSourceInfo() {
        return getSourceAppend();
    }

    public String getExtraInfo() {
        return null;
    }

    /** The banner refresh interval the app asked for; none, so the SDK's own applies. */
    public int getRefreshIntervalMs() {
        return 0;
    }
}
