package app.device3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Blurs an image by scaling it down by the radius and back up to the asked size (the image loader's
 * blurRadius).
 */
public class ScaleTransform extends BitmapTransformation {

    private static final String ID = "app.device3.ScaleTransform";
    private final int radius;

    public ScaleTransform(Context context, int radius) {
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = Math.max(1, toTransform.getWidth() / radius);
        int h = Math.max(1, toTransform.getHeight() / radius);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
        return Bitmap.createScaledBitmap(small, outWidth, outHeight, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScaleTransform && ((ScaleTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + radius).hashCode();
    }
}
