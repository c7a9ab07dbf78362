package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Transition options for {@link android.graphics.drawable.Drawable}s, set from a
 * {@link TransitionFactory} or a {@link DrawableCrossFadeFactory}.
 */
public final class DrawableTransitionOptions
    extends TransitionOptions<DrawableTransitionOptions, Drawable> {

  /** Creates a new {@link DrawableTransitionOptions} with the given {@link DrawableCrossFadeFactory}. */
  @NonNull
  public static DrawableTransitionOptions withRequest(@NonNull DrawableCrossFadeFactory request) {
    // Every factory here starts from new options, so none of them inherits another's request.
    return new DrawableTransitionOptions().useRequest(request);
  }

  /**
   * Creates a new {@link DrawableTransitionOptions} with the given {@link
   * DrawableCrossFadeFactory.Builder}.
   */
  @NonNull
  public static DrawableTransitionOptions withRequestBuilder(
      @NonNull DrawableCrossFadeFactory.Builder requestBuilder) {
    return new DrawableTransitionOptions().setRequestBuilder(requestBuilder);
  }

  /** Creates a new {@link DrawableTransitionOptions} with the given {@link TransitionFactory}. */
  @NonNull
  public static DrawableTransitionOptions withFactory(
      @NonNull TransitionFactory<Drawable> drawableFactory) {
    return new DrawableTransitionOptions().transition(drawableFactory);
  }

  /** Creates a new {@link DrawableTransitionOptions} with the given resource id. */
  @NonNull
  public static DrawableTransitionOptions withResourceId(int resourceId) {
    return new DrawableTransitionOptions().setResourceId(resourceId);
  }

  /**
   * Creates a new {@link DrawableTransitionOptions} with a {@link DrawableCrossFadeFactory}
   * built from a default builder.
   */
  @NonNull
  public static DrawableTransitionOptions withDefaults() {
    return new DrawableTransitionOptions().setDefaults();
  }

  /** Use the given {@link DrawableCrossFadeFactory} instead of a new {@link DrawableCrossFadeFactory}. */
  @NonNull
  public DrawableTransitionOptions useRequest(@NonNull DrawableCrossFadeFactory request) {
    // The resource-id, builder and default setters all end in this single transition() call.
    return transition(request);
  }

  /** Creates a {@link DrawableCrossFadeFactory} for the given resource id. */
  @NonNull
  public DrawableTransitionOptions setResourceId(int resourceId) {
    // Only the id is given to the builder. Everything else comes from the defaults of that builder
    // constructor.
    return setRequestBuilder(
        new DrawableCrossFadeFactory.Builder(resourceId));
  }

  /**
   * Creates and sets a {@link DrawableCrossFadeFactory} using
   * {@link DrawableCrossFadeFactory.Builder#build()}
   * for the given builder.
   */
  @NonNull
  public DrawableTransitionOptions setRequestBuilder(
      @NonNull DrawableCrossFadeFactory.Builder requestBuilder) {
    // The request is built at this point and only the built request is passed on. These options do
    // not hold the builder.
    return useRequest(requestBuilder.build());
  }

  /**
   * Sets a {@link DrawableCrossFadeFactory} built from a default
   * {@link DrawableCrossFadeFactory.Builder}.
   */
  @NonNull
  public DrawableTransitionOptions setDefaults() {
    // Follows the same path as setResourceId, but with a builder constructed with no arguments.
    return setRequestBuilder(new DrawableCrossFadeFactory.Builder());
  }
}
