package app.device3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Looks resources of the app up by name; an id of 0 means there is none.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * The mipmap of that name as a bitmap (a notification's large icon), or null.
     */
    public static Bitmap loadLargeIcon(Context context, String name) {
        int id = getMipmapId(context, name);
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }
}
