/*
 * Lottie shape model grouping a named list of child content models with a hidden flag. toContent
 * turns it into a ContentGroup bound to the given drawable and layer, which is what actually draws
 * the children.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

/**
 * Shape groups have a name, a list of content models, and a hidden flag.
 */
public class ShapeGroup implements ContentModel {
    public final String name;
    public final List<ContentModel> shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getName() {
        return name;
    }

    @Override
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        return new ContentGroup(drawable, layer, this);
    }

    public List<ContentModel> getShapes() {
        return shapes;
    }

    /**
     * Prints each child through its own toString; a null shapes list throws here.
     */
    @Override
    public String toString() {
        return "ShapeGroup{" + "name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + '}';
    }
}
