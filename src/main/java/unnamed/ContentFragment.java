package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A content page's fragment: the fragment to show, back handling and clean-up, and the page's
 * loading callback.
 */
public interface ContentFragment {
    Fragment getNativeFragment();

    void setExtraFunction(ExtraFunction extraFunction);

    boolean backPressed();

    void destroy();

    void setLoading(LoadingCallback loadingCallback);
}
