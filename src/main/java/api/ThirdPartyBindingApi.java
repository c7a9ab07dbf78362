package api;

import android.app.Activity;

/**
 * The app's account-binding service (app.bridge.ThirdPartyBindingHelper): binds the user's
 * WeChat, Alipay or other platform account.
 */
public interface ThirdPartyBindingApi {
    interface Callback {
        void onResult(boolean success, String errorMessage);
    }

    String getName();

    String getVersion();

    void bind(Activity activity, int bindType, Callback callback);

    void bindPlatform(Activity activity, String channel, Callback callback);
}
