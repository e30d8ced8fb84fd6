// Stand-in for SmartRefreshLayout 1.x (not served): RefreshLayout, the interface the refresh listeners receive.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    /** Whether the layout takes part in nested scrolling (off when an AppBarLayout handles it). */
    RefreshLayout setEnableNestedScroll(boolean enabled);

    @NonNull
    RefreshState getState();
}
