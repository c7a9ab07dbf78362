package service;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Third-party account authorization (Alipay: auth type 2); the result reaches the AuthCallback once.
 */
public interface AuthService {
    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    void authorize(Activity activity, String targetId, int authType, AuthCallback callback);

    void fetchAlipayAppId(Activity activity, String targetId, int authType);

    void startAuth(Activity activity, String targetId, int authType, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);
}
