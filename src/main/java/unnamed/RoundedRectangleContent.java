/*
 * Builds a rounded-rectangle Path from three keyframe animations (position, size and corner
 * radius) and caches it until one of them changes. The constructor registers the animations with
 * the layer and listens to their updates. Each update clears the cache flag and invalidates the
 * drawable, so the next getPath call rebuilds the outline. applyTrimPath collects the simultaneous
 * trim paths that come before this shape; getPath applies them to each rebuilt outline.
 * addValueCallback lets callers override the size, position or radius values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class RoundedRectangleContent implements BaseKeyframeAnimation.AnimationListener, ShapeContent, rewardVideoAd {

 public final Path path = new Path();
 public final RectF rect = new RectF();
 public final String name;
 public final LottieDrawable drawable;
 public final BaseKeyframeAnimation<?, PointF> position;
 public final BaseKeyframeAnimation<?, PointF> size;
 public final BaseKeyframeAnimation<?, Float> cornerRadius;
 public final boolean hidden;
 /**
  * Trims gathered by applyTrimPath; they are applied to the outline at the end of every rebuild in
  * getPath.
  */
 public CompoundTrimPathContent trimPaths = new CompoundTrimPathContent();
 /**
  * True while path matches the current animation values; resetPath clears it and getPath sets it
  * again.
  */
 public boolean pathValid;

  public RoundedRectangleContent(LottieDrawable lottieDrawable, BaseLayer layer, RectangleShape rectangle) {
    name = rectangle.getName();
    hidden = rectangle.isHidden();
    drawable = lottieDrawable;
    position = rectangle.getPosition().createAnimation();
    size = rectangle.getSize().createAnimation();
    cornerRadius = rectangle.getCornerRadius().createAnimation();

    // Registering with the layer lets the layer drive each animation's progress.
    layer.addAnimation(position);
    layer.addAnimation(size);
    layer.addAnimation(cornerRadius);

    // Any value change calls onAnimationUpdate, which calls resetPath.
    position.addUpdateListener(this);
    size.addUpdateListener(this);
    cornerRadius.addUpdateListener(this);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {
    // Properties are matched by identity against the LottieProperty constants; any other property
    // is silently ignored.
    if (property == LottieProperty.SIZE) {
      size.setValueCallback((ValueCallback2<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      position.setValueCallback((ValueCallback2<PointF>) callback);
    } else if (property == LottieProperty.CORNER_RADIUS) {
      cornerRadius.setValueCallback((ValueCallback2<Float>) callback);
    }
  }

  /**
   * Clearing the flag forces getPath to rebuild, and invalidateSelf asks for a redraw so the new
   * outline is drawn.
   */
  public final void resetPath() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public void onAnimationUpdate() {
    resetPath();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path, which is cached like a real one.
    if (hidden) {
      pathValid = true;
      return path;
    }

    PointF size = this.size.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    // With no radius animation the corners are square (radius 0).
    float radius = cornerRadius == null ? 0f : ((FloatKeyframeAnimation) cornerRadius).getFloatValue();
    // The radius is clamped to half the shorter side, e.g. size 100x40 gives halfHeight 20, so a
    // radius of 30 becomes 20 and the short ends become full semicircles.
    float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }
    // Start at the right side of the rect and go around it, rounding each corner.
    PointF pointF = position.getValue();
    // With y pointing down, the path runs down the right edge and then around clockwise. E.g.
    // position (50,50), size 100x40, radius 10: it moves to (100,40), draws a line to (100,60),
    // then arcs inside the rect (80,50,100,70).
    path.moveTo(pointF.x + halfWidth, pointF.y - halfHeight + radius);
    path.lineTo(pointF.x + halfWidth, pointF.y + halfHeight - radius);
    // When the radius is 0 the arcs are skipped, and the straight lines meet at sharp corners.
    if (radius > 0) {
      rect.set(
              pointF.x + halfWidth - 2 * radius,
              pointF.y + halfHeight - 2 * radius,
              pointF.x + halfWidth,
              pointF.y + halfHeight);
      // forceMoveTo false joins the current point to the arc's start with a line rather than
      // starting a new contour.
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(pointF.x - halfWidth + radius, pointF.y + halfHeight);
    if (radius > 0) {
      rect.set(
              pointF.x - halfWidth,
              pointF.y + halfHeight - 2 * radius,
              pointF.x - halfWidth + 2 * radius,
              pointF.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(pointF.x - halfWidth, pointF.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(
              pointF.x - halfWidth,
              pointF.y - halfHeight,
              pointF.x - halfWidth + 2 * radius,
              pointF.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(pointF.x + halfWidth - radius, pointF.y - halfHeight);
    if (radius > 0) {
      rect.set(
              pointF.x + halfWidth - 2 * radius,
              pointF.y - halfHeight,
              pointF.x + halfWidth,
              pointF.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // Trimming runs after close so it cuts the finished outline.
    trimPaths.apply(path);
    pathValid = true;
    return path;
  }

  @Override
  public void applyTrimPath(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only SIMULTANEOUSLY trims that come before this shape are taken. Registering as their
    // listener makes trim changes invalidate the cached path too.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof ShapeTrimPathContent
              && ((ShapeTrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        ShapeTrimPathContent trimPath = (ShapeTrimPathContent) content;
        trimPaths.add(trimPath);
        trimPath.addListener(this);
      }
    }
  }

  @Override
  public void resolveKeypath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
