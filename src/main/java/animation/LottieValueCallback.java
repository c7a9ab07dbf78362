package animation;

/**
 * Holds a value, or resolves one from keyframe data in subclasses.
 */
public class LottieValueCallback<T> {
  private com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, ?> animation;
  /**
   * One builder is refilled on every call, so results must not keep it, and concurrent calls would
   * overwrite each other.
   */
  private final KeyframeBuilder<T> keyframeBuilder = new KeyframeBuilder<>();

  /**
   * Null until assigned; the base resolveValue returns it unchanged.
   */
  public T value = null;

  public LottieValueCallback() {

  }

  /**
   * Returns the stored value by default.
   */
  public T resolveValue(KeyframeBuilder<T> keyframeBuilder) {
    return value;
  }

  /**
   * Fills the shared builder with the given data and resolves the value from it.
   */
  public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
                                  float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    return resolveValue(keyframeBuilder.setValues(startFrame, endFrame, startValue, endValue,
            linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
  }

  /**
   * Stores the animation this callback is attached to.
   */
  public final void setAnimation(com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, ?> animation) {
    this.animation = animation;
  }
}
