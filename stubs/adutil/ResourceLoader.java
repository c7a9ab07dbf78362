// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/** The SDK's images, from the app's assets (null when the app does not ship them). */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable loadDrawable(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            return null;
        }
    }
}
