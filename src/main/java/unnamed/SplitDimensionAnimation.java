/*
 * Animates a point from two separate float animations, one per axis, and passes the base no
 * keyframes of its own. setProgress pushes one progress into both, copies their values into a
 * cached PointF and notifies listeners. getValue returns that shared instance, so callers must
 * copy it to keep a value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class SplitDimensionAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;

    public final PointF point = new PointF();

    public SplitDimensionAnimation(BaseKeyframeAnimation<Float, Float> xAnimation, BaseKeyframeAnimation<Float, Float> yAnimation) {
        super(Collections.<Keyframe<PointF>>emptyList());

        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;

        // fill the cached point with the start values
        setProgress(getStartProgress());
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        point.set(xAnimation.getValue(), yAnimation.getValue());
        // Listeners run after the point is updated, so they read the new coordinates.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        return point;
    }

    @Override
    public PointF getValue() {
        return getValue(null, 0f);
    }
}
