/*
 * Holds a shape's fixed settings: its name, its animated position and start value, and its hidden
 * and reversed flags. All fields are final and are set only in the constructor. toContent turns
 * the model into drawable content for a given drawable and layer.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class ShapeContentModel implements ContentModel {

    public final String name;
    public final ValueSet2<PointF, PointF> position;
    public final AnimatableFloatValue start;
    public final boolean hidden;
    public final boolean reversed;

    public ShapeContentModel(String name, ValueSet2<PointF, PointF> position, AnimatableFloatValue start, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.start = start;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    public AnimatableFloatValue getStart() {
        return this.start;
    }

    public ValueSet2<PointF, PointF> getPosition() {
        return this.position;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public Content toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        // Each call builds a new ShapeContent, so every drawable and layer pair gets its own
        // content object that reads this model's values.
        return new ShapeContent(lottieDrawable, baseLayer, this);
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public String getName() {
        return this.name;
    }
}
