// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativead (its native ad) calls; no network, nothing reported.
package adview;

import android.content.Context;

import adconfig.AdConfig2;
import admodel.NativeAdData;

/** Base of the SDK's ad adapters: the context, the position settings and the placement id. */
public abstract class AdBaseView {
    public final Context context;
    public final AdConfig2 config;
    public String placementId;

    public AdBaseView(Context context, AdConfig2 config) {
        this.context = context;
        this.config = config;
    }

    /** The ad type as the SDK's reports name it. */
    public abstract String getAdTypeKey();

    public abstract int getAdTypeCode();

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /** Renders a loaded ad; the stand-in has no material to draw. */
    public void render(NativeAdData nativeAd) {
    }
}
