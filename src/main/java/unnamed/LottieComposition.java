/*
 * Holds one parsed animation: bounds, frame range and rate, and the layer list with lookups by
 * layer id and by precomp id. It also holds the image, font and glyph tables and the named
 * markers. A parser fills every field in a single init call, and the getters read them afterwards.
 * Until then the collections are null, so hasImages, findMarker and toString would fail. Warnings
 * and draw counts accumulate over the composition's life, and performance tracking is toggled on
 * the tracker and by a separate flag.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds the parsed data of an animation: layers, images, fonts, markers and frame timing.
 */
public class LottieComposition {
  /**
   * Created eagerly, so getPerformanceTracker has a tracker even before init.
   */
  public final PerformanceTracker performanceTracker = new PerformanceTracker();
  /**
   * A set, so a warning repeated many times is stored once.
   */
  public final HashSet<String> warnings = new HashSet<>();


  public Map<String, List<Layer>> precomps;
  public Map<String, ImageAsset> images;
  public Map<String, Font> fonts;
  public List<Marker> markers;
  public SparseArrayCompat<FontCharacter> characters;
  public LongSparseArray<Layer> layerMap;
  public List<Layer> layers;
  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;

  /**
   * Set through setPerformanceTrackingEnabled.
   */
  public boolean performanceTrackingEnabled;
  /**
   * Running total fed by addDrawCount, which nothing in this class resets.
   */
  public int drawCount = 0;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void init(Rect bounds, float startFrame, float endFrame, float frameRate,
      List<Layer> layers, LongSparseArray<Layer> layerMap,
      Map<String, List<Layer>> precomps, Map<String, ImageAsset> images,
      SparseArrayCompat<FontCharacter> characters,
      Map<String, Font> fonts, List<Marker> markers) {
    this.bounds = bounds;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.layers = layers;
    this.layerMap = layerMap;
    this.precomps = precomps;
    this.images = images;
    this.characters = characters;
    this.fonts = fonts;
    this.markers = markers;
  }

  /**
   * 获取动画的宽,高,以及左上角的X,y坐标[Rect(0,0,width,height)]
   */
  public Rect getBounds() {
    return bounds;
  }

  /**
   * 持该动画的持续时间（以毫秒为单位）
   */
  public float getDurationMs() {
    // Frames divided by frames per second gives seconds, and times 1000 gives milliseconds. The
    // cast to long then drops the fraction, so frames 0 to 100 at 30 fps give 3333.33 and return
    // 3333.0.
    return (long) ((getDurationFrames() / frameRate) * 1000);
  }

  /**
   * 该动画的时间段值，以帧为单位。
   */
  public float getDurationFrames() {
    return endFrame - startFrame;
  }

  /**
   * 该动画的开始帧值。
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public float getStartFrame() {
    return startFrame;
  }

  /**
   * 该动画的结束帧值。
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public float getEndFrame() {
    return endFrame;
  }

  /**
   * 此动画的帧速率。
   */
  public float getFrameRate() {
    return frameRate;
  }

  /**
   * 获取此动画的图层
   */
  public List<Layer> getAllLayers() {
    return layers;
  }

  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public List<Layer> getPrecompLayers(String id) {
    // Null when no precomp has that id.
    return precomps.get(id);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public Layer getLayerById(long id) {
    // Null for an unknown id.
    return layerMap.get(id);
  }

  public boolean hasImages() {
    return !images.isEmpty();
  }

  public Map<String, ImageAsset> getImages() {
    return images;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void addWarning(String warning) {
    LottieLog.warning(warning);
    // Logged on every call, while the set keeps one copy per distinct text.
    warnings.add(warning);
  }

  /**
   * Toggles the tracker itself, independent of the performanceTrackingEnabled flag.
   */
  public void setTrackerEnabled(boolean enabled) {
    performanceTracker.setEnabled(enabled);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void setPerformanceTrackingEnabled(boolean enabled) {
    performanceTrackingEnabled = enabled;
  }

  public PerformanceTracker getPerformanceTracker() {
    return performanceTracker;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void addDrawCount(int count) {
    drawCount += count;
  }

  /**
   * 累计的绘制计数
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public int getDrawCount() {
    return drawCount;
  }

  public SparseArrayCompat<FontCharacter> getCharacters() {
    return characters;
  }

  public Map<String, Font> getFonts() {
    return fonts;
  }

  /**
   * Returns the first marker whose name matches the provided name.
   */
  @Nullable
  public Marker findMarker(String markerName) {
    markers.size();
    // Scans in list order, so the earliest of several markers with a matching name wins.
    for (int i = 0; i < markers.size(); i++) {
      Marker marker = markers.get(i);
      if (marker.matchesName(markerName)) {
        return marker;
      }
    }
    return null;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public boolean isPerformanceTrackingEnabled() {
    return performanceTrackingEnabled;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LottieComposition:\n");
    // Each top-level layer prints itself with a tab prefix.
    for (Layer layer : layers) {
      sb.append(layer.toString("\t"));
    }
    return sb.toString();
  }
}
