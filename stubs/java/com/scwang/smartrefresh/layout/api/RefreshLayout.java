// Stand-in for SmartRefreshLayout 1.x (not served): RefreshLayout, the interface the refresh listeners receive.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    @NonNull
    RefreshState getState();
}
