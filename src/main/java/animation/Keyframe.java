/*
 * Describes one animation segment: a start and end value over a frame range, with an optional
 * interpolator. Frame numbers become progress fractions of the composition's length, and those
 * fractions are worked out on first request and cached in fields. Unboxed float and int copies of
 * the values are cached the same way, with a marker value meaning not yet computed. A keyframe
 * built from one value has no composition, so it covers progress 0 to 1, and with no interpolator
 * it counts as a hold.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Keyframe information: start and end values, start and end frames and the interpolator.
 */
public class Keyframe<T> {

  // Not initialized by this class.
  public PointF startPoint = null;
  public PointF endPoint = null;
  private final com.airbnb.lottie.LottieComposition composition;
  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final float startFrame;
  public Float endFrame;

  /**
   * Float.MIN_VALUE is the smallest positive float, not the most negative one; here it only marks
   * that the progress has not been computed yet.
   */
  private float startProgress = Float.MIN_VALUE;
  private float endProgress = Float.MIN_VALUE;

  // Cached unboxed values; the sentinel means not computed yet.
  private float startValueFloat = -3987645.8f;
  private float endValueFloat = -3987645.8f;
  private int startValueInt = 784923401;
  private int endValueInt = 784923401;

  public Keyframe(com.airbnb.lottie.LottieComposition composition, T startValue, T endValue,
      Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * With no composition, getStartProgress returns 0 and getEndProgress returns 1, so the keyframe
   * covers the whole range.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  @Override
  public String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
        + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: a composition starting at frame 10 and lasting 100 frames, with startFrame 35,
      // gives (35 - 10) / 100 = 0.25.
      startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return startProgress;
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      // A null endFrame means the segment runs to the end of the composition.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // Continuing the example, endFrame 60 adds (60 - 35) / 100 = 0.25 to the start progress of
        // 0.25, which gives 0.5.
        float startToEndProgress =
            (endFrame - startFrame) / composition.getDurationFrames();
        endProgress = getStartProgress() + startToEndProgress;
      }
    }
    return endProgress;
  }

  /**
   * Whether the progress is within the range of this keyframe.
   */
  public boolean containsProgress(float progress) {
    // The range is half-open, so a progress of exactly 0.5 belongs to the keyframe that starts
    // there, not the one that ends there.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public boolean isHold() {
    return interpolator == null;
  }

  public float getStartValueFloat() {
    if (startValueFloat == -3987645.8f) {
      // The cast throws ClassCastException when T is not Float, and unboxing a null value throws
      // NullPointerException.
      startValueFloat = (Float) startValue;
    }
    return startValueFloat;
  }

  public float getEndValueFloat() {
    if (endValueFloat == -3987645.8f) {
      endValueFloat = (Float) endValue;
    }
    return endValueFloat;
  }

  public int getStartValueInt() {
    // As with the float getters, the cast works only when T is Integer and the value is non-null.
    if (startValueInt == 784923401) {
      startValueInt = (Integer) startValue;
    }
    return startValueInt;
  }

  public int getEndValueInt() {
    if (endValueInt == 784923401) {
      endValueInt = (Integer) endValue;
    }
    return endValueInt;
  }
}
