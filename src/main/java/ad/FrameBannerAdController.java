/*
 * Extends the banner controller with a separate listener that receives ready reports and a
 * FrameLayout, created at construction, that is handed to adListener as the rendered view.
 */
package ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdError2;
import admodel.AdParams;
import adlistener.NativeAd2;
import adutil.ReportBuilder;

public class FrameBannerAdController extends BannerAdController {
    public NativeAd2 listener;
    public Activity hostActivity;
    public FrameLayout container;

    public FrameBannerAdController(Activity activity, AdParams params) {
        super(activity, params);
        hostActivity = activity;
        container = new FrameLayout(activity);
    }

    /**
     * Forwards the report only when a listener was set.
     */
    public void onAdReady(ReportBuilder report) {
        if (listener != null) {
            listener.onAdReady(report);
        }
    }

    @Override
    public void setListener(NativeAd2 listener) {
        this.listener = listener;
    }

    public void showContainer() {
        if (adListener != null) {
            if (container != null) {
                adListener.onAdRendered(container);
            } else {
                // This error path runs only if container was cleared through the public field; it
                // delivers code 40218 through onAdLoaded, as the parent does.
                adListener.onAdLoaded(new AdError2(40218, "没有广告，建议过一会儿重试"));
            }
        }
    }
}
