// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import material.MaterialLoader;

/** Ad images: the stand-in has no network, so loading an icon fails (40214) and nothing else loads. */
public final class AdImageLoader {
    private AdImageLoader() {
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /** The "广告" (ad) mark shown on an ad. */
    public static TextView createAdMarkView(Context context) {
        TextView mark = new TextView(context);
        mark.setText("广告");
        mark.setTextColor(Color.WHITE);
        mark.setTextSize(10);
        return mark;
    }

    public static void preload(ADItemData adData, Object callback) {
    }

    public static void loadLogo(ADItemData adData) {
    }

    public static void loadIcon(ADItemData adData, String url, long timeout, MaterialLoader.ImageLoadCallback callback) {
        if (callback != null) {
            callback.onFailure(new AdError(40214, "下载广告素材失败，请检查网络是否良好，是否具有文件存储权限", null, null));
        }
    }

    public static void cancelLoad(ADItemData adData, Object callback) {
    }
}
