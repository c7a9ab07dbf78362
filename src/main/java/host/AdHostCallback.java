package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A screen that hosts an ad/task web page (WebViewActivity, WebViewActivity2, WebViewFragment):
 * what the page's JS bridges (app.jsbridge.WebAdBridge, JsBridge) ask of it.
 */
public interface AdHostCallback {
    Fragment getFragment();

    Activity getActivity();

    Activity getHostActivity();

    /** A JS callback of the page: type 1 coin prompt, 2 gift prompt, with its JSON. */
    void onJsCallback(int type, String json);

    void markReadyToReload();

    void sendMessage(String action, String data);

    /** The page's default result (ReportUtil.sendDefault), also sent when a reward is done. */
    void sendDefault();

    void updateWebConfig(String configJson);

    void loadResultUrl(String hash, int result);

    void resumeWebView();
}
