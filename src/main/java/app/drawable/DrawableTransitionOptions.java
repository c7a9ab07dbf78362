package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import app.request.TransitionOptions;

import app.transition.DrawableFactory;
import app.transition.DrawableRequest;

/**
 * Transition options for {@link android.graphics.drawable.Drawable}s, set from a
 * {@link DrawableFactory} or a {@link DrawableRequest}.
 */
public final class DrawableTransitionOptions
    extends TransitionOptions<DrawableTransitionOptions, Drawable> {

  /** Creates a new {@link DrawableTransitionOptions} with the given {@link DrawableRequest}. */
  @NonNull
  public static DrawableTransitionOptions withRequest(@NonNull DrawableRequest request) {
    // Every factory here starts from new options, so none of them inherits another's request.
    return new DrawableTransitionOptions().useRequest(request);
  }

  /**
   * Creates a new {@link DrawableTransitionOptions} with the given {@link
   * DrawableRequest.DrawableRequestBuilder}.
   */
  @NonNull
  public static DrawableTransitionOptions withRequestBuilder(
      @NonNull DrawableRequest.DrawableRequestBuilder requestBuilder) {
    return new DrawableTransitionOptions().setRequestBuilder(requestBuilder);
  }

  /** Creates a new {@link DrawableTransitionOptions} with the given {@link DrawableFactory}. */
  @NonNull
  public static DrawableTransitionOptions withFactory(
      @NonNull DrawableFactory<Drawable> drawableFactory) {
    return new DrawableTransitionOptions().transition(drawableFactory);
  }

  /** Creates a new {@link DrawableTransitionOptions} with the given resource id. */
  @NonNull
  public static DrawableTransitionOptions withResourceId(int resourceId) {
    return new DrawableTransitionOptions().setResourceId(resourceId);
  }

  /**
   * Creates a new {@link DrawableTransitionOptions} with a {@link DrawableRequest}
   * built from a default builder.
   */
  @NonNull
  public static DrawableTransitionOptions withDefaults() {
    return new DrawableTransitionOptions().setDefaults();
  }

  /** Use the given {@link DrawableRequest} instead of a new {@link DrawableRequest}. */
  @NonNull
  public DrawableTransitionOptions useRequest(@NonNull DrawableRequest request) {
    // The resource-id, builder and default setters all end in this single transition() call.
    return transition(request);
  }

  /** Creates a {@link DrawableRequest} for the given resource id. */
  @NonNull
  public DrawableTransitionOptions setResourceId(int resourceId) {
    // Only the id is given to the builder. Everything else comes from the defaults of that builder
    // constructor.
    return setRequestBuilder(
        new DrawableRequest.DrawableRequestBuilder(resourceId));
  }

  /**
   * Creates and sets a {@link DrawableRequest} using
   * {@link DrawableRequest.DrawableRequestBuilder#build()}
   * for the given builder.
   */
  @NonNull
  public DrawableTransitionOptions setRequestBuilder(
      @NonNull DrawableRequest.DrawableRequestBuilder requestBuilder) {
    // The request is built at this point and only the built request is passed on. These options do
    // not hold the builder.
    return useRequest(requestBuilder.build());
  }

  /**
   * Sets a {@link DrawableRequest} built from a default
   * {@link DrawableRequest.DrawableRequestBuilder}.
   */
  @NonNull
  public DrawableTransitionOptions setDefaults() {
    // Follows the same path as setResourceId, but with a builder constructed with no arguments.
    return setRequestBuilder(new DrawableRequest.DrawableRequestBuilder());
  }
}
