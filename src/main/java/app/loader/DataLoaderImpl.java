/*
 * Answers QfqDataLoader queries with fixed values (install never expired, manual ads off), except
 * getConfig, which returns AdSdkFacade's cached config.
 */
package app.loader;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdSdkFacade.readCachedConfig();
    }


    @Override
    public boolean isManualAdOpen() {
        return false;
    }

}
