package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment路由管理。
 */
public interface FragmentRouter {

    /**
     * 注册{@link Fragment}。
     *
     * @param url      URL
     * @param hostFragment Fragment
     */
    void register(String url, FragmentHost hostFragment);

    /**
     * 得到Fragment。
     *
     * @param url URL
     *
     * @return Fragment
     */
    Fragment getFragment(String url);
}
