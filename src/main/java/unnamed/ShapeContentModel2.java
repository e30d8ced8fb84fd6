package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ShapeContentModel2 implements ContentModel {
    public final String name;
    public final AnimatableValue start;
    public final AnimatableValue end;
    public final ElfEntry offset;
    public final boolean hidden;

    public ShapeContentModel2(String name, AnimatableValue start, AnimatableValue end, ElfEntry offset, boolean hidden) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    public AnimatableValue getEnd() {
        return end;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    @Nullable
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        return new MergePathsContent(drawable, layer, this);
    }

    public ElfEntry getOffset() {
        return offset;
    }

    public AnimatableValue getStart() {
        return start;
    }
}
