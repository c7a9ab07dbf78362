// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.content.Context;

import com.vivo.ad.model.ADItemData;

/** Opens what a clicked ad leads to and returns how (0: nothing opened; the stand-in's ads lead nowhere). */
public final class AdRenderer {
    private AdRenderer() {
    }

    public static int handleClick(Context context, ADItemData adData, boolean direct, String source, String adType, String extra, int scene, int renderMode) {
        return 0;
    }

    public static int getRenderType(Context context, ADItemData adData, boolean direct, String requestId, String adType, int posType, int scene, int sizeType) {
        return handleClick(context, adData, direct, requestId, adType, null, scene, sizeType);
    }
}
