package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** What a refresh header is handed to reach the refresh layout that hosts it (its scroll container). */
public interface LayoutHost {

    @NonNull
    RefreshLayout getScrollView();
}
