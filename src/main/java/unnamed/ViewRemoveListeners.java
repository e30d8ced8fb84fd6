/*
 * Calls a removal callback when a view leaves a container. With a target view, it watches the
 * container's child removals for that exact view; without one, it inserts a zero-sized marker view
 * that reports its own removal. A null container means no listener is installed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.ObservableRemoveView;

public class ViewRemoveListeners {
    public static void attachRemoveListener(ViewGroup container, View targetView,
        ObservableRemoveView.OnRemoveListener removeListener) {
        if (container == null) {
            return;
        }
        if (targetView == null) {
            // Without a target view, a zero-sized marker view reports its own removal
            ObservableRemoveView observableRemoveView = new ObservableRemoveView(container.getContext());
            container.addView(observableRemoveView, 0, 0);
            observableRemoveView.setRemoveListener(() -> {
                if (removeListener != null) {
                    try {
                        // Exceptions thrown by the callback are swallowed so they cannot escape
                        // into view teardown.
                        removeListener.onRemove();
                    } catch (Exception unused) {
                    }
                }
            });
            return;
        }
        // A ViewGroup holds only one hierarchy change listener, so this replaces any listener
        // already set on the container.
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View view, View view2) {
            }

            @Override
            public void onChildViewRemoved(View view, View view2) {
                // Compares by identity and fires only when the target is removed as a direct child
                // of this container.
                if (removeListener != null && targetView == view2) {
                    try {
                        removeListener.onRemove();
                    } catch (Exception unused) {
                    }
                }
            }
        });
    }
}
