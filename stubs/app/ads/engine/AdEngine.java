// Stand-in for the PDD (xunmeng amiibo) ad SDK's engine (the SDK's core singleton): only what this app calls; it keeps the Application it was started with, and its feed loads answer with placeholder views (see adstub.StubAds).
package app.ads.engine;

import android.app.Application;
import android.content.Context;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.Collections;

import adstub.StubAds;
import app.sdk.config.RangeConfig;
import feeds.ad.FeedsAdListener;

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

    /** Loads feed ads: one placeholder view, or the load error when StubAds.failLoads is set. */
    public void loadFeedsAd(Context context, RangeConfig rangeConfig, FeedsAdListener listener, int scene) {
        if (StubAds.failLoads) {
            StubAds.post(() -> listener.onAdLoadFailed(new Exception(StubAds.ERROR_MESSAGE)));
            return;
        }
        FeedsBaseADView view = new FeedsBaseADView(context);
        StubAds.post(() -> listener.onAdListLoaded(Collections.singletonList(view)));
    }
}
