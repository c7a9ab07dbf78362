/*
 * Serves the QfqConfigInterfaceLoader fetch calls. Each call goes to one config source
 * (AbTestConfig, AppJsonConfig or PullUpAppConfig), and that source's asynchronous response is
 * passed on to the caller's listener. A null listener is allowed and the response is then dropped.
 */
package app.loader;

import app.config6.AbTestConfig;
import app.config6.AppJsonConfig;
import app.config6.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Static and public, so every ConfigLoaderImpl, and any class that reads this field, shares
     * this one AbTestConfig.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    @Override
    public void fetchAbTestData(int abTestID, final IConfigResponseListener listener) {
        abTestManager.fetchAbTest(abTestID, response -> {
            if (null != listener) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        AppJsonConfig.getInstance().load(s -> {
            if (listener != null) {
                listener.onResponse(s);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().load(s -> {
            if (listener != null) {
                listener.onResponse(s);
            }
        });
    }

}
