package app.ads;

import android.app.Application;

/**
 * Started by the ad SDK once the remote config is applied; holds the application for the
 * download guide of that config.
 */
public class GuideManager {
    private static final GuideManager instance = new GuideManager();
    private Application application;

    public static GuideManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }
}
