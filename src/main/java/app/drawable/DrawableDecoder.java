/*
 * Passes a decoded Drawable straight through: decode ignores width, height and options and just
 * wraps the input in a SimpleDrawableResource, and handles accepts every input, so this decoder
 * always applies.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

// Do nothing for Drawable -> Drawable decode.
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

  @Override
  @Nullable
  public Resource<Drawable> decode(@NonNull Drawable resource, int width, int height,
      @NonNull Options options) {
    return SimpleDrawableResource.wrap(resource);
  }

  @Override
  public boolean handles(@NonNull Drawable resource, @NonNull Options options) {
    return true;
  }
}
