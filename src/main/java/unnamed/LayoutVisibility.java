package unnamed;

import android.view.View;

/**
 * Shows or hides views by a flag: every method here hides (GONE) the given views when the flag is
 * true and shows them when it is false. Null views are skipped.
 */
public final class LayoutVisibility {

    private LayoutVisibility() {
    }

    public static void goneAll(boolean gone, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setVisibility(gone ? View.GONE : View.VISIBLE);
            }
        }
    }

    public static void gone(boolean gone, View view) {
        goneAll(gone, view);
    }

    public static void setVisible(boolean gone, View view) {
        goneAll(gone, view);
    }

    public static void setHidden(boolean hidden, View view) {
        goneAll(hidden, view);
    }

    public static void apply(boolean gone, View view) {
        goneAll(gone, view);
    }

    public static void updateVisibility(boolean gone, View view) {
        goneAll(gone, view);
    }
}
