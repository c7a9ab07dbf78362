// Stand-in for the vivo union ad SDK's reward video ad (public API), under the package the app's copy of the SDK names: no network, placeholder ads (see adstub.StubAds).
package ad.reward;

import android.app.Activity;

import ad.AdError2;
import admodel.AdParams;
import adstub.StubAds;

/** Loads at once (or fails while StubAds.failLoads is set); showing plays through: shown, reward, closed. */
public class RewardAd {
    private final AdListener listener;

    public RewardAd(Activity activity, AdParams adParams, AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        boolean fail = StubAds.failLoads;
        StubAds.post(() -> {
            if (fail) {
                listener.onAdResult(new AdError2(StubAds.ERROR_CODE, StubAds.ERROR_MESSAGE));
            } else {
                listener.onAdReady();
            }
        });
    }

    public void show(Activity activity) {
        StubAds.post(listener::onAdShow, listener::onRewardVerify, listener::onAdClose);
    }

    /** The bid price; the stand-in's ads carry none. */
    public int getPrice() {
        return 0;
    }
}
