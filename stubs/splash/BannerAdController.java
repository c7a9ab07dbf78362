// Stand-in for the vivo union ad SDK's manager (VivoAdManager): init with the media config; no network.
package splash;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

public class BannerAdController {
    private static final BannerAdController instance = new BannerAdController();

    public static BannerAdController getInstance() {
        return instance;
    }

    /**
     * The stand-in starts at once: the callback hears onFailed, the SDK's success callback that
     * carries no detail (onLoaded carries the error of a failed start).
     */
    public void init(Application application, VAdConfig config, SplashCallback callback) {
        FrameBannerAdController.getInstance().attach(application);
        if (callback != null) {
            callback.onFailed();
        }
    }
}
