/*
 * A weather-screen card that shows today's lifestyle indexes: a clothing panel for the index of
 * type 1, a four-column grid of the other allowed types, a lunar calendar block, and operator
 * advert items added to the same grid. Construction inflates the layout and sets up the grid, its
 * touch filter and its click handling. onCardRecycled then refreshes everything from the weather
 * object in mViewCardControl, indexes first and adverts second. Every child lookup goes through
 * findViewCached, which remembers findViewById results by id.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.taltavan.shiyuweather.R.layout
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.widget.GridItemDecoration
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import java.util.Date

import unnamed.AppFonts
import com.blankj.utilcode.util.ArrayUtils
import unnamed.CalendarUtils
import unnamed.ConfigSyncer
import unnamed.DayInfo
import unnamed.LayoutVisibility
import unnamed.LiveIndexDialogHelper
import unnamed.LiveIndexUtil
import unnamed.IntParser
import unnamed.OperatorAdverRepository
import unnamed.StringCipher
import com.blankj.utilcode.util.StringUtils

class LiveIndexViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {
    /**
     * Declared above the init block, so its null initializer runs before initializeViewCard
     * assigns the adapter; moved below init, it would reset the adapter to null.
     */
    private var adapter: LifeIndexAdapter? = null
    /**
     * The grid keeps only indexes whose parsed type is in this set. Type 1 goes to the clothing
     * panel instead, and other types are dropped. Grid order follows liveIndexData, not this
     * array.
     */
    private val allowedTypes = arrayOf<Int>(9, 6, 5, 7, 8, 3, 4, 10)

    init {
        // initializeViewCard looks up child views, so the layout must be inflated first or the
        // grid is never configured.
        View.inflate(context, layout.weather_card_view_live_circle, this)
        initializeViewCard(context)
    }

    override fun getViewCardType(): Int = 7
    /**
     * Declared after the init block, so this null initializer runs after initializeViewCard and
     * drops the entries cached during construction; later lookups refill it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCardRecycled() {
        val weatherObject = mViewCardControl?.weatherObject
        // updateLiveIndex may hide the grid and replaces its index list. updateOperatorAdver can
        // then show the grid again to add adverts. If there is no index data, the whole card stays
        // GONE either way.
        updateLiveIndex(weatherObject)
        updateOperatorAdver()
    }

    private fun updateLunarInfo() {
        // The lunar block is shown only when no city list refresh is due; otherwise it is hidden
        // and no date text is built.
        val visible = !ConfigSyncer.INSTANCE.isCityListRefreshDue()
        LayoutVisibility.setVisible(visible, findViewCached(R.id.cl_lunar_info) as ConstraintLayout)
        if (!visible) {
            return
        }

        val time = System.currentTimeMillis()
        // The it!! makes a non-null DayInfo a precondition. The lunar month and day are joined
        // with no separator.
        DayInfo.of(Date(time)).also {
            // Festivals are joined by single spaces, so "A" and "B" become "A B". When this is
            // null or empty, the date line falls back to the lunar formatter.
            val festivals = it?.festivals?.let { festival -> festival.joinToString(" ") }
            (findViewCached(R.id.tv_lunar_date) as TextView).text = "${it!!.lunarMonth}${it.lunarDay}"
            (findViewCached(R.id.tv_date) as TextView).text = "${
                TimeUtils.millis2String(
                    time, StringCipher.decrypt("")
                )
            } ${
                if (festivals == null || StringUtils.isEmpty(festivals)) {
                    CalendarUtils.LunarFormatter.format(time)
                } else festivals
            }"
            (findViewCached(R.id.tv_should_text) as TextView).text =
                it.should?.let { strings -> strings.joinToString(" ") }
            (findViewCached(R.id.tv_avoid_text) as TextView).text =
                it.avoid?.let { strings -> strings.joinToString(" ") }
        }
    }

    @SuppressLint("")
    private fun updateLiveIndex(weatherObject: WeatherObject?) {
        val dailyToday = weatherObject?.dailyToday
        val liveIndexData = dailyToday?.liveIndexData
        // A missing or empty list hides the card and both sections and returns early, so the lunar
        // block is not refreshed.
        if (liveIndexData == null || liveIndexData.isEmpty()) {
            this.visibility = GONE
            (findViewCached(R.id.weather_live_index_clothes_view) as ConstraintLayout?)?.visibility = GONE
            (findViewCached(R.id.weather_live_index_recycler_view) as RecyclerView?)?.visibility = GONE
            return
        }
        updateLunarInfo()
        this.visibility = VISIBLE
        // Without a type-1 index the clothing panel is hidden, but the grid below is still filled.
        val liveIndex = LiveIndexUtil.findByType(liveIndexData, 1)
        if (liveIndex != null) {
            (findViewCached(R.id.weather_live_index_clothes_view) as ConstraintLayout?)?.visibility =
                VISIBLE
            val dailyYesterday = weatherObject?.dailyYesterday
            (findViewCached(R.id.weather_live_index_today_highest_temp) as TextView?)?.text =
                dailyToday?.dressTips
            (findViewCached(R.id.weather_live_index_yesterday_temp) as TextView?)?.text =
                "${StringCipher.decrypt("")}${dailyYesterday?.getWholeTemperature(
                    StringCipher.decrypt("")
                )}"
            (findViewCached(R.id.weather_live_index_temperature_tips) as TextView?)?.text =
                liveIndex.desc
            (findViewCached(R.id.weather_live_index_clothes_desc) as TextView?)?.text =
                liveIndex.title
            (findViewCached(R.id.weather_live_index_clothes_image) as ImageView?)?.setImageResource(
                LiveIndexUtil.getIconRes(liveIndex)
            )
        } else {
            (findViewCached(R.id.weather_live_index_clothes_view) as ConstraintLayout?)?.visibility =
                GONE
        }
        val list = ArrayList<LiveIndex>()
        for (index in liveIndexData) {
            // The type is a string and is parsed here. For types "1", "3" and "11", only "3" is
            // kept.
            val intValue = IntParser.parseInt(index.type)
            if (ArrayUtils.contains(allowedTypes, intValue)) {
                list.add(index)
            }
        }
        adapter?.updateLiveIndexes(list)
        // The `!= false` check treats a null adapter the same as an empty one, so either case
        // hides the grid.
        if (adapter?.isEmpty() != false) {
            (findViewCached(R.id.weather_live_index_recycler_view) as RecyclerView?)?.visibility =
                GONE
        } else {
            (findViewCached(R.id.weather_live_index_recycler_view) as RecyclerView?)?.visibility =
                VISIBLE
        }
    }

    private fun updateOperatorAdver() {
        // Adverts load only when ads are enabled. A non-empty filtered result makes the grid
        // visible and goes to the adapter. An empty result leaves the grid and its items as they
        // are.
        if (ConfigSyncer.INSTANCE.isAdEnabled()) {
            OperatorAdverRepository.instance.also {
                val items =
                    it.filterByCategory(it.loadOperations(StringCipher.decrypt("")), StringCipher.decrypt(""))
                if (items != null && items.isNotEmpty()) {
                    (findViewCached(R.id.weather_live_index_recycler_view) as RecyclerView?)?.visibility =
                        VISIBLE
                    adapter?.updateAdverItems(items)
                }
            }
        }
    }

    private fun initializeViewCard(context: Context?) {
        (findViewCached(R.id.weather_live_index_card_title_view) as TextView?)?.setTypeface(
            AppFonts.typeface
        )
        with(AppFonts) {
           // The lunar date uses the number typeface, while the title above uses the default app
           // typeface.
           applyTo(numberTypeface, findViewCached(R.id.tv_lunar_date) as TextView)
        }
        adapter = LifeIndexAdapter(this.context, ArrayList())
        val weatherLiveIndexRecyclerView =
            findViewCached(R.id.weather_live_index_recycler_view) as RecyclerView?
        weatherLiveIndexRecyclerView?.layoutManager = GridLayoutManager(context, 4)
        weatherLiveIndexRecyclerView?.addItemDecoration(GridItemDecoration(4))
        weatherLiveIndexRecyclerView?.adapter = adapter

        // 拦截多指按下事件
        weatherLiveIndexRecyclerView?.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // ACTION_MASK strips the pointer-index bits, so a second finger going down matches
                // whatever its index. Returning true takes the gesture from the items.
                return e.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_POINTER_DOWN
            }

            // Intercepted events need no further handling, so both callbacks are empty.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        adapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Index items open the detail dialog with the city and today's daily data. Any
                // other item is treated as an advert and runs its click action if it has one.
                adapter?.getItem(position)?.also {
                    if (it.type == LifeIndexAdapter.AdapterItem.TYPE_LIVE_INDEX) {
                        LiveIndexDialogHelper.showLiveIndex(
                            context,
                            it.index,
                            mViewCardControl?.cityInfo,
                            mViewCardControl?.weatherObject?.dailyToday
                        )
                    } else {
                        it.adver?.executeClickAction(context)
                    }
                }
            }
        })

    }

    private fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        // A null result is not treated as cached, so an id that was not found is looked up again
        // on each call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
