package com.talratra.guang.pack.view;

import android.content.Context;
import android.view.View;

/**
 * An empty view placed in an ad container to learn when the container's content goes away:
 * it tells its listener once when it is detached from the window (removed, or its parent removed).
 */
public class ObservableRemoveView extends View {

    /** Told when the view has been removed. */
    public interface OnRemoveListener {
        void onRemove();
    }

    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        OnRemoveListener listener = removeListener;
        removeListener = null;
        if (listener != null) {
            listener.onRemove();
        }
    }
}
