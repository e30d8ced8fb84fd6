/*
 * Shows one city's weather as a card list inside a paged host, and reports title state, background
 * and news-title mode back through a CityWeatherListener. Setup runs through initView and
 * realInitView, which build the list, show cached weather and then request fresh data. loadWeather
 * asks the location executor first for a located city, or goes straight to requestWeather.
 * requestWeather registers weatherListener with the cache manager under the current city id and
 * starts a load, and the result arrives in handleCityWeather, which applies the data and updates
 * the background. initView does nothing until a city has been set through onCityMenuSelected or
 * onCityLoaded.
 */
package com.taltavan.tomatoweather.home.module.main

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.android.synthetic.main.fragment_city_weather.*
import unnamed.CityInfo
import unnamed.CityWeatherListener
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.AppRecord
import unnamed.LocationChangedEvent
import unnamed.MenuWeatherRepository
import unnamed.NetworkChecker
import unnamed.NetworkUtils2
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.StringCipher
import unnamed.ToastUtils2
import unnamed.ViewCardControl
import unnamed.WeatherCacheManager
import unnamed.WeatherCityManager
import unnamed.WeatherDateUtils
import unnamed.WeatherRepository
import unnamed.WeatherVoiceManager
import unnamed.AppStartTime
import unnamed.Logger

/**
 * Passes itself to WeatherAdapter, and the ViewCardControl overrides hand out the current city,
 * the recycler view and the last applied weather object.
 */
class CityWeatherFrag : KiiNavFragment(), ViewCardControl {

    /**
     * Holds the drift limit of 600,000 ms (10 * 60 * 1000) that handleCityWeather allows between
     * the device clock and the server time before it reports title state 3.
     */
    companion object {
        // Ten minutes
        private const val WEATHER_NEW_DATA_MAX_FAST_OFF = (10 * 60 * 1000).toLong()
    }

    // Measured height of the first card
    private var headerHeight = 0
    // Weather data shown on this page
    private var weatherObject: WeatherObject? = null
    // Callback to the hosting page
    private var callback: CityWeatherListener? = null
    // Whether the view has been initialized
    private var viewReady = AtomicBoolean()
    private var loadDisposable: Disposable? = null

    // City shown on this page
    private var currentCity: CityInfo? = null
    // Whether the watched card has reached the top of the list
    private var isHeaderVisible = false
    /**
     * Created in createRecyclerView and null until realInitView runs, so every adapter call is
     * null-safe.
     */
    private var adapter: WeatherAdapter? = null
    // Index of this city in the city list
    private var cityIndex = -1

    /**
     * updateCityState registers this listener only under the current city id. Both outcomes go
     * through handleCityWeather, which ignores any id that isn't the current city's.
     */
    private val weatherListener = object : WeatherRepository.WeatherListener {
        override fun onWeatherLoaded(cityId: String?, weatherObject: WeatherObject, from: Int) {
            Logger.log(
                StringCipher.decrypt(""),
                getCurrentCity()?.name + StringCipher.decrypt("") +
                    (System.currentTimeMillis() - AppStartTime.startTime)
            )
            handleCityWeather(cityId, weatherObject)
        }

        override fun onWeatherError(cityId: String?, errorCode: Int) {
            Logger.log(
                StringCipher.decrypt(""),
                StringCipher.decrypt("") + (System.currentTimeMillis() - AppStartTime.startTime)
            )
            // With a null object, handleCityWeather falls back to the cached weather for the city
            // key, or to the no-network layout when there is none.
            handleCityWeather(cityId, null)
        }
    }

    /**
     * A stateless object that holds no reference to a fragment; any page change closes the voice
     * popup.
     */
    object PageChangedConsumer : Consumer<EventPageChanged?> {
        override fun accept(event: EventPageChanged?) {
            WeatherVoiceManager.hidePopupWindow()
        }
    }

    /**
     * Only the hidden case is handled here; resumeFrag marks the cards visible again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            adapter?.updateVisibleCards(false)
        }
    }

    /**
     * Setup is skipped while no city is set. realInitView is guarded by viewReady, so repeated
     * calls after the first setup do nothing.
     */
    override fun initView(view: View) {
        Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
        if (getCurrentCity() == null) {
            return
        }
        realInitView()
    }

    /**
     * Reloads stale data first and then marks the cards visible. refreshIfNeeded returns early
     * until the view has been set up.
     */
    fun resumeFrag() {
        Logger.log(
            StringCipher.decrypt(""),
            StringCipher.decrypt("") + cityIndex + StringCipher.decrypt("") +
                getCurrentCity()?.name + StringCipher.decrypt("") + userVisibleHint
        )
        refreshIfNeeded()
        adapter?.updateVisibleCards(true)
    }

    /**
     * Removes the cache listener so that results for this city stop reaching this page, then
     * releases the cards and closes the voice popup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
        unregisterListener()
        adapter?.releaseCards()
        WeatherVoiceManager.hidePopupWindow()
    }

    override fun registerEvents() {
        EventBus.subscribe(this, OperatorRefreshNowEvent::class.java, Consumer<OperatorRefreshNowEvent?> { event ->
            if (event == null || event.type != OperatorRefreshNowEvent.REFRESH_WHEN_DISABLE) {
                // Errors from the refresh are swallowed and printed only in debug builds.
                try {
                    adapter?.refreshLiveIndex()
                } catch (e: Throwable) {
                    if (DebugConfig2.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        })
        EventBus.subscribe(this, EventPageChanged::class.java, PageChangedConsumer)
        EventBus.subscribe(this, WeatherVoiceStateChanged::class.java, Consumer<WeatherVoiceStateChanged?> { changed ->
            adapter?.onVoiceStateChanged(changed)
        })
        EventBus.subscribe(this, AdvertiseConfigChanged::class.java, Consumer<AdvertiseConfigChanged?> { changed ->
            when (changed?.state) {
                AdvertiseConfigChanged.CLOSE_HOME_LEFT -> adapter?.pauseConditionCard()
                AdvertiseConfigChanged.CLOSE_HOME_TOP -> adapter?.clearBelow24Ad()
                AdvertiseConfigChanged.CLOSE_HOME_M -> adapter?.clearAboveLiveAd()
                AdvertiseConfigChanged.CLOSE_HOME_BOTTOM -> adapter?.clearBottomAds()
            }
        })
        EventBus.subscribe(this, LocationChangedEvent::class.java, Consumer<LocationChangedEvent?> {
            // Only a located city reloads when the location changes.
            if (getCurrentCity()?.isLocated == true) {
                loadWeather(true)
            }
        })
    }

    private fun realInitView() {
        // viewReady makes setup run once per fragment instance, and it is set before the list is
        // built.
        if (viewReady.get()) {
            return
        }
        Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""))

        loadDisposable?.dispose()
        // The adapter must exist before cached weather is applied, because applyWeather refreshes
        // the cards through it. The network request that follows then replaces the cached data.
        viewReady.set(true)

        // Set up the card list
        createRecyclerView()
        // Show cached data
        loadCachedWeather()
        // Request the latest data
        loadWeather(false)
        // Pull to refresh
        city_weather_frag_refresh_view?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The pull indicator is closed at once instead of waiting for the load to finish.
                finishRefreshLayout()
                loadWeather(true)
                EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            }
        })

        // Retry button of the no-network layout
        view_network_error_retry_button?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadWeather(true)
            }
        })
    }

    /**
     * Reloads the weather when the cached data has expired.
     */
    private fun refreshIfNeeded() {
        Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
        // Nothing runs before realInitView, because the list and adapter don't exist yet.
        if (!viewReady.get()) {
            return
        }
        updateBackground()
        // When the cache for the city id has expired, the list scrolls back to the top only if the
        // watched card hasn't reached the top, and then new weather is loaded.
        if (WeatherCacheManager.instance.isExpired(getCurrentCity()?.id)) {
            if (!isHeaderVisible) {
                scrollToTop(true)
            }
            loadWeather(false)
        }
    }

    /**
     * Whether this page is the selected city.
     */
    fun isCurrentPosition(): Boolean {
        // cityIndex starts at -1, so this stays false until setCityIndex sets an index that
        // matches the manager's selection.
        return cityIndex == WeatherCityManager.instance.getSelectedIndex()
    }

    /**
     * Whether no weather data has been shown yet.
     */
    fun isWeatherEmpty(): Boolean {
        return weatherObject == null
    }

    /**
     * Shows the content and hides the no-network layout.
     */
    private fun showContent() {
        city_weather_frag_no_network?.visibility = View.GONE
        city_weather_frag_content_view?.visibility = View.VISIBLE
    }

    /**
     * Shows the no-network layout.
     */
    private fun showNoNetwork() {
        city_weather_frag_no_network?.visibility = View.VISIBLE
        // INVISIBLE keeps the content's layout space while it is hidden, unlike the GONE that
        // showContent uses for the error layout.
        city_weather_frag_content_view?.visibility = View.INVISIBLE
    }

    /**
     * Shows the cached weather, or the no-network layout if there is none and no connection.
     */
    private fun loadCachedWeather() {
        val cachedWeather = WeatherCacheManager.instance.getWeather(getCurrentCity()?.key)
        // With no cache, the no-network layout is shown only when offline. When online, the
        // content is shown and applyWeather receives null, which keeps the previous weatherObject
        // but still refreshes the cards.
        if (cachedWeather == null) {
            if (!NetworkUtils2.isConnected(activity)) {
                showNoNetwork()
                return
            }
        }
        showContent()
        applyWeather(cachedWeather)

        // The menu repository gets the cached object even when that object is null.
        MenuWeatherRepository.INSTANCE.updateMenuWeather(
            getCurrentCity()?.key,
            cachedWeather
        )
    }

    /**
     * Loads the weather, locating first when the city is the located one.
     */
    private fun loadWeather(force: Boolean) {
        // The offline check comes first: it shows a toast, shows the no-network layout and reports
        // title state 2. A null activity skips the check.
        if (activity != null && !NetworkUtils2.isConnected(activity)) {
            ToastUtils2.showToast(R.string.app_string_network_retry_tips)
            showNoNetwork()
            callback?.onTitleStateChanged(2, cityIndex)
            return
        }
        // Title state 1 is reported before any request starts.
        callback?.onTitleStateChanged(1, cityIndex)
        // A missing or non-located city needs no location, so it goes straight to requestWeather.
        if (getCurrentCity() == null || getCurrentCity()?.isLocated == false) {
            requestWeather()
            return
        }

        Logger.log(StringCipher.decrypt(""), System.currentTimeMillis() - AppStartTime.startTime)

        // disposable is declared before subscribe so that each callback can remove its own
        // subscription from the composite once it fires. If the subject emits during subscribe,
        // disposable is still null and that removal is skipped.
        var disposable: Disposable? = null
        disposable = LocationExecutor
                .locationSubject
                .subscribe(Consumer {
                    disposable?.let {
                        getCompositeDisposable().remove(it)
                    }
                    // A null value throws here, and RxJava's lambda observer routes that throw to
                    // the error consumer below.
                    onCityLoaded(it ?: throw NullPointerException())
                }, Consumer {
                    disposable?.let {
                        getCompositeDisposable().remove(it)
                    }
                    // When locating fails, the weather is requested for the city already held.
                    requestWeather()
                })

        getCompositeDisposable().add(disposable)

        LocationExecutor.requestLocation()
    }

    /**
     * Called with the located city.
     */
    fun onCityLoaded(menuCity: CityInfo) {
        // Replaces the held city, which may change its id. requestWeather then moves the listener
        // to the new id.
        currentCity = menuCity
        requestWeather()
    }

    /**
     * Requests the weather of the current city.
     */
    private fun requestWeather()  {
        Logger.log(StringCipher.decrypt(""), System.currentTimeMillis() - AppStartTime.startTime)
        // The listener moves to the current city's id before loading, so that handleCityWeather
        // accepts the result.
        updateCityState(getCurrentCity())
        val appRecord = AppRecord(getCurrentCity())
        // A complete record goes to the cache manager's load, and its result comes back through
        // weatherListener. Otherwise the page waits for app initialization and then shows cached
        // data or the no-network layout.
        if (appRecord.isComplete()) {
            WeatherCacheManager.instance.load(appRecord, false, null)
            return
        }

        waitForGlobalInitializeOverIfNeed(object : Runnable {

            override fun run() {
                handleCityWeather(getCurrentCity()?.id, null)
            }
        })
    }

    /**
     * Passes the background to the callback when this page is the selected one.
     */
    fun updateBackground() {
        // Only the selected page drives the host background; every other page returns here.
        if (!isCurrentPosition()) {
            return
        }
        Logger.log(
            StringCipher.decrypt(""),
            WeatherCityManager.instance.getSelectedIndex().toString() + StringCipher.decrypt("") + cityIndex
        )

        val weatherBackground = buildBackground()
        weatherBackground?.let { callback?.onBackgroundChanged(it) }
    }

    private fun buildBackground(): Background? {
        val conditions = weatherObject?.conditions
        // Without a background from the weather data, a new one of type 0 is built from the
        // condition id. With no weather at all, its code stays null.
        val background = conditions?.background ?: run {
            Background().apply {
                type = 0
                code = conditions?.conditionId
            }
        }
        // A background from the data that has no code takes the condition id.
        if (background.code == null) {
            background.code = conditions?.conditionId
        }
        // Day or night is set on every call. When the background came from the weather data, the
        // stored weather object is changed in place.
        background.isDayTime = WeatherDateUtils.isDaytime(weatherObject?.dailyToday)
        return background
    }

    /**
     * Handles a loaded weather result for the given city.
     */
    private fun handleCityWeather(cityIdAndLocate: String?, weatherObject: WeatherObject?) {
        Logger.log(StringCipher.decrypt(""))
        // Results with no id, or with an id other than the current city's, are dropped. This keeps
        // a late result for a previous city off this page.
        if (cityIdAndLocate.isNullOrEmpty()) {
            return
        }
        if (cityIdAndLocate != getCurrentCity()?.id) {
            return
        }

        val serverTime = weatherObject?.baseInformation?.serverTimeMills
        // The title state is chosen in order: 6 for a located city with no network, 3 when server
        // and device time differ by more than ten minutes, and onPageIndexChanged otherwise. For
        // example, a server time 700,000 ms behind the device gives 700,000 > 600,000, so the
        // state is 3.
        if (getCurrentCity()?.isLocated == true && !NetworkChecker.isAvailable(activity)) {
            callback?.onTitleStateChanged(6, cityIndex)
        } else if (serverTime != null &&
            WeatherDateUtils.absDifference(
                        System.currentTimeMillis(),
                serverTime) > WEATHER_NEW_DATA_MAX_FAST_OFF
        ) {
            callback?.onTitleStateChanged(3, cityIndex)
        } else {
            callback?.onPageIndexChanged(cityIndex)
        }

        // A null result falls back to the cache for the city key. When neither exists, the
        // no-network layout is shown.
        var finalWeatherObject = weatherObject ?: WeatherCacheManager.instance.getWeather(getCurrentCity()?.key)
        if (finalWeatherObject == null) {
            showNoNetwork()
            return
        }
        showContent()
        // This is read before applyWeather sets weatherObject, so it is true only for the first
        // data this page shows.
        val needResume = isWeatherEmpty()
        applyWeather(finalWeatherObject, true)
        if (needResume) {
            // First data for this page
            resumeAdapter()
        }
        updateBackground()
    }

    /**
     * Stops listening for weather results.
     */
    private fun unregisterListener() {
        WeatherCacheManager.instance.removeListener(weatherListener)
    }

    fun resumeAdapter() {
        adapter?.recycleCards()
    }

    /**
     * Creates the card list.
     */
    private fun createRecyclerView() {
        // Needs an attached context; without one, this line throws.
        adapter = WeatherAdapter(context ?: throw NullPointerException(), this, city_weather_frag_recycler_view)
        adapter?.setCurrentPosition(cityIndex)
        adapter?.setFragmentManager(childFragmentManager)
        city_weather_frag_recycler_view?.let {
            // Default item params use full width and wrapped height, so each card is sized by its
            // content.
            val layoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            it.layoutManager = layoutManager
        }
        city_weather_frag_recycler_view?.adapter = adapter
        city_weather_frag_recycler_view?.nestScrollChild = object : NestRecyclerView.NestScrollChild {
            override fun canNestScroll(): Boolean {
                // Nested scrolling is allowed while the adapter reports its news part ready, and
                // also when there is no adapter.
                return adapter?.isNewsReady() ?: true
            }
        }
        city_weather_frag_recycler_view?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A running sum of every dy since the listener was added. It is passed to the adapter
            // only while dy is positive.
            private var totalDy = 0
            private var anchorView: View? = null
            private var watchView: View? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The cached card views are cleared when scrolling stops, so the next scroll looks
                // them up again from the current view holders.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    anchorView = null
                    watchView = null
                }
                callback?.onAdStateChanged(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy
                if (dy > 0) {
                    adapter?.onScrollOffset(totalDy)
                }
                // The height of the view type 1 card is measured once it has a bound holder, and
                // it stays 0 while that item has none.
                if (headerHeight <= 0) {
                    adapter?.findPositionByViewType(1)?.let {
                        headerHeight = recyclerView.findViewHolderForAdapterPosition(it)?.itemView?.measuredHeight ?: 0
                    }
                }
                // Nothing below runs until that height is known.
                if (headerHeight <= 0) {
                    return
                }
                if (anchorView == null) {
                    anchorView = adapter?.findPositionByViewType(3)?.let {
                        recyclerView.findViewHolderForAdapterPosition(it)?.itemView
                    }
                }
                if (watchView == null) {
                    watchView = adapter?.findPositionByViewType(11)?.let {
                        recyclerView.findViewHolderForAdapterPosition(it)?.itemView
                    }
                }
                // The view type 11 card counts as reached once its top is at most 1 px. Each
                // change flips isHeaderVisible and is reported once through setNewsTitleMode. For
                // example, a top of 0 turns news title mode on, while a top of 40 or a missing
                // card turns it off.
                val offset = watchView?.top
                if (offset != null && offset <= 1 && !isHeaderVisible) {
                    isHeaderVisible = true
                    callback?.setNewsTitleMode(isHeaderVisible)
                }
                if ((offset == null || offset > 1) && isHeaderVisible) {
                    isHeaderVisible = false
                    callback?.setNewsTitleMode(isHeaderVisible)
                }
            }
        })
    }

    /**
     * Scrolls the list back to the top.
     */
    fun scrollToTop(smooth: Boolean = true) {
        // News title mode is turned off before the list moves back to position 0.
        callback?.setNewsTitleMode(false)
        city_weather_frag_recycler_view?.dispatchToChild = false
        adapter?.onNewsFlowVisible()
        if (smooth) {
            city_weather_frag_recycler_view?.smoothScrollToPosition(0)
        } else {
            city_weather_frag_recycler_view?.scrollToPosition(0)
        }
    }

    /**
     * Sets the index of this city in the city list.
     */
    fun setCityIndex(position: Int) {
        Logger.log(StringCipher.decrypt(""), cityIndex)
        cityIndex = position
        // An adapter that already exists gets the new index here; otherwise createRecyclerView
        // passes it when the adapter is created.
        adapter?.setCurrentPosition(position)
    }

    fun updateCityState(newCity: CityInfo?) {
        // Removing first keeps weatherListener registered only under the latest city. A null or
        // empty id leaves it unregistered.
        WeatherCacheManager.instance.removeListener(weatherListener)
        if (!newCity?.id.isNullOrEmpty()) {
            WeatherCacheManager.instance.addListener(newCity?.id, weatherListener)
        }
    }

    fun getCurrentCity(): CityInfo? {
        return currentCity
    }

    override fun getCity(): CityInfo? {
        return currentCity
    }

    fun onCityMenuSelected(menuCity: CityInfo, position: Int) {
        Logger.log(StringCipher.decrypt(""), position, menuCity.isLocated, menuCity.name, currentCity?.name)
        setCityIndex(position)
        // changed is false on the first selection, when there is no previous city, and also for
        // the same id. So only a switch between cities shows the new city's cache right away, and
        // the first selection leaves that to realInitView.
        val changed = currentCity != null && currentCity?.id != menuCity.id
        this.currentCity = menuCity
        if (changed) {
            updateBackground()
            loadCachedWeather()
        }
        updateCityState(menuCity)
    }

    fun setWeatherCallback(ctrl: CityWeatherListener?) {
        callback = ctrl
    }

    override fun getLayoutId(): Int = R.layout.fragment_city_weather

    override fun toString(): String {
        // When no city is set, this gives the text "null".
        return getCurrentCity()?.name.toString()
    }

    override fun getRecyclerView(): View? {
        return city_weather_frag_recycler_view
    }

    override fun getWeatherObject(): WeatherObject? {
        return weatherObject
    }

    private fun applyWeather(weatherObject: WeatherObject?, dataChanged: Boolean = false) {
        Logger.log(
            StringCipher.decrypt(""),
            StringCipher.decrypt("") + (System.currentTimeMillis() - AppStartTime.startTime)
        )
        // A null object keeps the previous weatherObject and sends no background, but the voice
        // download and the card refresh still run.
        weatherObject?.let {
            this.weatherObject = it
            callback?.let { callback ->
                val weatherBackground = buildBackground()
                callback.onBackgroundChanged(weatherBackground)
            }
        }
        VoiceCityFilesManager.downloadVoice(weatherObject?.extra?.cityVoiceUrl, getCurrentCity()?.key)
        // dataChanged is true only when called from handleCityWeather; cached and null applies
        // pass false.
        adapter?.refreshCards(dataChanged)
    }

    /**
     * Runs the task once the app's global initialization is over, checking again shortly while it is not.
     */
    private fun waitForGlobalInitializeOverIfNeed(task: Runnable) {
        // Runs the task at once when the app is already initialized. Otherwise it checks again
        // every 100 ms through postRunnable until WeatherApplication reports that it is
        // initialized.
        if (WeatherApplication.isInitialized()) task.run() else postRunnable(Runnable { waitForGlobalInitializeOverIfNeed(task) }, 100)
    }

    fun finishRefreshLayout() {
        // Finishes only a refresh that is in progress, with no delay.
        if (RefreshState.Refreshing == city_weather_frag_refresh_view?.state) {
            city_weather_frag_refresh_view?.finishRefresh(0)
        }
    }
}
