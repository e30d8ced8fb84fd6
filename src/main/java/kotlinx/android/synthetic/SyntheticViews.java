package kotlinx.android.synthetic;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Lookups behind the properties of the kotlinx.android.synthetic.main.* files (stand-ins for the
 * Kotlin Android Extensions plugin). Written in Java, with no nullability annotations, so that
 * Kotlin sees each result as a platform type, as it sees the plugin's properties: callers may use
 * them with or without null checks (the platform's findViewById is marked @Nullable, which would
 * make every property nullable). A missing view, or a fragment without a view, gives null.
 */
public final class SyntheticViews {

    private SyntheticViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : (T) root.findViewById(id);
    }
}
