/*
 * Callback invoked with the new width and height when a dimension changes.
 */
package unnamed;

public interface OnDimensionChangeListener {

  void onDimensionChanged(int width, int height);
}
