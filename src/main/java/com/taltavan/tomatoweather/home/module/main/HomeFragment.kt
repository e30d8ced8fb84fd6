/*
 * Hosts one weather page per saved city in a swipeable pager and keeps the pager position, the
 * title bar and a shared weather background in step with the city manager's selected index. Each
 * city page reports back through the listener callbacks: title refresh state, background, ad state
 * and bottom offset. Those become title view changes, a delayed background swap and float-ad
 * placement. City-change and page-jump events from the event bus rebuild the pages or switch to
 * other tabs through the controller. Each time the fragment becomes visible it re-syncs the pager,
 * resumes background animation and acts on any navigation arguments, which may open a given city
 * page or start a location request when no city is saved.
 */
package com.taltavan.tomatoweather.home.module.main

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.FloatAdView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherPageAdapter
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.home.module.main.widget.WeatherTitleView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import unnamed.AdPlacement
import unnamed.AnalyticsReporter
import unnamed.AppConfig
import unnamed.AppStartTime as AppLaunchTracker
import unnamed.Logger as AppLogger
import unnamed.BottomNavConfig
import unnamed.CityWeatherListener
import unnamed.DailyCityTask
import unnamed.DialogCallbacks
import unnamed.PermissionController as DialogQueue
import unnamed.DensityUtils2 as DisplayHelper
import unnamed.EventBus as EventDispatcher
import unnamed.HomePromptHelper
import unnamed.LocateTargets
import unnamed.ResourceUtils2 as ResourceHelper
import unnamed.DebouncedClickListener as SingleClickListener
import unnamed.EventTracker2
import unnamed.StringDecoder
import unnamed.WeatherDateUtils
import com.taltavan.tomatoweather.module.synopticbg.BackgroundManager as WeatherBackgroundManager
import unnamed.WeatherCityManager
import unnamed.WeatherUtils

/**
 * Also acts as the weather callback of every city page the adapter factory creates, so all page
 * reports arrive here tagged with their page index.
 */
class HomeFragment : HomeBaseFragment(), CityWeatherListener {

    /**
     * Read from the bundle arguments in handleArguments and cleared 100 ms after each visible
     * resume; while set, it decides whether a location request is started.
     */
    private var navigationTarget : String? = null
    /**
     * Taken from the same arguments; openCityAt shows it as an alert dialog only for one
     * particular source value.
     */
    private var preAlert : PreAlert? = null
    /**
     * Set when a page index change arrives while AdPlacement.getDefault() is a WelcomeActivity;
     * onResume then replays the change, and title state 1 clears it so the replay is skipped.
     */
    private var pendingResume = false
    /**
     * Assigned only in initView, so getCurrentPageFragment, resetPagerAdapter and reloadCityPages
     * must not run before it.
     */
    private lateinit var pageAdapter : WeatherPageAdapter
    /**
     * A single reused Runnable, so removeRunnable can cancel the swap that is still pending before
     * a new one is posted.
     */
    private val backgroundTask = BackgroundTask()
    /**
     * Makes the first background appear at once; every later one waits 300 ms.
     */
    private var firstLoad = true

    /**
     * Holds only the latest background, so a swap that has not run yet is replaced rather than
     * queued.
     */
    private inner class BackgroundTask : Runnable {
        private var pendingBackground : Background? = null
        fun setPendingBackground(background: Background?) {
            this.pendingBackground = background
        }
        override fun run() {
            applyBackground(pendingBackground)
        }
    }

    /**
     * The title is refreshed only when the reporting page is the one on screen; otherwise the
     * change is dropped, unless the welcome screen is showing, in which case it is deferred to
     * onResume.
     */
    override fun onPageIndexChanged(pageIndex: Int?) {
        AppLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + AdPlacement.getDefault())
        if (AdPlacement.getDefault() !is WelcomeActivity) {
            if (pageIndex == view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
                view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.updateCityName()
            }
        } else {
            pendingResume = true
        }
    }

    /**
     * Showing the news title fills it, locks pager swiping and paints both bars in the toolbar
     * color; hiding restores transparent bars (color 0) and the normal title group.
     */
    override fun setNewsTitleMode(show: Boolean) {
        if (show) {
            updateNewsTitle()
        }
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setForbiddenScroll(show)
        view?.findViewById<FrameLayout>(R.id.home_weather_title_bar)?.setBackgroundColor(if (show) ResourceHelper.getColor(com.taltavan.shiyuweather.R.color.common_toolbar_color) else 0)
        view?.findViewById<View>(R.id.home_weather_status_view)?.setBackgroundColor(if (show) ResourceHelper.getColor(com.taltavan.shiyuweather.R.color.common_toolbar_color) else 0)
        view?.findViewById<ConstraintLayout>(R.id.home_weather_normal_title_group)?.setVisibility(if (show) View.GONE else View.VISIBLE)
        view?.findViewById<ConstraintLayout>(R.id.home_weather_news_title_group)?.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    //update title
    @SuppressLint("")
    fun updateNewsTitle() {
        // Falls back to the located city when the current page has no city, and leaves the title
        // untouched when neither exists.
        val fragment = getCurrentPageFragment()
        var location = fragment?.getCity()
        if (null == location) {
            location = WeatherCityManager.instance.findLocatedCity()
        }
        val weatherObj = fragment?.getWeatherObject()
        if (location == null) return
        // A located city shows the pin and "city road". A missing part becomes an empty string, so
        // a city with no road info shows "City " with a trailing space.
        if (location.isLocated()) { //current location
            view?.findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.setVisibility(View.VISIBLE)
            view?.findViewById<TextView>(R.id.home_weather_news_title_city_view)?.setText((location.getCityName() ?: "") + " " + (location.getRoadInfo() ?: ""))
        } else {
            view?.findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.setVisibility(View.GONE)
            view?.findViewById<TextView>(R.id.home_weather_news_title_city_view)?.setText(location.getCityName() ?: "")
        }

        // The icon comes from the condition id, and the temperature is shown as its plain string
        // form; either step is skipped when the page has no weather yet.
        weatherObj?.apply {
            view?.findViewById<ImageView>(R.id.home_weather_news_title_weather_view)?.setImageResource(
                WeatherUtils.formatWeatherText(conditions?.conditionId))
            conditions?.temperature?.apply {
                view?.findViewById<TextView>(R.id.home_weather_news_title_temp_view)?.setText("" + this)
            }
        }
    }

    /**
     * Only state 0 shows the floating ad; every other value hides it. The !! throws if the view is
     * gone.
     */
    override fun onAdStateChanged(state: Int) {
        if (state == 0) {
            view?.findViewById<FloatAdView>(R.id.view_float_ad)!!.show()
        } else {
            view?.findViewById<FloatAdView>(R.id.view_float_ad)!!.hide()
        }
    }

    /**
     * Debounces background changes. For example, the first call applies at 0 ms; two later calls
     * 100 ms apart each cancel the pending task, so only the second background is drawn, 300 ms
     * after it arrived.
     */
    override fun onBackgroundChanged(background: Background?) {
        var delay = if (firstLoad) 0L else 300L
        firstLoad = false
        AppLogger.d(StringDecoder.decode(""), delay)
        removeRunnable(backgroundTask)
        backgroundTask.setPendingBackground(background)
        postRunnable(backgroundTask, delay)
    }

    /**
     * The bottom margin is 48 dp in pixels plus the reported height; at density 3 with height 100
     * it becomes 144 + 100 = 244 px. Reassigning layoutParams makes the view lay out again.
     */
    override fun onBottomOffsetChanged(height: Int) {
        val layoutParams = view?.findViewById<FloatAdView>(R.id.view_float_ad)!!.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.bottomMargin = DisplayHelper.dpToPx(48f).toInt() + height
            AppLogger.d(StringDecoder.decode(""), height)
        }
        view?.findViewById<FloatAdView>(R.id.view_float_ad)!!.layoutParams = layoutParams
    }

    /**
     * Both subscriptions ignore events once the fragment is detached. changeType 2 only renames
     * the title, and only when the selected index is the visible page. Types 1, 3 and 4 rebuild
     * all pages, and other types are ignored.
     */
    override fun onViewInflated() {
        EventDispatcher.register(this, EventCityChanged::class.java, Consumer {
            it?.apply {
                if (isAdded) {
                    when (this.changeType) {
                        2 -> {
                            val currentPage = WeatherCityManager.instance.getSelectedIndex()
                            if (currentPage == view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
                                updateTitle()
                            }
                        }
                        1, 3, 4 -> {
                            reloadCityPages()
                        }
                    }
                }
            }
        })
        // One page type switches with arguments built from timeMills when present, another
        // switches with no arguments; any other type does nothing.
        EventDispatcher.register(this, EventJumpToPage::class.java, Consumer {
            it?.let { mEvent ->
                if (isAdded) {
                    if (mEvent.pageType == StringDecoder.decode("")) {
                        getController()?.switchPage(
                            StringDecoder.decode(""),
                            if (mEvent.timeMills == null) null else FortyFragment.newArguments(mEvent.timeMills!!))
                    } else if (mEvent.pageType == StringDecoder.decode("")) {
                        getController()?.switchPage(StringDecoder.decode(""))
                    }
                }
            }
        })
    }

    /**
     * Order matters. The pager first moves to the stored selected index, then the arguments are
     * handled, so a city page opened from them is not overridden.
     */
    override fun onVisibleResume() {
        AppLogger.d(StringDecoder.decode(""), StringDecoder.decode(""))
        syncPagerPosition()
        initOverlayPanel()
        handleArguments()
        // the handled navigation target is dropped shortly afterwards
        postRunnable(Runnable {
            navigationTarget = null
        }, 100)
        getCurrentPageFragment()?.updateBackground()
    }

    /**
     * Setting the selected index before resetPagerAdapter is what moves the pager, because the
     * reset reads that index after rebuilding the pages.
     */
    fun openCityAt(position : Int, sourceFrom : String?) {
        if (!isAdded) return
        WeatherCityManager.instance.setSelectedIndex(position)
        resetPagerAdapter()
        // The alert is shown only when sourceFrom is non-empty and equals one particular value; a
        // null or empty source never shows it.
        if (!(null == sourceFrom || sourceFrom.isEmpty())
            && sourceFrom == StringDecoder.decode("")) {
            showAlertDialog(preAlert)
        }
    }

    /**
     * Moves the pager only when it differs from the manager's selected index, which is the source
     * of truth.
     */
    private fun syncPagerPosition() {
        if(view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem != WeatherCityManager.instance.getSelectedIndex()) {
            view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(WeatherCityManager.instance.getSelectedIndex())
        }
    }

    /**
     * Stored bundle arguments take precedence over the fragment's own arguments. Clearing them at
     * the end means each set is handled once.
     */
    private fun handleArguments() {
        setBundleArgsValue(getBundleArgs()?:arguments)
        getBundleArgs()?.apply {
            navigationTarget = this.getString(StringDecoder.decode(""))
            preAlert = this.getSerializable(StringDecoder.decode("")) as PreAlert?
            when(navigationTarget) {
                // Each matched target opens the current city's page only when the manager finds it
                // (index above -1); unmatched targets open nothing.
                StringDecoder.decode("") -> {
                    WeatherCityManager.getCurrentCityIndex().apply {
                        if (this > -1) {
                            getController()?.openCityPage(this,
                                navigationTarget
                            )
                        }
                    }
                }
                StringDecoder.decode("") -> {
                    val index = WeatherCityManager.indexOfCurrentCity()
                    if (index > -1) {
                        getController()?.openCityPage(
                            index, navigationTarget)
                    }
                }
                StringDecoder.decode(""), StringDecoder.decode("") -> {
                    val index = WeatherCityManager.indexOfCurrentCity()
                    if (index > -1) {
                        getController()?.openCityPage(
                            index, navigationTarget)
                    }
                }
            }
            setBundleArgsValue(null)
        }
        // After the target is handled, a location request starts only if a target exists and the
        // fragment is not hidden and no city is saved. A locate-type target returns early when a
        // default city exists but is not located; with no default city, isLocationCity is null and
        // the check passes.
        if (null == navigationTarget) return
        val isLocationCity = WeatherCityManager.instance.findDefaultCity()?.isLocated()
        if (navigationTarget in LocateTargets.getAll() && isLocationCity == false) return
        if (!isHidden && WeatherCityManager.instance.getCityCount() == 0) {
            requestLocation()
        }
    }

    /**
     * A null alert does nothing. The dialog is not shown directly: it is queued, the queue calls
     * showFragment when its turn comes, and dismissing it lets the queue show the next entry.
     */
    private fun showAlertDialog(preAlert: PreAlert?) {
        preAlert?.apply {
            try {
                val dialog = WeatherAlertDialog()
                dialog.setPreAlert(this)
                dialog.setDismissCallback {
                    DialogQueue.getInstance().showNext()
                }
                DialogQueue.getInstance().enqueue(object : DialogCallbacks.DialogCallback {
                    override fun showFragment() {
                        dialog.show(fragmentManager!!, StringDecoder.decode(""))
                    }
                })
            } catch (e: Throwable) {
                if (AppConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs the daily city task at most once per calendar day: only when the stored update time is
     * on a different day from now, after which the new time is saved.
     */
    override fun onLazyLoad() {
        WeatherCityManager.instance.apply {
            if (!WeatherDateUtils.isSameDayMillis(getUpdateTime(), System.currentTimeMillis())) {
                DailyCityTask.execute(findDefaultCity())
                saveUpdateTime()
            }
        }
        HomePromptHelper.tryShowPrompt(activity)
    }

    override fun getStatusView(): View? = view?.findViewById<View>(R.id.home_weather_status_view)

    /**
     * Pairs with the resumeAnimation call in onVisibleResume, so the background animates only
     * while the fragment is visible.
     */
    override fun onInvisiblePause() {
        AppLogger.d(StringDecoder.decode(""), StringDecoder.decode(""))
        releaseBackgroundView()
    }

    override fun onResume() {
        super.onResume()
        if (pendingResume) {
            pendingResume = false
            // The deferred index change is replayed with the pager's current item after 800 ms,
            // not with the index that was originally reported.
            postRunnable(Runnable {
                onPageIndexChanged(view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem)
            }, 800)
        }
        AppLogger.d(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Clears the shared background state, since the manager is used through static calls and
     * outlives this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        WeatherBackgroundManager.reset()
    }

    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.fragment_home
    }

    override fun initView(view: View) {
        // With the bottom navigation hidden, the pager's bottom margin is zeroed so the pages
        // reach the screen bottom.
        if (!BottomNavConfig.isShown()) {
            getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)!!.layoutParams?.apply {
                if (this is ViewGroup.MarginLayoutParams) {
                    this.bottomMargin = 0
                }
            }
        }
        val ts = System.currentTimeMillis() / 1000

        getView()?.findViewById<ImageView>(R.id.home_weather_menu_view)?.apply {
            this.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // A missing controller counts as a closed menu; the tracking event is recorded
                    // only when opening.
                    if (getController()?.isMenuOpened()?:false) {
                        getController()?.closeMenu()
                    } else {
                        EventTracker2.instance.recordEvent(StringDecoder.decode(""), null)
                        getController()?.openMenu()
                    }
                }
            })
        }

        //ViewPager
        val adapterFactory = object : WeatherPageAdapter.FragmentFactory {
            // Positions past the end of the city list get an empty page with no city and no
            // weather callback.
            override fun createFragment(position: Int): CityWeatherFrag {
                var locations = WeatherCityManager.instance.getCityList().getOrNull(position)
                return if (locations != null) {
                    CityWeatherFrag().apply {
                        this.onCityMenuSelected(locations, position)
                        this.setWeatherCallback(this@HomeFragment)
                    }
                } else {
                    CityWeatherFrag()
                }
            }
        }

        // The adapter is sized with the city count at creation; later changes reach it through
        // refreshPages.
        val locationCount = WeatherCityManager.instance.getCityCount()
        pageAdapter = WeatherPageAdapter(childFragmentManager, adapterFactory, this, locationCount)

        getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setAdapter(pageAdapter)
        // The pager always starts on the first page; syncPagerPosition moves it to the selected
        // city on visible resume.
        getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(0)
        getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.apply {
            this.setViewPager(this@HomeFragment.getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager))
            // Permission requests from the title view are forwarded only when the host is a
            // HomePageActivity.
            this.mLocationPermissionListener = {
                this@HomeFragment.activity?.apply {
                    if (this is HomePageActivity) {
                        this.requestLocationPermission()
                    }
                }
            }
        }
        getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The selected index is stored before EventPageChanged is posted, so listeners that
            // read the manager see the new page. The page is then resumed.
            override fun onPageSelected(position: Int) {
                AppLogger.d(StringDecoder.decode(""), position)
                getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.updateCityName(
                )
                WeatherCityManager.instance.setSelectedIndex(position)
                updateTitle()
                EventDispatcher.post(EventPageChanged())
                pageAdapter.findFragment(position)?.resumeFrag()
            }
        })

        getView()?.findViewById<TextView>(R.id.home_weather_news_title_back_view)?.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Scrolls the current city page back to its top.
                getCurrentPageFragment()?.scrollToTop()
            }
        })
        updateTitle()
        setupRedPacket()
    }

    /**
     * Returns null when the view is gone or the adapter holds no fragment at the current index.
     */
    private fun getCurrentPageFragment() : CityWeatherFrag? {
        val index = view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem
        return index?.let {
            pageAdapter.findFragment(it)
        }
    }

    private fun updateTitle() {
        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.updateCityName()
    }

    /**
     * Called after a location result. If the selected city is not the first and cities exist, it
     * reports state 4 for page 0, which onTitleStateChanged shows only when the pager is on item
     * 0. Otherwise the located city is loaded into the current page, and the !! throws if there is
     * none.
     */
    private fun checkCurrentCity() {
        AppLogger.d(StringDecoder.decode(""), StringDecoder.decode(""))
        if (WeatherCityManager.instance.getSelectedIndex() != 0 && WeatherCityManager.instance.getCityCount() != 0) {
            onTitleStateChanged(4, 0)
        } else {
            AppLogger.d(StringDecoder.decode(""), StringDecoder.decode(""))
            getCurrentPageFragment()?.onCityLoaded(WeatherCityManager.instance.findLocatedCity()!!)
        }
    }

    private fun initOverlayPanel() {
        WeatherBackgroundManager.resumeAnimation()
    }

    fun releaseBackgroundView() {
        WeatherBackgroundManager.pauseAnimation()
    }

    private fun applyBackground(background: Background?) {
        // A null background is ignored, so the previous one stays on screen.
        if (null == background) return
        AppLogger.d(StringDecoder.decode(""), background.isDayTime)
        WeatherBackgroundManager.showBackground(view?.findViewById<FrameLayout>(R.id.home_weather_background_view),
            background)
    }

    /**
     * The selected index is read before refreshPages and restored without animation. Any failure,
     * including an adapter not yet created, is swallowed and printed only in debug builds.
     */
    fun resetPagerAdapter() {
        try {
            val currentIndex = WeatherCityManager.instance.getSelectedIndex()
            pageAdapter.refreshPages()
            view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(currentIndex, false)
            updateTitle()
        } catch (e: Throwable) {
            if (AppConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports for pages other than the visible one are ignored. States 0 and 4 show a refresh
     * error, 2 and 3 start loading, 1 finishes and cancels a pending resume replay, 6 stops
     * loading, 5 shows a location failure, and other values do nothing.
     */
    override fun onTitleStateChanged(state: Int, pageIndex: Int) {
        AppLogger.d(StringDecoder.decode(""), pageIndex.toString() + StringDecoder.decode("") + view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem + StringDecoder.decode("") + state)
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.apply {
            if (pageIndex == this.currentItem) {
                when(state) {
                    0, 4 -> {
                        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showRefreshError()
                    }
                    2 -> {
                        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.startLoading()
                    }
                    1 -> {
                        pendingResume = false
                        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.finishRefresh()
                    }
                    6 -> {
                        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.stopLoading()
                    }
                    3 -> {
                        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.startLoading()
                    }
                    5 -> {
                        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showLocationFailed()
                    }
                }
            }
        }
    }

    private fun setupRedPacket() {
        // The !! requires the red packet view to be present in the layout.
        view?.findViewById<RedPacketView>(R.id.view_red_packet)!!.apply {
            this.setKey(StringDecoder.decode(""))
        }
    }

    private fun requestLocation() {
        // Declared before subscribe so each callback can remove its own subscription from the
        // composite once the first result or error arrives.
        var locateDisposable : Disposable? = null
        locateDisposable = LocationExecutor.locationSubject.subscribe(
            Consumer {
                locateDisposable?.apply {
                    getCompositeDisposable().remove(this)
                }
                checkCurrentCity()
            },
            Consumer {
                locateDisposable?.apply {
                    getCompositeDisposable().remove(this)
                }
                if (WeatherCityManager.instance.getCityCount() == 0) {
                    ChooseProvinceActivity.start(activity, StringDecoder.decode(""))
                } else if (WeatherCityManager.instance.findLocatedCity() != null){
                    if (WeatherCityManager.instance.getSelectedIndex() == 0) {
                        getCurrentPageFragment()?.onCityLoaded(
                            WeatherCityManager.instance.findLocatedCity()!!)
                    }
                } else {
                    postRunnable(Runnable {
                        onTitleStateChanged(5, 0)
                    })
                }
                EventTracker2.instance.recordEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                AppLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - AppLaunchTracker.getLaunchTime()))
            }
        )
        // The subscription is made before the request is triggered, so the result of that request
        // has a listener.
        getCompositeDisposable().add(locateDisposable)
        LocationExecutor.requestLocation() // 获取定位
    }

    /**
     * Rebuilds the pages after the city list changes and returns to the index that was selected
     * before, then refreshes the indicator, background and title.
     */
    private fun reloadCityPages() {
        // record current page before adapter changed
        val oldCurrent = WeatherCityManager.instance.getSelectedIndex()
        AppLogger.d(StringDecoder.decode(""), oldCurrent)
        pageAdapter.refreshPages()
        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)!!.refreshIndicator()
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(oldCurrent)
        getCurrentPageFragment()?.updateBackground()
        updateTitle()
        HomePromptHelper.tryShowPrompt(activity)
    }
}
