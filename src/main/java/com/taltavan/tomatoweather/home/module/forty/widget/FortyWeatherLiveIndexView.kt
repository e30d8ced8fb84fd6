/*
 * Fills a weather card for one selected forecast day with a clothing panel built from the type-1
 * live index and a four-column grid of other indices, optionally followed by operator advert
 * items. Callers set the city and the operator flag, then call updateWeather. It stores the day,
 * fills both sections, adds adverts, and hides the whole card when neither section ends up
 * visible. Which indices appear depends on how many days the selected date lies from now. Tapping
 * a grid item opens an index dialog or runs an advert's click action.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.widget.GridItemDecoration
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter.AdapterItem
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

import unnamed.AppFonts
import com.blankj.utilcode.util.ArrayUtils
import unnamed.CityInfo
import unnamed.ConfigSyncer
import unnamed.LiveIndexDialogHelper
import unnamed.LiveIndexUtil
import unnamed.OperatorAdverRepository
import unnamed.IntParser
import unnamed.StringCipher
import unnamed.WeatherDateUtils

class FortyWeatherLiveIndexView : LinearLayout {
    private var adapter: LifeIndexAdapter? = null
    private var dailyWeather: DailyWeather? = null
    private var city: CityInfo? = null
    private var showOperatorView: Boolean = false
    /**
     * Types kept in the grid when the selected day is zero to two days from now. Type 1 is left
     * out because the clothing panel shows it in that window. Entries keep their order from the
     * data, not the order of this array.
     */
    private val inRangeTypes = arrayOf<Int>(9, 6, 5, 7, 8, 3, 4,10)
    /**
     * Types kept outside that window, where the clothing panel is hidden, so type 1 goes to the
     * grid instead. Types 6 and 10 appear in both sets.
     */
    private val outOfRangeTypes = arrayOf<Int>(1,2,6,10)

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors chain here, so inflation and grid setup run once, whichever
     * constructor is used.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    @SuppressLint("")
    private fun updateLiveIndexViews(beforeDailyWeather: DailyWeather?,selectDailyWeather: DailyWeather?) {
        // With no index data, both sections are hidden and the method returns before the adapter
        // is touched. The grid keeps its old items but stays gone, and updateVisibility then hides
        // the card.
        val liveIndexData: List<LiveIndex>? = selectDailyWeather?.liveIndexData
        if (liveIndexData == null || liveIndexData.isEmpty()) {
            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
            return
        }

        val liveIndex = LiveIndexUtil.findByType(liveIndexData, 1)
        // The difference is measured from the current clock. A day dated tomorrow gives 1 and a
        // past day gives a negative value. The non-null assertion holds because liveIndexData was
        // read from this object.
        val dayDiff = WeatherDateUtils.daysBetweenMillis(System.currentTimeMillis(), selectDailyWeather!!.millionSeconds)
        // The clothing panel needs both a type-1 entry and a day within 0..2. For example, a day
        // five days ahead hides it even when type 1 exists.
        if (liveIndex == null || dayDiff < 0L || dayDiff > 2L) {
            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
        } else {
            when (dayDiff) {
                0L -> StringCipher.decode("")
                1L -> StringCipher.decode("")
                2L -> StringCipher.decode("")
            }

            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.weather_live_index_today_highest_temp)?.text = selectDailyWeather?.dressTips

            val isToday = dayDiff == 0L
            // The previous day's temperature is compared only for today. For tomorrow or the day
            // after, the comparison line is hidden.
            if (isToday) {
                val compareTemp = beforeDailyWeather?.getWholeTemperature(StringCipher.decode(""))
                // A null previous day or one that yields no temperature text hides the comparison
                // line rather than showing a bare prefix.
                if (!TextUtils.isEmpty(compareTemp)) {
                    findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.text =
                        StringCipher.decode("") + beforeDailyWeather?.getWholeTemperature(StringCipher.decode(""))
                } else {
                    findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.visibility = View.GONE
            }

            findViewById<TextView>(R.id.weather_live_index_temperature_tips)?.text = liveIndex?.desc
            findViewById<TextView>(R.id.weather_live_index_clothes_desc)?.text = liveIndex?.title
            findViewById<ImageView>(R.id.weather_live_index_clothes_image).setImageResource(LiveIndexUtil.getIconRes(liveIndex))
        }

        val list = mutableListOf<LiveIndex>()
        // This uses the same 0..2 window as the clothing panel. For example, dayDiff 5 selects
        // outOfRangeTypes, so only entries of types 1, 2, 6 or 10 reach the grid.
        val type: Array<Int> = if (dayDiff >= 0 && dayDiff <= 2L) {
            inRangeTypes
        } else {
            outOfRangeTypes
        }
        liveIndexData.forEach {
            // The index type is stored as text and parsed to an int before the membership check.
            if (ArrayUtils.contains(type, IntParser.parseInt(it.type))) {
                list.add(it)
            }
        }

        adapter?.updateLiveIndexes(list)

        // A null adapter compares as not false, so the grid is hidden in that case too.
        if (adapter?.isEmpty() == false) {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view).visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        val context = context
        val list = mutableListOf<AdapterItem>()

        adapter = LifeIndexAdapter(context, list).apply {
            homeMode = false
        }

        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.apply {
            // Four columns, matching the span given to the item decoration below.
            layoutManager = GridLayoutManager(context, 4)
        }
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.apply {
            addItemDecoration(GridItemDecoration(4))
        }
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.apply {
            adapter = this@FortyWeatherLiveIndexView.adapter
        }
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // The mask strips the pointer index bits, so any additional finger going down is
                // detected. Returning true intercepts the gesture, and because onTouchEvent does
                // nothing, multi-finger touches never reach the item views.
                val action: Int = e.getAction() and MotionEvent.ACTION_MASK
                return action == MotionEvent.ACTION_POINTER_DOWN
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        adapter?.setClickListener(object  : BaseRecyclerAdapter.ClickListener{
            override fun onItemClick(view: View, position: Int) {
                val item = adapter?.getItem(position) ?: return
                if (item.type == AdapterItem.TYPE_LIVE_INDEX) {
                    val index = item.index
                    // The city and day are read when the tap happens. setCurrentCity must
                    // therefore have been called beforehand for the dialog to receive a city.
                    LiveIndexDialogHelper.showLiveIndex(context, index, city, dailyWeather)
                } else {
                    item.adver?.executeClickAction(context)
                }
            }
        })
    }

    private fun initView(context: Context?) {
        orientation = VERTICAL
        // Inflating into this view is what lets the later findViewById calls, including those in
        // initRecyclerView, find their targets.
        inflate(context, com.taltavan.shiyuweather.R.layout.weather_card_view_live_circle, this)

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        setLayoutParams(layoutParams)

        findViewById<TextView>(R.id.weather_live_index_card_title_view)?.apply {
            typeface = AppFonts.typeface
        }

        initRecyclerView()
    }

    /**
     * The card is made visible first so that updateVisibility, run last, has the final say after
     * both the indices and the adverts are applied.
     */
    fun updateWeather(beforeDailyWeather: DailyWeather?,selectDailyWeather: DailyWeather?) {
        dailyWeather = selectDailyWeather
        visibility = View.VISIBLE
        updateLiveIndexViews(beforeDailyWeather,selectDailyWeather)
        // Adverts can force the grid visible even when no index passed the filter. They must
        // therefore load before updateVisibility reads the grid state.
        loadAdverts()
        updateVisibility()
    }

    fun applyContainerBackground() {
        findViewById<RelativeLayout>(R.id.view_container)
            .setBackgroundColor(Color.parseColor(StringCipher.decode("")))
    }

    /**
     * The card is hidden only when both the clothing panel and the grid are gone.
     */
    private fun updateVisibility() {
        visibility = if (findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility == View.VISIBLE || findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setCurrentCity(cityInfo: CityInfo?) {
        city = cityInfo
    }

    fun setShowOperatorView(show: Boolean) {
        showOperatorView = show
    }

    fun setTitleText(titleText: String?) {
        // A title matching one of four fixed values keeps its text with a suffix added. Any other
        // title, including null, is replaced by a fixed text.
        if (titleText==StringCipher.decode("")||titleText==StringCipher.decode("")||titleText==StringCipher.decode("")||titleText==StringCipher.decode("")){
            findViewById<TextView>(R.id.weather_live_index_card_title_view).text = titleText + StringCipher.decode("")
        }else{
            findViewById<TextView>(R.id.weather_live_index_card_title_view).text = StringCipher.decode("")
        }
    }

    private fun loadAdverts() {
        // Adverts load only when the caller enabled the operator view and the synced config allows
        // ads.
        if (!showOperatorView || !ConfigSyncer.INSTANCE.isAdEnabled()) {
            return
        }
        val operations = OperatorAdverRepository.instance.loadOperations(StringCipher.decode(""))
        val operatorAdvers = OperatorAdverRepository.instance.filterByCategory(operations, StringCipher.decode(""))

        // With no matching adverts nothing changes, so grid visibility stays as the index
        // filtering left it.
        if (operatorAdvers != null && operatorAdvers.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view).visibility = View.VISIBLE
            adapter?.updateAdverItems(operatorAdvers)
        }
    }
}
