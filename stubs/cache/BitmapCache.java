// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package cache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** Downloaded ad images by url; the stand-in downloads none, so it stays empty. */
public class BitmapCache {
    private static final BitmapCache instance = new BitmapCache();
    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    public static BitmapCache getInstance() {
        return instance;
    }

    public synchronized Bitmap get(String url) {
        return bitmaps.get(url);
    }
}
