/*
 * Base splash ad holding a public state flag (0 waiting, 1 shown, 2 failed) and empty load and
 * show hooks that subclasses override; the constructor passes only the activity and position id
 * upward.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import adbase.BaseAd;
import loader.AdListener;

public abstract class BaseSplashAd extends BaseAd {

    /**
     * 广告状态：0 等待响应，1 已展示，2 失败
     */
    public int state = 0;

    public BaseSplashAd(Activity activity, ViewGroup container, SplashAdParams params, AdListener listener) {
        super(activity, params.getPosId(), null);
    }

    public void show() {}

    public boolean isFailed() {
        // Only state 2 counts as failed, so a waiting or shown ad both return false.
        return state == 2;
    }

    public void load() {}

}
