/*
 * Ties a CoordinatorLayout's AppBarLayout children to a configurator. If the root view is a
 * CoordinatorLayout, the host's scroll container stops handling nested scrolling itself. Each
 * AppBarLayout child then gets an offset listener that reports whether the bar is fully expanded
 * or fully collapsed. Any Throwable is printed and swallowed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 辅助处理嵌套滑动
 *
 */
public class AppBarLayoutHelper {


    /**
     * 配置CoordinatorLayout中的嵌套滑动
     *
     * @param rootView     可能是CoordinatorLayout
     * @param host         提供滚动容器
     * @param configurator 接收AppBarLayout的偏移状态
     */
    public static void configureCoordinatorLayout(View rootView, LayoutHost host, LayoutConfigurator configurator) {
        try {
            // A root that is not a CoordinatorLayout returns before the scroll container is
            // touched, so its nested scrolling stays enabled.
            if (!(rootView instanceof CoordinatorLayout)) {
                return;
            }

            //关闭滚动容器的嵌套滑动，交给AppBarLayout处理
            host.getScrollView().setEnableNestedScroll(false);

            ViewGroup layout = (ViewGroup) rootView;
            // Children are scanned from last to first, and every AppBarLayout found gets a new
            // listener on each call, so repeated calls stack listeners.
            for (int i = layout.getChildCount() - 1; i >= 0; i--) {
                View view = layout.getChildAt(i);
                if (view instanceof AppBarLayout) {
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            //偏移为0表示完全展开
                            boolean reachTop = verticalOffset >= 0;

                            // The offset is negative while collapsing; with a total range of 200,
                            // an offset of -200 gives 0 and reports bottom, while -150 gives 50
                            // and does not.
                            boolean reachBottom = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
                            configurator.applyOffsetState(reachTop, reachBottom);
                        }
                    });
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
