package unnamed;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Item provider of one view type with its layout, given when it is made.
 */
public abstract class LayoutItemProvider<T> extends BaseItemProvider<T> {

    private final int viewType;
    private final int layoutId;

    public LayoutItemProvider(int viewType, int layoutId) {
        this.viewType = viewType;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
