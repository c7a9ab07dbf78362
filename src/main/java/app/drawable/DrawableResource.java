package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A base {@link Resource} class for wrapping {@link Drawable}s
 * that implements {@link Initializable} to prepare the bitmaps of certain
 * {@link Drawable} classes for drawing.
 *
 * @param <Z> The type of {@link Drawable} wrapped by the resource.
 */
public abstract class DrawableResource<Z extends Drawable> implements Resource<Z>, Initializable {
  /**
   * The drawable must not be null; wrap() in SimpleDrawableResource returns null before reaching
   * here.
   */
  public final Z drawable;

  public DrawableResource(Z drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @Override
  public void initialize() {
    // Lets the bitmap build its drawing caches now, before the first draw. Other drawable types
    // are left as they are.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }

  @Override
  @NonNull
  public final Z get() {
    // Each call returns a new drawable that shares the constant state, so bounds or alpha set by
    // one caller stay with that caller. Without a constant state, every caller gets the one shared
    // instance.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      return (Z) constantState.newDrawable();
    }
  }
}
