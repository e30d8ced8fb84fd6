// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): BrvahListUpdateCallback, passes list diff updates on to the adapter.
package com.chad.library.adapter.base.diff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BrvahListUpdateCallback implements ListUpdateCallback {

    private final BaseQuickAdapter<?, ?> adapter;

    public BrvahListUpdateCallback(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, @Nullable Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
