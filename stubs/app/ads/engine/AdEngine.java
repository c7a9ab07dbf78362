// Stand-in for the PDD (xunmeng amiibo) ad SDK's engine (the SDK's core singleton): only what this app calls; it keeps the Application it was started with.
package app.ads.engine;

import android.app.Application;

public class AdEngine {
    private static final AdEngine instance = new AdEngine();
    private Application application;

    public static AdEngine getInstance() {
        return instance;
    }

    public void init(Application application, String appKey, String secretKey, boolean testServer) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
