/*
 * Adapts a Lottie trim path into animated content. The constructor creates start, end and offset
 * keyframe animations, registers them with the layer so they advance with its progress, and
 * subscribes itself to each one. Any change in any of the three is forwarded to every listener
 * added through addListener. The class draws nothing itself, and mergeContents leaves both lists
 * untouched.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class ShapeTrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * Listeners are notified in insertion order. A listener added twice is notified twice.
     */
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    public final boolean hidden;
    public final ShapeTrimPath.Type type;
    public final BaseKeyframeAnimation<?, Float> startAnimation;
    public final BaseKeyframeAnimation<?, Float> endAnimation;
    public final BaseKeyframeAnimation<?, Float> offsetAnimation;

    public ShapeTrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        // The returned name is discarded.
        trimPath.getName();
        hidden = trimPath.isHidden();
        type = trimPath.getType();
        startAnimation = trimPath.getStart().createAnimation();
        endAnimation = trimPath.getEnd().createAnimation();
        offsetAnimation = trimPath.getOffset().createAnimation();

        // Registering with the layer is what drives these animations' progress.
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);

        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    public ShapeTrimPath.Type getType() {
        return type;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return startAnimation;
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return offsetAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return endAnimation;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public void onValueChanged() {
        // The size is read again on each pass, so a listener added during notification is also
        // called in the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void mergeContents(List<Content> contentsBefore, List<Content> contentsAfter) {

    }
}
