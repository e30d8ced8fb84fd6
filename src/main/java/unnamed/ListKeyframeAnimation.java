/*
 * Keyframe animation over KeyframeValue keyframes that supplies a ListValueProvider built from the
 * inherited values.
 */
package unnamed;

import java.util.List;

public class ListKeyframeAnimation extends KeyframeListBase<KeyframeValue, KeyframeValue> {
  public ListKeyframeAnimation(List<Keyframe<KeyframeValue>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<KeyframeValue, KeyframeValue> createValueProvider() {
    return new ListValueProvider(values);
  }
}
