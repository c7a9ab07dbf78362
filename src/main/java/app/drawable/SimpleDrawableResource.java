/*
 * Concrete Drawable resource created only through wrap, which turns a null drawable into a null
 * resource instead of failing the non-null check.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * Wraps a non-null {@link android.graphics.drawable.Drawable} as a {@link Resource}.
 */
public final class SimpleDrawableResource extends DrawableResource<Drawable> {

  @Nullable
  public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    return drawable != null ? new SimpleDrawableResource(drawable) : null;
  }

  private SimpleDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @Override
  @NonNull
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Estimates bytes at four per pixel of intrinsic size, e.g. 100×50 gives 20000; a drawable
    // reporting -1 for one side gives a negative product, clamped to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  // Do nothing.
  @Override
  public void recycle() {

  }
}
