// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.dialog;

import android.app.Activity;

import com.vivo.ad.model.AdError;

import ad.adapter2.InterstitialAdParams;

/** The SDK's interstitial dialog; it has no ad server, so loading its content fails with "no ad". */
public class AdDialog extends AdViewBase {
    public AdDialog(Activity activity, InterstitialAdParams params, AdDialogListener listener) {
        super(activity, params, listener);
    }

    @Override
    public void loadAdContent() {
        onAdError(new AdError(40218, "没有广告，建议过一会儿重试", null, null));
    }

    @Override
    public void bindAdView() {
    }
}
