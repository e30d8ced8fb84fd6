package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment路由管理。
 */
public interface FragmentRouter {

    /**
     * 加载 url 的内容，结果交给回调。
     *
     * @param url      URL
     * @param hostFragment 回调
     */
    void load(String url, LoadCallback2 hostFragment);

    /**
     * 得到展示 url 内容的Fragment。
     *
     * @param url URL
     *
     * @return Fragment
     */
    Fragment createFragment(String url);
}
