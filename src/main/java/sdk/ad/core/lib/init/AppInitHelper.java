package sdk.ad.core.lib.init;

import android.app.Application;

/**
 * Holds the application once the ad SDK starts its config request.
 */
public class AppInitHelper {
    private static final AppInitHelper instance = new AppInitHelper();
    private Application application;

    public static AppInitHelper getInstance() {
        return instance;
    }

    public void attach(Application application) {
        this.application = application;
    }
}
