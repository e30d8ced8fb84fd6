/*
 * Builds a weather page as a vertical RecyclerView in which each row is one card view, and each
 * card type is created once and kept for reuse. The init blocks fix the row order, which depends
 * on an analytics allowance, an ad-skip flag and two config checks. Callers push data changes
 * through refreshCards, which refreshes data-bearing cards and then runs a first visibility pass.
 * A scroll listener repeats that pass on every scroll, and a pass runs only while weather data is
 * present and ads are not skipped. Ad cards can be released individually and are rebuilt on the
 * next request.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.selbera.antweather.home.news.config.NewsConfigManager
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.AboveLiveAdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Below24AdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BluckView
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomAdsViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomLineCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.EmptyViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FifteenDayViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.MinuteRainViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.NewsFlowViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ThreeDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.TouristsCard
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.Minutely2H
import unnamed.AnalyticsSwitch
import unnamed.CardExposureTracker
import unnamed.ConfigSyncer
import unnamed.DensityUtils2
import unnamed.Logger
import unnamed.PreferenceStore2
import unnamed.StringCipher
import unnamed.TimestampStore
import unnamed.ViewCardControl
import unnamed.WeatherCityManager

class WeatherAdapter(
    private val context: Context,
    private val viewCardControl: ViewCardControl,
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<WeatherAdapter.CWViewHolder>() {

    /**
     * Row type ids handed to RecyclerView; 0 is not used here, so getItemViewType's fallback of 0
     * lands on the else branch of getOrCreateCard.
     */
    companion object {
        private const val TYPE_CONDITION = 1
        private const val TYPE_MINUTE_RAIN = 2
        private const val TYPE_THREE_DAYS = 3
        private const val TYPE_LATEST_24_HOURS = 4
        private const val TYPE_BELOW_24_HOURS_AD = 5
        private const val TYPE_FIFTEEN_DAYS = 6
        private const val TYPE_LIVE_INDEX = 7
        private const val TYPE_VIDEO_INFO = 8
        private const val TYPE_FORTY_DAYS = 9
        private const val TYPE_BOTTOM_ADS = 10
        private const val TYPE_NEWS_FLOW = 11
        private const val TYPE_ABOVE_LIVE_AD = 12
        private const val TYPE_BOTTOM_LINE = 13
        private const val TYPE_BLUCK = 14
        private const val TYPE_YOUNGS_HOME = 15
    }

    /**
     * Each field caches the only instance of one card type: getOrCreateCard fills it on first
     * request, and the clear methods null some of them so the next request builds a new card.
     */
    private var conditionCard: ConditionViewCard? = null
    private var minuteRainCard: MinuteRainViewCard? = null
    private var threeDaysCard: ThreeDaysViewCard? = null
    private var latest24HCard: Latest24HViewCard? = null
    private var below24AdCard: Below24AdViewCard? = null
    private var fifteenDayCard: FifteenDayViewCard? = null
    private var liveIndexCard: LiveIndexViewCard? = null
    private var videoInfoCard: VideoInfoViewCard? = null
    private var fortyDaysCard: FortyDaysViewCard? = null
    private var bottomAdsCard: BottomAdsViewCard? = null
    private var newsFlowCard: NewsFlowViewCard? = null
    private var aboveLiveAdCard: AboveLiveAdViewCard? = null
    private var bottomLineCard: BottomLineCard? = null
    private var bluckView: BluckView? = null
    private var touristsCard: TouristsCard? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Only read when the news flow card is first built, so it must be set before that card is
     * created to have any effect.
     */
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Returns the cached card for the type or builds, wires and caches it; most cards receive the
     * shared viewCardControl before use. Unknown types, including 0, get a new EmptyViewCard on
     * every call that is never cached.
     */
    fun getOrCreateCard(type: Int): BasicViewCard {
        return when (type) {
            TYPE_CONDITION -> {
                conditionCard ?: ConditionViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                    // Passes the adapter's page position as it stands at creation; later
                    // setCurrentPosition calls do not reach an already built card.
                    onPositionChanged(currentPosition)
                }.also { conditionCard = it }
            }

            TYPE_MINUTE_RAIN -> {
                minuteRainCard ?: MinuteRainViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }.also { minuteRainCard = it }
            }

            TYPE_THREE_DAYS -> {
                // The city is force-unwrapped, so building this card with no city set throws a
                // NullPointerException.
                threeDaysCard ?: ThreeDaysViewCard(
                    context,
                    viewCardControl.weatherObject,
                    viewCardControl.city!!.isLocated
                ).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }.also { threeDaysCard = it }
            }

            TYPE_LATEST_24_HOURS -> {
                latest24HCard ?: Latest24HViewCard(context).apply {
                    Logger.logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }.also { latest24HCard = it }
            }

            TYPE_BELOW_24_HOURS_AD -> {
                below24AdCard ?: Below24AdViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                    onAdPositionChanged(currentPosition)
                }.also { below24AdCard = it }
            }

            TYPE_FIFTEEN_DAYS -> {
                fifteenDayCard ?: FifteenDayViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }.also { fifteenDayCard = it }
            }

            TYPE_LIVE_INDEX -> {
                liveIndexCard ?: LiveIndexViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }.also { liveIndexCard = it }
            }

            TYPE_VIDEO_INFO -> {
                videoInfoCard ?: VideoInfoViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }.also { videoInfoCard = it }
            }

            TYPE_FORTY_DAYS -> {
                fortyDaysCard ?: FortyDaysViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }.also { fortyDaysCard = it }
            }

            TYPE_BOTTOM_ADS -> {
                bottomAdsCard ?: BottomAdsViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                    onAdPositionChanged(currentPosition)
                }.also { bottomAdsCard = it }
            }

            TYPE_NEWS_FLOW -> {
                newsFlowCard ?: NewsFlowViewCard(context).apply {
                    // Copies whatever fragmentManager holds right now, possibly null.
                    childFragmentManager = this@WeatherAdapter.fragmentManager
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }.also { newsFlowCard = it }
            }

            TYPE_ABOVE_LIVE_AD -> {
                aboveLiveAdCard ?: AboveLiveAdViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                    onAdPositionChanged(currentPosition)
                }.also { aboveLiveAdCard = it }
            }

            TYPE_BOTTOM_LINE -> {
                bottomLineCard ?: BottomLineCard(context).also { bottomLineCard = it }
            }

            TYPE_BLUCK -> {
                bluckView ?: BluckView(context).also { bluckView = it }
            }

            TYPE_YOUNGS_HOME -> {
                touristsCard ?: TouristsCard(context).also { touristsCard = it }
            }

            else -> {
                EmptyViewCard(context).apply {
                    this.viewCardControl = this@WeatherAdapter.viewCardControl
                }
            }
        }
    }

    /**
     * Reuses the card's bind hook, the same call onBindViewHolder makes, to redraw the live index
     * card.
     */
    fun refreshLiveIndex() {
        this.liveIndexCard?.onCardRecycled()
    }

    private var currentPosition = 0

    /**
     * Compared in updateVisibleCards with the selected city index so that only the page on screen
     * reacts to scrolling.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun releaseCards() {
        conditionCard?.onShown()
        below24AdCard?.onShown()
        aboveLiveAdCard?.onShown()
        fifteenDayCard?.onShown()
        bottomAdsCard?.onShown()
    }

    fun recycleCards() {
        conditionCard?.onLayoutReady()
        below24AdCard?.onLayoutReady()
        aboveLiveAdCard?.onLayoutReady()
        fifteenDayCard?.onLayoutReady()
        bottomAdsCard?.onLayoutReady()
    }

    /**
     * Runs data reset first when asked, then pushes new data into the cards, then attempts the
     * one-time initial visibility pass.
     */
    fun refreshCards(needRefresh: Boolean) {
        if (needRefresh) {
            onDataRefreshed()
        }
        updateCardData()
        checkAndUpdateVisibility()
    }

    /**
     * Row order for the adapter; index in this list is the adapter position.
     */
    private val cards = ArrayList<ViewTypeItem>()
    private var heroHeight = 0
    private var smallHeight = 0
    private var mediumHeight = 0

    /**
     * Kotlin runs initializers top to bottom, so these heights are already set when the second
     * init block below reads heroHeight and smallHeight.
     */
    init {
        heroHeight = DensityUtils2.dp(460f).toInt()
        smallHeight = DensityUtils2.dp(175f).toInt()
        DensityUtils2.dp(400f)
        mediumHeight = DensityUtils2.dp(316f).toInt()
        DensityUtils2.dp(110f)
    }

    /**
     * When true, canUpdateCards is false and no visibility pass runs; it also keeps the
     * below-24-hours ad row out of the list.
     */
    private var skipAds = TimestampStore.isEnabled()
    /**
     * Highest visible position for which the following card has been prebuilt; it only grows, so
     * each card is prebuilt at most once from here.
     */
    private var lastLoadedIndex = -1

    /**
     * Set by the first updateVisibleCards call that passes its guards, after which
     * checkAndUpdateVisibility does nothing.
     */
    var initialized = false

    /**
     * Hides the ad and drops the cached card, so the row's next creation builds a fresh
     * Below24AdViewCard.
     */
    fun clearBelow24Ad() {
        below24AdCard?.hideAd()
        below24AdCard = null
    }

    fun clearAboveLiveAd() {
        aboveLiveAdCard?.let { card ->
            card.hideAd()
            aboveLiveAdCard = null
        }
    }

    fun onDataRefreshed() {
        latest24HCard?.onDataRefreshed()
        fifteenDayCard?.onDataRefreshed()
    }

    /**
     * Gate for every visibility pass: ads must not be skipped and weather data must be loaded.
     */
    fun canUpdateCards(): Boolean {
        return !skipAds && viewCardControl.weatherObject != null
    }

    fun clearBottomAds() {
        bottomAdsCard?.let { card ->
            card.release()
            bottomAdsCard = null
        }
    }

    /**
     * Reports ready when no news flow card has been built yet.
     */
    fun isNewsReady(): Boolean {
        return newsFlowCard?.isReady() ?: true
    }

    /**
     * Runs the visibility pass only until it has succeeded once; it passes true, so it is subject
     * to the same selected-page check as a scroll.
     */
    fun checkAndUpdateVisibility() {
        if (!initialized && canUpdateCards()) {
            updateVisibleCards(true)
        }
    }

    fun onNewsFlowVisible() {
        newsFlowCard?.onNewsFlowVisible()
    }

    /**
     * Returns -1 when the type is not in the row list, for example the news flow row when news is
     * disabled.
     */
    fun findPositionByViewType(viewType: Int): Int {
        return cards.indexOfFirst { it.viewType == viewType }
    }

    fun onScrollOffset(offset: Int) {
    }

    private var totalHeight = 0
    private var runningHeight = 0

    init {
        // Every scroll delta triggers a full visibility pass over the visible rows.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateVisibleCards(true)
            }
        })
        skipAds = TimestampStore.isEnabled()
        cards.add(ViewTypeItem(TYPE_CONDITION))
        cards.add(ViewTypeItem(TYPE_MINUTE_RAIN))
        cards.add(ViewTypeItem(TYPE_THREE_DAYS))
        cards.add(ViewTypeItem(TYPE_LATEST_24_HOURS))
        // Without the allowance the list ends after five rows with the tourists card. Otherwise it
        // has four fixed rows, an optional ad, five more rows, and then either two news rows or
        // one bottom line, for 10 to 12 rows in total.
        if (!AnalyticsSwitch.allowance.isAllowed) {
            cards.add(ViewTypeItem(TYPE_YOUNGS_HOME))
        } else {
            // The ad row is only added when ads are not skipped and the config reports news ready.
            if (!skipAds && ConfigSyncer.INSTANCE.isNewsReady()) {
                DensityUtils2.dp(-20.6f)
                totalHeight += DensityUtils2.dp(316f).toInt()
                cards.add(ViewTypeItem(TYPE_BELOW_24_HOURS_AD))
            }
            cards.add(ViewTypeItem(TYPE_FIFTEEN_DAYS))
            runningHeight += heroHeight
            totalHeight += heroHeight

            cards.add(ViewTypeItem(TYPE_FORTY_DAYS))
            runningHeight += smallHeight
            totalHeight += smallHeight
            runningHeight += DensityUtils2.dp(97f).toInt()

            cards.add(ViewTypeItem(TYPE_ABOVE_LIVE_AD))
            cards.add(ViewTypeItem(TYPE_LIVE_INDEX))
            runningHeight += mediumHeight
            cards.add(ViewTypeItem(TYPE_BOTTOM_ADS))
            // News config decides the tail: a spacer plus the news flow, or a single bottom line.
            if (NewsConfigManager.isEnabled()) {
                cards.add(ViewTypeItem(TYPE_BLUCK))
                cards.add(ViewTypeItem(TYPE_NEWS_FLOW))
            } else {
                cards.add(ViewTypeItem(TYPE_BOTTOM_LINE))
            }
        }
    }

    /**
     * The card itself is the holder's item view, and it comes from the per-type cache, so a type
     * is backed by one view instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CWViewHolder {
        val baseCard = getOrCreateCard(viewType)
        CardExposureTracker.track(baseCard)
        baseCard.onCardRefresh()
        return CWViewHolder(baseCard)
    }

    /**
     * Lets the visible cards check their visibility, or cancels their pending late show when
     * called with false. It then prebuilds the card just past the last visible row.
     */
    fun updateVisibleCards(fromScroll: Boolean) {
        if (!canUpdateCards()) {
            return
        }
        // On scroll, pages other than the selected city are ignored.
        if (fromScroll && currentPosition != WeatherCityManager.instance.selectedIndex) {
            return
        }
        // Set before the layout check, so a call made before any row is laid out still marks the
        // adapter initialized.
        initialized = true
        // The cast throws if the RecyclerView uses a layout manager other than
        // LinearLayoutManager.
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = lm.findFirstVisibleItemPosition()
        val lastVisible = lm.findLastVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when nothing is laid out.
        if (firstVisible < 0) return
        for (i in firstVisible..lastVisible) {
            recyclerView.findViewHolderForLayoutPosition(i)?.let {
                if (it is CWViewHolder) {
                    if (fromScroll) {
                        // Each card is given the RecyclerView height to judge its own on-screen
                        // state.
                        it.card.checkVisibility(recyclerView.height)
                    } else {
                        it.card.cancelLateShow()
                    }
                }
            }
        }
        // Builds the card just below the last visible one ahead of time.
        if (lastVisible >= 0 && lastLoadedIndex < lastVisible) {
            lastLoadedIndex = lastVisible
            // Example: rows 0 to 3 visible and lastLoadedIndex -1 gives lastLoadedIndex 3 and
            // builds the card for row 4, provided the list has at least five rows.
            if (cards.size > lastLoadedIndex + 1) {
                getOrCreateCard(cards[lastLoadedIndex + 1].viewType)
            }
        }
    }

    fun onVoiceStateChanged(event: WeatherVoiceStateChanged?) {
        conditionCard?.onVoiceStateChanged(event)
    }

    /**
     * Logs the card type with the current city code, then stops any delayed show, so a card
     * leaving the window does not show later.
     */
    override fun onViewDetachedFromWindow(holder: CWViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Logger.logEvent(
            StringCipher.decrypt(""),
            holder.card.getViewCardType(),
            viewCardControl.city?.cityCode
        )
        holder.card.cancelLateShow()
    }

    /**
     * Binding does no position-specific work; every bind just tells the cached card to redraw from
     * the shared control.
     */
    override fun onBindViewHolder(viewHolder: CWViewHolder, position: Int) {
        viewHolder.card.onCardRecycled()
    }
    fun pauseConditionCard() {
        conditionCard?.hideAdView()
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions map to 0 and so to an uncached empty card.
        return cards.getOrNull(position)?.viewType ?: 0
    }

    fun updateCardData() {
        // When the stored int equals 1, a JSON list of Minutely2H is parsed and replaces the
        // two-hour precipitation data on the current weather object before the cards redraw.
        if (PreferenceStore2.getInt(StringCipher.decrypt("")) == 1) {
            val precipList = GsonUtils.fromJson<ArrayList<Minutely2H?>>(StringCipher.decrypt(""), PercipitationListType().type)
            viewCardControl.weatherObject?.conditions?.precipitation?.percipitation2H = precipList
        }
        // Only these six data-driven cards are refreshed, and only if they have already been
        // built.
        latest24HCard?.onCardRefresh()
        threeDaysCard?.onCardRefresh()
        conditionCard?.onCardRefresh()
        minuteRainCard?.onCardRefresh()
        fifteenDayCard?.onCardRefresh()
        fortyDaysCard?.onCardRefresh()
    }

    class ViewTypeItem(val viewType: Int)

    class CWViewHolder(val card: BasicViewCard) : RecyclerView.ViewHolder(card)

    /**
     * TypeToken subclass that keeps the generic list type so Gson can parse into ArrayList of
     * Minutely2H.
     */
    private class PercipitationListType : TypeToken<ArrayList<Minutely2H?>>()
}
