// Stand-in for SmartRefreshLayout 1.x (not served): the states a SmartRefreshLayout goes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
