// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.k;

/** How a click on an ad is handled: a touch on an app-download ad (ad style 2) starts the download. */
public final class AdClickHelper {
    private AdClickHelper() {
    }

    public static boolean isDownloadType(boolean byTouch, ADItemData adData) {
        return byTouch && adData != null && adData.getAdStyle() == 2;
    }

    public static boolean checkDirectClick(boolean byTouch, ADItemData adData) {
        return isDownloadType(byTouch, adData);
    }

    public static boolean isAutoClick(boolean byTouch, ADItemData adData) {
        return isDownloadType(byTouch, adData);
    }

    public static boolean shouldUseH5(boolean byTouch, ADItemData adData) {
        return !isDownloadType(byTouch, adData);
    }

    public static k getClickInfo(View view, ADItemData adData) {
        return new k(adData == null ? 0 : adData.getActiveButton());
    }
}
