/*
 * Maps QfqImageLoader requests onto Glide: drawables and resource ids go straight into an
 * ImageView, and URL loads build RequestOptions from the view's limits and the caller's size,
 * transform and placeholder arguments. Notification images are delivered through a
 * NotificationTarget. Preloads only warm Glide's caches and bind to no view.
 */
package app.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import app.device3.ScaleTransform;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Adapts the QfqImageLoader calls onto Glide. Each request is bound to the given view or
 * context.
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }


    @Override
    public void load(ImageView imageView, String url, int maxWidth, int maxHeight, int blurRadius, int placeholderId,
                     int errorPlaceholderResId) {
        RequestOptions options = new RequestOptions();
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int viewMaxWidth = imageView.getMaxWidth();
        int viewMaxHeight = imageView.getMaxHeight();
        // Only a real max size counts, because ImageView reports Integer.MAX_VALUE when none was
        // set. A view with maxWidth 300 and maxHeight 200 decodes at 300x200, while an unset view
        // leaves the size to Glide.
        if (viewMaxWidth > 0 && viewMaxHeight > 0 && viewMaxWidth != Integer.MAX_VALUE && viewMaxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Applied after the view's limits, so positive maxWidth and maxHeight arguments replace
        // them; the last override set is the one used.
        if (maxWidth > 0 && maxHeight > 0) {
            options = options.override(maxWidth, maxHeight);
        }
        // A positive blurRadius adds a ScaleTransform built with the view's context; zero or
        // negative adds no transform.
        if (blurRadius > 0) {
            ScaleTransform Transform = new ScaleTransform(imageView.getContext(), blurRadius);
            options = options.transform(Transform);
        }
        // Zero is the "none" value for both placeholder and error resources.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (errorPlaceholderResId != 0) {
            options = options.error(errorPlaceholderResId);
        }
        Glide
                .with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The image goes into the notification's RemoteViews through a NotificationTarget, not into a view.
     */
    @Override
    public void load(Context context, @NonNull int notificationID, @NonNull Notification notification,
                     @NonNull RemoteViews views, @IdRes @NonNull int viewId, @NonNull String url) {
        // Glide puts the bitmap into viewId of views and re-posts the notification under
        // notificationID once the image is ready.
        NotificationTarget receiverHelper = new NotificationTarget(context, viewId, views, notification, notificationID);
        Glide.with(context).asBitmap().load(url)
                .into(receiverHelper);
    }

    @Override
    public void preload(Context context, String imageUrl, int preloadWidth) {
        // Preloaded images skip the memory cache; with AUTOMATIC the fetched data can still be
        // kept in the disk cache for a later load.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true);
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (preloadWidth > 0) {
            // The target is square, so preloadWidth 200 gives 200x200; zero or negative applies no
            // override.
            int preloadHeight = preloadWidth;
            options = options.override(preloadWidth, preloadHeight);
        }


        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .preload();
    }
}
