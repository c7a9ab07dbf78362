/*
 * Process-wide dispatcher that looks up an AuthService in AuthProviderRegistry by auth type and
 * forwards each call to it with the same arguments.
 */
package alipay.auth;

import android.app.Activity;

import provider.AuthProviderRegistry;
import service.AuthService;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * @ClassName: AuthDispatcher
 * @Description: 授权调度器
 */
public class AuthDispatcher implements AuthService {

    private static AuthDispatcher instance;

    private AuthDispatcher() {
    }

    /**
     * Lazily created; the synchronized block with a second null check keeps two threads from each
     * creating an instance.
     */
    public static AuthDispatcher getInstance() {
        if (instance == null) {
            synchronized (AuthDispatcher.class) {
                if (instance == null) {
                    instance = new AuthDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void authorize(Activity activity, String targetId, int authType, AuthCallback callback) {
        // When no provider is registered for authType, the call is dropped and the callback is
        // never invoked.
        AuthService provider = AuthProviderRegistry.get(authType);
        if (provider != null) {
            provider.authorize(activity, targetId, authType, callback);
        }
    }

    @Override
    public void fetchAlipayAppId(Activity activity, String targetId, int authType) {
        AuthService provider = AuthProviderRegistry.get(authType);
        if (provider != null) {
            provider.fetchAlipayAppId(activity, targetId, authType);
        }
    }

    @Override
    public void startAuth(Activity activity, String targetId, int authType, AuthCallback callback) {
        AuthService provider = AuthProviderRegistry.get(authType);
        if (provider != null) {
            provider.startAuth(activity, targetId, authType, callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // sdkInfo always goes to the provider registered under type 2, whatever type later calls
        // use, and is dropped if none is registered.
        AuthService provider = AuthProviderRegistry.get(2);
        if (provider != null) {
            provider.setSdkInfo(sdkInfo);
        }
    }
}
