// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package splash;

import android.content.Context;

/** The SDK core: initialized (with the application) once the vivo manager's init ran. */
public class FrameBannerAdController {
    private static final FrameBannerAdController instance = new FrameBannerAdController();
    private Context context;

    public static FrameBannerAdController getInstance() {
        return instance;
    }

    void attach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isInitialized() {
        return context != null;
    }

    public boolean isSdkInitialized() {
        return isInitialized();
    }

    public boolean isAvailable() {
        return isInitialized();
    }

    /** Fetches the SDK's remote settings; the stand-in has none. */
    public void init() {
    }

    /** Loads ad positions ahead of a request; the stand-in has none. */
    public void prefetch() {
    }
}
