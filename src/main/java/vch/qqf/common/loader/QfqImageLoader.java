package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The app's image loader, installed with QfqImageUtil.init.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    /** Sizes, radius and resource ids of 0 mean "none". */
    void load(ImageView imageView, String url, int maxWidth, int maxHeight, int blurRadius, int placeholderId,
              int errorPlaceholderResId);

    void load(Context context, int notificationId, Notification notification, RemoteViews views, int viewId,
              String url);

    void preload(Context context, String imageUrl, int preloadWidth);
}
