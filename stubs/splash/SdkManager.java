// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package splash;

/** The SDK core as the splash ad asks it: initialized, and preparing a request (nothing to prepare). */
public class SdkManager {
    private static final SdkManager instance = new SdkManager();

    public static SdkManager getInstance() {
        return instance;
    }

    public boolean isSdkInited() {
        return FrameBannerAdController.getInstance().isInitialized();
    }

    public void prepare() {
    }
}
