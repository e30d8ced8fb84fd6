/*
 * Renders a Lottie precomposition layer that owns child layers built from layer models. The
 * constructor builds the children from last model to first, pairs each ADD or INVERT layer with
 * the model just before it as its matte, and links parents by id. Drawing clips to the precomp
 * size and draws children in reverse order, optionally through one offscreen layer that carries
 * the alpha. setProgress maps progress through time remapping, time stretch and start progress
 * before handing it to every child, and keypaths and bounds are delegated to the children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
  public final List<BaseLayer> childLayers = new ArrayList<>();
  public final RectF rect = new RectF();
  public final RectF newClipRect = new RectF();
  public Paint layerPaint = new Paint();
  @Nullable public BaseKeyframeAnimation<Float, Float> timeRemapping;

  public CompositionLayer(
      LottieDrawable lottieDrawable, Layer layerModel, List<Layer> layerModels,
      LottieComposition composition) {
    super(lottieDrawable, layerModel);

    AnimatableFloatValue timeRemapping = layerModel.getTimeRemapping();
    if (timeRemapping != null) {
      this.timeRemapping = timeRemapping.createAnimation();
      addAnimation(this.timeRemapping);
      this.timeRemapping.addUpdateListener(this);
    } else {
      this.timeRemapping = null;
    }

    // Keyed by layer id; a later-processed layer with a duplicate id replaces the earlier entry.
    LongSparseArray<BaseLayer> layerMap =
        new LongSparseArray<>(composition.getLayers().size());
    BaseLayer mattedLayer = null;
    // Walks models from last to first; with models [A, B(matte ADD)], B is created first and
    // marked, then A becomes B's matte and is not added as a child, leaving childLayers as [B].
    for (int i = layerModels.size() - 1; i >= 0; i--) {
      Layer lm = layerModels.get(i);
      BaseLayer layer = BaseLayer.forModel(
          lm, lottieDrawable, composition);
      // A model with no layer is skipped entirely, so it neither enters the map nor consumes a
      // pending matte.
      if (layer == null) {
        continue;
      }
      layerMap.put(layer.getLayerModel().getId(), layer);

      if (mattedLayer != null) {
        mattedLayer.setMatteLayer(layer);
        mattedLayer = null;
      } else {
        // Inserting at index 0 keeps childLayers in the same order as the models.
        childLayers.add(0, layer);
        switch (lm.getMatteType()) {
          case ADD:
          case INVERT:
            mattedLayer = layer;
            break;
          default:
            break;
        }
      }
    }

    // Parents are linked only after every layer exists, so a parent listed after its child is
    // still found; an unknown parent id leaves the layer without a parent.
    for (int i = 0; i < layerMap.size(); i++) {
      BaseLayer layerView = layerMap.get(layerMap.keyAt(i));
      if (layerView == null) {
        continue;
      }
      BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().getParentId());
      if (parentLayer != null) {
        layerView.setParentLayer(parentLayer);
      }
    }
  }

  @Override public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // A TIME_REMAP callback replaces the keyframe remapping, and a null callback clears it so
    // setProgress stops remapping.
    if (property == LottieProperty.TIME_REMAP) {
      if (callback == null) {
        timeRemapping = null;
      } else {
        timeRemapping = new ValueCallbackKeyframeAnimation<>(callback);
        addAnimation(timeRemapping);
      }
    }
  }

  @Override public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    TraceLog.beginSection("CompositionLayer#draw");
    // The precomp bounds are mapped through the parent matrix into canvas coordinates, reusing the
    // field to avoid allocation.
    newClipRect.set(0, 0, layerModel.getPreCompWidth(), layerModel.getPreCompHeight());
    parentMatrix.mapRect(newClipRect);
    // E.g. two children at alpha 128 are faded together as one image, rather than each being faded
    // and showing darker where they overlap.
    boolean isDrawingWithOffscreenLayer =
        lottieDrawable.isApplyingOpacityToLayersEnabled()
            && childLayers.size() > 1
            && parentAlpha != 0xFF;

    // Apply off-screen rendering only when needed.
    if (isDrawingWithOffscreenLayer) {
      layerPaint.setAlpha(parentAlpha);
      ScaleUtils.saveLayer(canvas, newClipRect, layerPaint);
    } else {
      canvas.save();
    }

    // When the saved layer already applies the alpha, children draw fully opaque so the fade is
    // not applied twice.
    parentAlpha = isDrawingWithOffscreenLayer ? 255 : parentAlpha;

    // Reverse order draws the last child first, leaving the first child on top; an empty clip rect
    // means no clipping, and a child is skipped when clipping leaves nothing visible.
    for (int i = childLayers.size() - 1; i >= 0; i--) {
      boolean nonEmptyClip = true;
      if (!newClipRect.isEmpty()) {
        nonEmptyClip = canvas.clipRect(newClipRect);
      }
      if (nonEmptyClip) {
        BaseLayer layer = childLayers.get(i);
        layer.draw(canvas, parentMatrix, parentAlpha);
      }
    }
    // Matches either the saveLayer or the save call above.
    canvas.restore();
    TraceLog.endSection("CompositionLayer#draw");
  }

  @Override public void resolveChildKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    for (int i = 0; i < childLayers.size(); i++) {
      childLayers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    for (int i = childLayers.size() - 1; i >= 0; i--) {
      // Each child's bounds are measured with the inherited boundsMatrix and united into
      // outBounds.
      rect.set(0, 0, 0, 0);
      childLayers.get(i).getBounds(rect, boundsMatrix, true);
      outBounds.union(rect);
    }
  }

  @Override public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    super.setProgress(progress);
    if (timeRemapping != null) {
      // Get the time in Composition frames.
      float duration = lottieDrawable.getComposition().getDurationFrames() + 0.01f;
      float frames = timeRemapping.getValue() * layerModel.getComposition().getFrameRate();
      float compositionDurationFrames = frames - layerModel.getComposition().getStartFrame();
      progress = compositionDurationFrames / duration;
    }
    // Zero stretch is skipped to avoid dividing by zero; a stretch of 2 halves the progress.
    if (layerModel.getTimeStretch() != 0) {
      progress /= layerModel.getTimeStretch();
    }
    // The start progress offset applies only when time is not remapped.
    if (timeRemapping == null) {
      progress -= layerModel.getStartProgress();
    }
    for (int i = childLayers.size() - 1; i >= 0; i--) {
      childLayers.get(i).setProgress(progress);
    }
  }
}
