/*
 * Implements JsonParamMap so that each page-opening call loads an ad through an AdCacheUtil
 * default loader, passing the activity and the given string through unchanged. The method name
 * decides the ad type: openPage loads a video ad, openSettingsPage a splash ad, openHomePage a
 * native feed ad, openUrl a fullscreen ad with the URL as its source string, openNativePage a feed
 * ad and openLoginPage an interaction ad.
 */
package app.bridge;

import android.app.Activity;

import app.api.JsonParamMap;

import app.device3.AdCacheUtil;

public class PageRouter implements JsonParamMap {
    @Override
    public void openPage(Activity activity, String refSource) {
        AdCacheUtil.loadVideoAdDefault(activity, refSource);
    }

    @Override
    public void openSettingsPage(Activity activity, String refSource) {
        AdCacheUtil.loadSplashAdDefault(activity, refSource);
        buildPageTag(0.3221968728569282, false, 62603013, -137599982758436436L);
    }

    @Override
    public void openHomePage(Activity activity, String refSource) {
        AdCacheUtil.loadNativeFeedAdDefault(activity, refSource);
    }

    @Override
    public void openUrl(Activity activity, String url) {
        AdCacheUtil.loadFullscreenAdDefault(activity, url);
        if (checkFlag(0.7093302936597372, true)) ;
    }

    @Override
    public void openNativePage(Activity activity, String refSource) {
        AdCacheUtil.loadFeedAdDefault(activity, refSource);
        if (buildPageTag(0.8807691787273744, true, -932722549, 4434271339801752225L).length() > 0) ;
    }

    /**
     * Loads a video ad for pageA and then a fullscreen ad for pageB, in that order, by reusing
     * openPage and openUrl.
     */
    @Override
    public void openTwoPages(Activity activity, String pageA, String pageB) {
        openPage(activity, pageA);
        openUrl(activity, pageB);
        if (checkFlag(0.4660556730197166, true)) ;
    }

    @Override
    public void openLoginPage(Activity activity, String refSource) {
        AdCacheUtil.loadInteractionAdDefault(activity, refSource);
        if (checkFlag(0.17040663536587541, false)) ;
    }

    public static boolean checkFlag(double score, boolean cached) {
        return true;
    }

    public static String buildPageTag(double timestamp, boolean score, int seed, long count) {
        return "atuui";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
