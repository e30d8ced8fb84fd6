/*
 * Pages a ViewPager with fragments built on demand by a FragmentProvider, one page per title.
 * instantiateItem lets FragmentPagerAdapter find or create the fragment, then checks it against
 * this adapter's own position-keyed cache. On a mismatch it swaps in a newly created fragment
 * under the same tag and caches it. notifyDataSetChanged clears that cache and getItemPosition
 * returns POSITION_NONE, so after any data change every page is rebuilt by a fresh provider call.
 */
package com.taltavan.tomatoweather.common.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {


    public FragmentManager fragmentManager;
    public SparseArray<Fragment> fragments;
    public FragmentProvider fragmentProvider;
    public List<String> titles;

    public BaseFragmentAdapter(FragmentManager fm, List<String> titles, FragmentProvider fragmentProvider) {
        super(fm);
        this.fragmentManager = fm;
        fragments = new SparseArray<>();
        this.fragmentProvider = fragmentProvider;
        this.titles = new ArrayList<>();
        // Reassigning the parameter turns a null list into an empty one, so getCount gives 0; the
        // titles are copied, so later edits to the caller's list do not change the page count.
        if (titles==null) titles = new ArrayList<>();
        this.titles.addAll(titles);
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentProvider.createFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles this yields null; otherwise position must be below titles.size() or get
        // throws.
        return titles == null || titles.size() == 0 ? null : titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        String tag = fragment.getTag();

        // Check to see if the cached fragment matches our loaded fragment
        if (fragment != getCachedFragment(position)) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Remove the old fragment from the manager
            ft.remove(fragment);

            // Create a new fragment
            fragment = getItem(position);

            // Add the fragment with the same tag at the same position
            ft.add(container.getId(), fragment, tag);
            ft.attach(fragment);
            // Commits even after the host has saved its state, so this swap may be lost on state
            // restore.
            ft.commitAllowingStateLoss();
            fragments.put(position, fragment);
        }

        return fragment;
    }

    @Override
    public void notifyDataSetChanged() {
        if (fragments != null) fragments.clear();
        super.notifyDataSetChanged();
    }

    /**
     * @desc 获取缓存的fragment
     */
    public Fragment getCachedFragment(int position) {
        return fragments.indexOfKey(position) >= 0 ? fragments.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes ViewPager destroy and re-instantiate every page on each notifyDataSetChanged,
        // which sends each page through the replacement path above.
        return POSITION_NONE;
    }

    public interface FragmentProvider {
        Fragment createFragment(int position);
    }
}
