package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.callback.AdListeners;
import app.core.ad.launcher.AdLauncher;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Native feed ad slot of a screen: loads the native ad of a code into itself through the ad
 * launcher and tells its listener when the ad shows (with the ad) or fails.
 */
public class PubNativeFeedAdView extends FrameLayout {
    private String adCode;
    private AdListeners.BannerListener listener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(0, 0);
    }

    public void loadAd(String adCode) {
        this.adCode = adCode;
        loadAd(0, 0);
    }

    /**
     * Loads the ad at the wanted size in pixels; 0 lets the launcher size it to the screen.
     */
    public void loadAd(int expectWidthPx, int expectHeightPx) {
        Activity activity = PubFeedAdView.activityOf(getContext());
        if (activity == null) {
            return;
        }
        AdLauncher.loadFeedAdWithSizes(activity, 0, this, expectWidthPx, expectHeightPx, adCode,
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (listener != null) {
                            listener.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }
                });
    }

    public void hide() {
        setVisibility(GONE);
    }
}
