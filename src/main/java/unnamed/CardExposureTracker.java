package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The card views whose exposure is followed. Cards are tracked when created and dropped when
 * the root view that holds them is destroyed.
 */
public final class CardExposureTracker {

    private static final Set<View> cards = Collections.newSetFromMap(new WeakHashMap<>());

    private CardExposureTracker() {
    }

    public static synchronized void track(View card) {
        if (card != null) {
            cards.add(card);
        }
    }

    /** Drops every tracked card inside {@code root}. */
    public static synchronized void untrack(View root) {
        if (root == null) {
            return;
        }
        List<View> inside = new ArrayList<>();
        for (View card : cards) {
            if (isInside(card, root)) {
                inside.add(card);
            }
        }
        cards.removeAll(inside);
    }

    private static boolean isInside(View view, View root) {
        if (view == root) {
            return true;
        }
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent == root) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
