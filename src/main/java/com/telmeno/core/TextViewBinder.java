package com.telmeno.core;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Shows a count in a text view; the view is held weakly so the binder does not keep a closed page alive. */
public abstract class TextViewBinder {

    private final WeakReference<TextView> viewRef;

    public TextViewBinder(TextView view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** The bound view; null once it is gone. */
    public TextView getTextView() {
        return viewRef.get();
    }

    public abstract void setCount(int count);
}
