/*
 * Interpolates gradient-colour keyframes into a single reusable ColorGradient. The constructor
 * sizes that buffer from the first keyframe's start value, and interpolate overwrites the buffer
 * in place on every call.
 */
package unnamed;

import java.util.List;

public class GradientColorKeyframes extends AbstractListWrapper<ColorGradient> {

    public final ColorGradient gradientColor;

    public GradientColorKeyframes(List<Keyframe<ColorGradient>> keyframes) {
        super(keyframes);
        int size = 0;
        // An empty keyframe list throws here, and a null start value leaves the buffer with zero
        // entries.
        ColorGradient startValue = keyframes.get(0).startValue;
        if (startValue != null) {
            size = startValue.getSize();
        }
        // Reused buffer sized to the first keyframe's gradient
        this.gradientColor = new ColorGradient(new float[size], new int[size]);
    }

    @Override
    public ColorGradient interpolate(Keyframe<ColorGradient> keyframe, float f) {
        // The same object is returned on every call, so a caller must copy it before the next
        // interpolation overwrites it.
        this.gradientColor.interpolate(keyframe.startValue, keyframe.endValue, f);
        return this.gradientColor;
    }
}
