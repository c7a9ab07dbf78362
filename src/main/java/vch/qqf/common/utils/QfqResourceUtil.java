package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks resources up by name in the app's package; 0 when there is none.
 */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }
}
