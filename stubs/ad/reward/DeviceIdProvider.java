// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.reward;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import admodel.AdParams;
import adutil.ReportBuilder;

/** Base of the SDK's reward video ad: its listener, the loaded ad, and the result report (sent nowhere). */
public abstract class DeviceIdProvider {
    public Context context;
    public AdParams adParams;
    public AdListener mAdListener;
    public ADItemData adInfo;

    public DeviceIdProvider(Context context, AdParams adParams) {
        this.context = context;
        this.adParams = adParams;
    }

    public abstract void onError(AdError error);

    public abstract void onShowReport();

    public void report(ReportBuilder report) {
    }
}
