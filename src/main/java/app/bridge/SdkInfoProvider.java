/*
 * Implements BaseSplashAd by passing each query straight to AdSdkFacade, AdSdkManager, SdkManager
 * or Md5Utils, and keeps no state of its own. Several interface names map to differently named
 * sources. For example, getSdkVersion returns AdSdkFacade.getAppKey, getAppVersionCode returns
 * getRegisterDays, and isSandbox returns AdSdkFacade.isReady.
 */
package app.bridge;


import ad.manager.AdSdkManager;

import app.adsdk.AdSdkFacade;

import app.core.config.SdkManager;

import app.util2.Md5Utils;

import app.api.BaseSplashAd;

public class SdkInfoProvider implements BaseSplashAd {

    @Override
    public String getSdkVersion() {
        return AdSdkFacade.getAppKey();
    }

    @Override
    public String getToken() {
        return AdSdkFacade.getCachedConfig();
    }

    /**
     * Returns 0 while AdSdkManager has no ad config; otherwise it returns the register time stored
     * in that config.
     */
    @Override
    public long getRegisterTime() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (isSupported("wdnvux", 0.09998119F, false)) ;
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    public static boolean isSupported(String modelName, float version, boolean isTablet) {
        return true;
    }

    @Override
    public String getChannel() {
        return AdSdkFacade.getChannelName();
    }

    @Override
    public String getUserCode() {
        return SdkManager.getInstance().getConfig().resolveId();
    }

    @Override
    public boolean isSandbox() {
        return AdSdkFacade.isReady();
    }

    @Override
    public boolean isReady() {
        // Reads the current value of AdSdkManager's ready holder with get() on every call, so the
        // result can change between calls.
        return AdSdkManager.isAdReady().get();
    }

    @Override
    public int getAppVersionCode() {
        return AdSdkFacade.getRegisterDays();
    }

    @Override
    public String encodeParam(String value) {
        return AdSdkFacade.buildDeviceInfoJson(value);
    }

    @Override
    public String signParam(String value) {
        return AdSdkFacade.encodeString(value);
    }

    @Override
    public boolean isMemberActive() {
        return SdkManager.getInstance().getConfig().isReady();
    }

    @Override
    public String getBrand() {
        return AdSdkFacade.getAdTurnText();
    }

    @Override
    public int convertCode(int value) {
        return AdSdkFacade.toPixels(value);
    }

    @Override
    public String hashText(String value) {
        // Returns the MD5 hex digest of value, as produced by Md5Utils.
        return Md5Utils.md5Hex(value);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
