package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad2.AbstractAdListener;
import app.ads.callback.AdListeners;
import app.core.ad.launcher.AdLauncher;

/**
 * Native feed ad slot of a screen: loads the native ad of a code into itself through the ad
 * launcher and tells its listener when the ad shows (with this view) or fails.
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
        loadAd(adCode);
    }

    public void loadAd(String adCode) {
        this.adCode = adCode;
        Activity activity = PubFeedAdView.activityOf(getContext());
        if (activity == null) {
            return;
        }
        AdLauncher.loadFeedByGroup(activity, this, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow(PubNativeFeedAdView.this);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    public void hide() {
        setVisibility(GONE);
    }
}
