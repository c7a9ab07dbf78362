package app.jsbridge;

import android.app.Activity;

import app.ad2.ResponseCallback;
import app.core.ad.launcher.AdLauncher;
import host.AdHostCallback;

/**
 * Video-ad side of a web page's bridges: plays the video ad that a coin or gift prompt of the
 * page announced (type 5 full-screen video, any other type a reward video) and, when it ends
 * well, sends the page its default result.
 */
public class JsBridge {
    private final AdHostCallback host;
    private AdHostCallback refreshablePage;

    public JsBridge(AdHostCallback host) {
        this.host = host;
        this.refreshablePage = host;
    }

    /**
     * The page that gets the result, when it is not the host itself.
     */
    public void setRefreshablePage(AdHostCallback page) {
        this.refreshablePage = page;
    }

    public void showVideoAdWithType(int adType, String adCode, ResponseCallback callback) {
        Activity activity = host.getHostActivity();
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdLauncher.loadAdByType(activity, adType, adCode, (success, message) -> {
            if (success && refreshablePage != null) {
                refreshablePage.sendDefault();
            }
            if (callback != null) {
                callback.onResponse(success, message);
            }
        });
    }
}
