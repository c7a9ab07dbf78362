package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.decode.LoaderOptions;
import app.decode.ModelLoader;

import app.resource.Resource;

// Do nothing for Drawable -> Drawable decode.
public class DrawableDecoder implements ModelLoader<Drawable, Drawable> {

  @Override
  @Nullable
  public Resource<Drawable> decode(@NonNull Drawable resource, int width, int height,
      @NonNull LoaderOptions options) {
    // Returns the input unchanged, ignoring width, height and options. handles() accepts every
    // drawable, so this decoder always applies.
    return SimpleDrawableResource.wrap(resource);
  }

  @Override
  public boolean handles(@NonNull Drawable resource, @NonNull LoaderOptions options) {
    return true;
  }
}
