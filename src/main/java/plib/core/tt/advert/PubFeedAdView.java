package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad2.AbstractAdListener;
import app.ads.callback.AdListeners;
import app.core.ad.launcher.AdLauncher;

/**
 * Feed (template) ad slot of a screen: loads the feed ad of a code into itself through the ad
 * launcher. Without a code the launcher uses the screen's class name.
 */
public class PubFeedAdView extends FrameLayout {
    private String adCode;
    private AdListeners.InterstitialListener listener;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.InterstitialListener listener) {
        this.listener = listener;
    }

    /** Loads the ad of the last code given (or the screen's default). */
    public void loadAd() {
        loadAd(adCode);
    }

    public void loadAd(String adCode) {
        this.adCode = adCode;
        Activity activity = activityOf(getContext());
        if (activity == null) {
            return;
        }
        AdLauncher.loadFeedByGroup(activity, this, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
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

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
