package unnamed;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Told when a pull-down refresh and when a pull-up load-more starts. */
public interface RefreshListener extends OnRefreshListener, OnLoadMoreListener {
}
