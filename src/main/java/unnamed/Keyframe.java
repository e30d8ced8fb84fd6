/*
 * Holds one Lottie keyframe: start and end values, the frame span they cover and the interpolator
 * between them. Frame positions are turned into progress between 0 and 1 of the composition on
 * first use and then cached. The typed getters unbox the values once, using fields seeded with
 * sentinel numbers to mark what is not yet cached. The single-value constructor builds a keyframe
 * with no composition that covers all progress and holds its value.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
  @Nullable public final LottieComposition track;

  @Nullable public final T startValue;

  @Nullable public T endValue;
  @Nullable public final Interpolator interpolator;

  public final float startFrame;
  @Nullable public Float endFrame;
  /**
   * Float.MIN_VALUE marks a progress not yet computed; the getters below replace it on first use.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public Keyframe(
      LottieComposition track,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator interpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.track = track;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(T value) {
    this.track = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    // The range is half-open: for a span of 0.25 to 0.5, a progress of exactly 0.5 is outside this
    // keyframe.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getStartProgress() {
    if (track == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: a composition starting at frame 10 and lasting 100 frames, with this keyframe at
      // frame 35, gives (35 - 10) / 100 = 0.25.
      startProgress = (startFrame - track.getStartFrame()) / track.getDurationFrames();
    }
    return startProgress;
  }

  public float getEndProgress() {
    if (track == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float durationFrames = track.getDurationFrames();
        // Continuing the example, endFrame 60 adds (60 - 35) / 100 = 0.25, for 0.5. The result is
        // cached, so a later change to endFrame is not picked up.
        float endProgress = getStartProgress() + (endFrame - startFrame) / durationFrames;
        this.endProgress = endProgress;
      }
    }

    return endProgress;
  }

  public boolean isHold() {
    return interpolator == null;
  }

  /**
   * These seeded values mean "not cached yet". The Float getters only work when T is Float, and
   * the Int getters only when T is Integer.
   */
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;
  public float cachedStartValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;

  public float getStartValueFloat() {
    if (cachedStartValueFloat == -3987645.8f) {
      cachedStartValueFloat = (Float) startValue;
    }
    return cachedStartValueFloat;
  }

  public float getEndValueFloat() {
    if (endValueFloat == -3987645.8f) {
      endValueFloat = (Float) endValue;
    }
    return endValueFloat;
  }

  public int getStartValueInt() {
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
  public PointF pathStart = null;
  public PointF pathEnd = null;

  @Override
  public String toString() {
    return "Keyframe{"
        + "startValue="
        + startValue
        + ", endValue="
        + endValue
        + ", startFrame="
        + startFrame
        + ", endFrame="
        + endFrame
        + ", interpolator="
        + interpolator
        + '}';
  }
}
