/*
 * Shows a swipeable pager of news channels with a sliding tab bar, one child fragment per channel
 * taken from NewsConfigManager. handleArguments reads the style type and asks NewsDataManager for
 * a FragmentRouter presenter; when newsListener receives it, loadChannelNews loads the selected
 * channel and passes the items to that channel's fragment. initView applies the tab style, wires
 * the pager listeners and the refresh button, then calls setupViewPager, which fills
 * channelFragments before the adapter that reads it is attached. currentPosition, channels and
 * channelFragments are shared by index across the loading, refresh and adapter code.
 */
package com.taltavan.tomatoweather.home.module.news

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.selbera.antweather.home.news.config.NewsConfigManager
import com.selbera.antweather.home.news.objects.NewsChannel
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.news.widget.FloatingRefreshView

import kotlin.jvm.JvmStatic

import unnamed.AdTask
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.DensityUtils2
import unnamed.FragmentRouter
import unnamed.LoadCallback2
import unnamed.NewsDataManager
import unnamed.NewsItem
import unnamed.PresenterCallback
import unnamed.ResourceUtils2
import unnamed.StringCipher

class NewsFlowFragment : KiiNavFragment() {

    /**
     * Read from the fragment's arguments in handleArguments; applyTabStyle picks its styling
     * branch from this value, and when no branch matches the tab bar keeps its layout defaults.
     */
    private var argType: String? = null

    private var pagerAdapter: NewsPagerAdapter? = null
    /**
     * Set only by the second page-change listener in initView; loadChannelNews and
     * refreshCurrentChannel use it as an index into both channels and channelFragments.
     */
    private var currentPosition = 0
    /**
     * Read once when the fragment is constructed and may be null; every use goes through ?. or
     * orEmpty(), so a null list yields no channel fragments and empty titles.
     */
    private val channels = NewsConfigManager.getChannels()
    /**
     * Index i holds the fragment for channels[i]. The adapter uses this list for its count and
     * items, so it must be filled before the adapter is set.
     */
    private val channelFragments = mutableListOf<NewsChannelFragment>()
    /**
     * Stays null until newsListener.onLoaded; while null, loadChannelNews does nothing because of
     * the ?. call.
     */
    private var presenter: FragmentRouter? = null

    private val newsListener = object : PresenterCallback {
        override fun onLoaded(presenter: FragmentRouter, feedConfigs: List<String>?) {
            this@NewsFlowFragment.presenter = presenter
            loadChannelNews()
        }

        // Errors are ignored and presenter stays null, so the next handleArguments call requests
        // it again.
        override fun onError(errorMsg: String?) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_flow
    }

    companion object {
        @JvmField
        val ARG_TYPE = StringCipher.decrypt("")

        @JvmStatic
        fun newInstance(type: String?): Fragment {
            val fragment = NewsFlowFragment()
            type?.let {
                val args = Bundle()
                args.putString(ARG_TYPE, type)
                fragment.arguments = args
            }
            return fragment
        }
    }

    /**
     * Reads the fragment's own arguments rather than the argument parameter. The presenter is
     * requested only while none is held, so repeated calls do not start a second fetch after one
     * has succeeded.
     */
    override fun handleArguments(argument: Bundle?) {
        argType = arguments?.getString(ARG_TYPE)
        if (presenter == null) {
            NewsDataManager.fetchPresenter(newsListener)
        }
    }

    override fun initView(view: View) {
        applyTabStyle()
        // At this point setupViewPager has not yet created pagerAdapter, so the limit falls back
        // to 10.
        this.view?.findViewById<FixedViewPager>(ViewIds.fragment_news_flow_view_pager)
            ?.offscreenPageLimit = getOffscreenPageLimit()
        this.view?.findViewById<FixedViewPager>(ViewIds.fragment_news_flow_view_pager)
            ?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    highlightSelectedTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }
            })
        // A debounced click runs the refresh view's animation and then reloads the list of the
        // channel currently shown.
        this.view?.findViewById<RelativeLayout>(ViewIds.view_refresh)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    this@NewsFlowFragment.view?.findViewById<FloatingRefreshView>(ViewIds.fragment_news_flow_refresh_view)
                        ?.refresh()
                    refreshCurrentChannel()
                }
            })
        // Unlike the calls above, this lookup uses !!, so initView throws if the pager is missing
        // from the layout.
        this.view?.findViewById<FixedViewPager>(ViewIds.fragment_news_flow_view_pager)!!
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {

                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        setupViewPager()
    }

    private fun applyTabStyle() {
        when (argType) {
            StringCipher.decrypt("") -> {
                view?.findViewById<View>(ViewIds.fragment_news_flow_divider)?.visibility =
                    View.GONE
                view?.findViewById<SlidingTabLayout>(ViewIds.fragment_news_flow_tab_layout)
                    ?.apply {
                        setTextSelectColor(Color.parseColor(StringCipher.decrypt("")))
                        setTextUnselectColor(Color.parseColor(StringCipher.decrypt("")))
                        setIndicatorColor(Color.parseColor(StringCipher.decrypt("")))
                        // The indicator corner radius is given in dp and converted to pixels; the
                        // other branch uses 1.5 dp.
                        setIndicatorCornerRadius(DensityUtils2.dpToPx(1.0f))
                        setBackgroundColor(
                                ResourceUtils2.getColor(R.color.common_toolbar_color),
                        )
                    }
                view?.findViewById<FloatingRefreshView>(ViewIds.fragment_news_flow_refresh_view)?.visibility =
                    View.VISIBLE
            }
            StringCipher.decrypt("") -> {
                view?.findViewById<View>(ViewIds.fragment_news_flow_divider)?.visibility =
                    View.VISIBLE
                view?.findViewById<SlidingTabLayout>(ViewIds.fragment_news_flow_tab_layout)
                    ?.apply {
                        setTextSelectColor(Color.parseColor(StringCipher.decrypt("")))
                        setTextUnselectColor(Color.parseColor(StringCipher.decrypt("")))
                        setIndicatorColor(Color.parseColor(StringCipher.decrypt("")))
                        setIndicatorCornerRadius(DensityUtils2.dpToPx(1.5f))
                        setBackgroundColor(Color.parseColor(StringCipher.decrypt("")))
                    }
                view?.findViewById<FloatingRefreshView>(ViewIds.fragment_news_flow_refresh_view)?.visibility =
                    View.INVISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Keeps at least 10 pages alive: a null adapter or a count of 4 gives 10, and a count of 12
     * gives 12.
     */
    private fun getOffscreenPageLimit() = (pagerAdapter?.count.takeIf { (it ?: 0) >= 10 } ?: 10)

    private fun loadChannelNews() {
        // The index is captured before the asynchronous load, so results go to the fragment that
        // was selected at request time. If the user swipes from 2 to 3 meanwhile, the data still
        // reaches channelFragments[2].
        val position = currentPosition
        presenter?.load(
                channels?.get(currentPosition)?.let { it.channelId.toString() },
                object : LoadCallback2 {
                    override fun onNewsLoaded(channelId: String?, getNewsData: List<NewsItem>?) {
                        // getOrNull skips delivery if the fragment list is shorter than the
                        // captured index. The list is copied into a mutable list for the channel
                        // fragment.
                        channelFragments.getOrNull(position)?.onDataReceived(getNewsData?.toMutableList())
                    }

                    override fun onNewsError(errorMsg: String?) {}
                },
        )
    }

    /**
     * The selected tab's title is drawn at 20 dip and every other tab at 16 dip, so the size
     * difference is what marks the selection.
     */
    private fun highlightSelectedTab(select: Int) {
        view?.findViewById<SlidingTabLayout>(ViewIds.fragment_news_flow_tab_layout)
            ?.apply {
                for (i in 0 until tabCount) {
                    getTitleView(i)?.apply {
                        if (i == select) {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                        } else {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        }
                    }
                }
            }
    }

    /**
     * Given to every channel fragment. Running it reloads whichever channel currentPosition points
     * at when it runs, not necessarily the channel of the fragment that triggered it.
     */
    private val refreshListener = object : AdTask {
        override fun execute() {
            loadChannelNews()
        }
    }

    fun refreshCurrentChannel(){
        // Does nothing before setupViewPager has created the channel fragments.
        if (channelFragments.size > 0) {
            channelFragments[currentPosition].reloadList()
        }
    }

    private fun setupViewPager() {
        // The list is cleared first so that running initView again rebuilds one fragment per
        // channel instead of appending duplicates.
        channelFragments.clear()
        for (channel in channels.orEmpty()) {
            channelFragments.add(NewsChannelFragment.newInstance(refreshListener))
        }
        pagerAdapter = NewsPagerAdapter(childFragmentManager)
        view?.findViewById<FixedViewPager>(ViewIds.fragment_news_flow_view_pager)
            ?.setAdapter(pagerAdapter)
        // The tab layout is bound after the adapter is set because it builds its titles from the
        // adapter's getPageTitle.
        view?.findViewById<SlidingTabLayout>(ViewIds.fragment_news_flow_tab_layout)
            ?.setViewPager(view?.findViewById<FixedViewPager>(ViewIds.fragment_news_flow_view_pager))

        // The pager opens on page 0 and no onPageSelected event fires for that first page, so the
        // first tab is highlighted by hand.
        highlightSelectedTab(0)
    }

    private inner class NewsPagerAdapter(private val fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

        /**
         * Returns the prebuilt fragment from the shared list instead of creating one, so each
         * pager slot keeps the same instance.
         */
        override fun getItem(position: Int) = channelFragments[position]

        override fun getPageTitle(position: Int): CharSequence? {
            return channels?.getOrNull(position)?.channelName ?: ""
        }

        override fun getCount() = channelFragments.size

        /**
         * An added fragment still in the list keeps its index. Any other object reports
         * POSITION_NONE, so the pager destroys it and instantiates that slot again when the data
         * changes.
         */
        override fun getItemPosition(obj: Any): Int {
            var destroyPos = POSITION_NONE
            val isNotDestroyed = (obj as Fragment).isAdded && obj in channelFragments
            if (isNotDestroyed) {
                destroyPos = channelFragments.indexOf(obj)
            }
            return destroyPos
        }

        /**
         * super may hand back a fragment the fragment manager restored. If that is not the list's
         * instance, the list's fragment is added to the container immediately with commitNow, so
         * the page shows the same object the loader delivers data to.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return try {
                super.instantiateItem(container, position)
                        .let { it as Fragment }
                        .let { fragment ->
                            channelFragments[position].let { finalFragment ->
                                // A restored fragment that is not the current channel fragment is replaced by it
                                if (fragment !== finalFragment) {
                                    fragmentManager.beginTransaction().add(container.id, finalFragment).commitNowAllowingStateLoss()
                                    finalFragment
                                } else {
                                    fragment
                                }
                            }
                        }
            } catch (t: Throwable) {
                // Failures are swallowed; stack traces print only when DebugConfig2 reports a
                // debug build.
                if (DebugConfig2.isDebug()) {
                    t.printStackTrace()
                }
                return position
            }
        }

        /**
         * Fragments still in the list go through the state-saving removal in super. Any other
         * fragment is removed from the manager directly with an immediate commit.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            try {
                obj.let { it as Fragment }
                    .let { fragment ->
                        // Fragments no longer in the channel list are removed directly
                        if (fragment in channelFragments) {
                            super.destroyItem(container, position, fragment)
                        } else {
                            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                        }
                    }
            } catch (t: Throwable) {
                if (DebugConfig2.isDebug()) {
                    t.printStackTrace()
                }
            }
        }

        /**
         * Forwards to super only when the page object is a Fragment; any other object is ignored.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            try {
                obj.let { it as? Fragment }
                    ?.let { fragment ->
                        super.setPrimaryItem(container, position, obj)
                    }
            } catch (t: Throwable) {
                if (DebugConfig2.isDebug()) {
                    t.printStackTrace()
                }
            }
        }

        /**
         * Reports no match for non-fragment objects or when super throws, so such pages are never
         * paired with a view.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return try {
                obj.let { it as? Fragment }
                    ?.let { fragment ->
                        super.isViewFromObject(view, obj)
                    } ?: false
            } catch (t: Throwable) {
                if (DebugConfig2.isDebug()) {
                    t.printStackTrace()
                }
                false
            }
        }

        /**
         * Returning null discards the adapter's saved fragment states, so on restore the pages are
         * rebuilt from channelFragments rather than from saved state.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }
}
