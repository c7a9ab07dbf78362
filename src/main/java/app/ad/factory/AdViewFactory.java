/*
 * Creates and fills in one ad view for an ad item, picking the view class from the item's own
 * material type.
 */
package app.ad.factory;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.q.b;
import com.vivo.mobilead.unified.base.view.q.c;
import com.vivo.mobilead.unified.base.view.q.g;
import com.vivo.mobilead.unified.base.view.q.h;

public class AdViewFactory {

    public static b createAdView(Context context, ADItemData adItemData, BackUrlInfo backUrlInfo, String traceId, int materialType, int width) {
        b adView = null;
        // A null item returns null before any view is made.
        if (adItemData == null) {
            return null;
        }
        // The switch reads the item's material type, not the materialType argument, which is only
        // forwarded to 㒧 with the width; any type other than 44 or 45 gets h.
        switch (adItemData.getMaterialType()) {
            case 44:
                adView = new c(context);
                break;
            case 45:
                adView = new g(context);
                break;
            default:
                adView = new h(context);
                break;
        }
        adView.㒧(adItemData, backUrlInfo, traceId, materialType, width);

        return adView;
    }
}
