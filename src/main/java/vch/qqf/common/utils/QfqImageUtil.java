package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the app installs with init (app.loader.ImageLoaderImpl).
 * Before init, or with a null view, a call does nothing.
 */
public final class QfqImageUtil {

    private static volatile QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int maxWidth, int maxHeight, int blurRadius,
                            int placeholderId) {
        QfqImageLoader loader = imageLoader;
        if (loader != null && imageView != null) {
            loader.load(imageView, url, maxWidth, maxHeight, blurRadius, placeholderId, 0);
        }
    }

    public static void load(ImageView imageView, int resId) {
        QfqImageLoader loader = imageLoader;
        if (loader != null && imageView != null) {
            loader.load(imageView, resId);
        }
    }

    public static void load(ImageView imageView, Drawable drawable) {
        QfqImageLoader loader = imageLoader;
        if (loader != null && imageView != null) {
            loader.load(imageView, drawable);
        }
    }
}
