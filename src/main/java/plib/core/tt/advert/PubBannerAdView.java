package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.BannerAd;
import app.core.ad.launcher.AdLauncher;

/**
 * Banner ad slot of a screen: loads the banner of the screen (its class name is the code) into
 * itself through the ad launcher.
 */
public class PubBannerAdView extends FrameLayout {

    public PubBannerAdView(Context context) {
        super(context);
    }

    public PubBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        Activity activity = PubFeedAdView.activityOf(getContext());
        if (activity != null) {
            AdLauncher.loadBannerAd(activity, activity.getClass().getSimpleName(), this, new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                }
            });
        }
    }
}
