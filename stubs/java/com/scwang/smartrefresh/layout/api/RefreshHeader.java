// Stand-in for SmartRefreshLayout 1.x (not served): the header of a SmartRefreshLayout, as the listeners receive it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
