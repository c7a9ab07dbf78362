// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package app.banner;

import android.app.Activity;
import android.view.View;

import adlistener.AdParams;

/** The third-party banner source of the multi-source banner; it has no ad server, so its request times out. */
public class ThirdBannerAdWrap extends BannerAdBase {
    public ThirdBannerAdWrap(Activity activity, BannerAdConfig config, AdParams adParams) {
        super(activity, config, adParams);
    }

    @Override
    public void setRefreshInterval(int seconds) {
    }

    @Override
    public View getView() {
        return null;
    }
}
