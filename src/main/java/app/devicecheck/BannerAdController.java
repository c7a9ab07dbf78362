package app.devicecheck;

import android.content.Context;

/**
 * The device-risk service (app.ads.ServiceHolder's fourth service): device checks, ad limits and the block pages.
 */
public interface BannerAdController {
    void checkRisk();

    boolean isSplashLimitReached();

    void reportLaunch(boolean isLocked, String action, String label);

    boolean isFeedLimitReached();

    boolean isCachedToday(boolean isShowPages);

    void checkDeviceSecurity(Context context, String appId);

    boolean isReportedToday();

    void initSecurityDevice(Context context, String appId, LifecycleCallbacks callback);
}
