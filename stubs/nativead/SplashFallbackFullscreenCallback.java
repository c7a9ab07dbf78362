// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativeexpress (its native express sources) calls; no network, nothing reported.
package nativead;

import android.content.Context;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import admodel.AdParams;
import adutil.ReportBuilder;

/**
 * Base of one source of a native express ad: the request, the outer listener (a NativeAdListener),
 * the loaded view and the ids the source reports with.
 */
public abstract class SplashFallbackFullscreenCallback {
    public final Context context;
    public final AdParams params;
    public Object listener;
    public VivoNativeExpressView expressView;
    public final Ids adManager = new Ids();

    public SplashFallbackFullscreenCallback(Context context, AdParams params) {
        this.context = context;
        this.params = params;
        adManager.positionId = params == null ? null : params.getPosId();
    }

    public abstract void load();

    /** Makes the ad view from the loaded ad. */
    public void createView() {
    }

    /** Reports the source's load result; the stand-in reports nothing. */
    public void report(ReportBuilder builder) {
    }

    /** The position, ad type and ad ids of the source (no server, so only the position is known). */
    public static class Ids {
        public String positionId;
        public String adType;
        public String adId;
    }
}
