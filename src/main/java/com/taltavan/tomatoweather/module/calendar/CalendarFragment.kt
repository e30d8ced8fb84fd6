/*
 * Shows a calendar that pages by month, plus details for the selected day: the title, lunar and
 * stem-branch text, should and avoid lists, a festival, holiday marks, the constellation fortune
 * and a bottom banner ad. Every date change goes through changeDate, which sets the title, the
 * visibility of the right-hand title view, the pager page and the adapter selection. It then
 * builds the DayInfo on a worker thread and asks for that year's holidays. The page callback turns
 * user swipes into changeDate calls, using currentPosition to tell the swipe direction. The scroll
 * listener drives the ad through adOffset, adPinned and adShown.
 */
package com.taltavan.tomatoweather.module.calendar

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import java.util.Calendar
import java.util.Date
import kotlin.concurrent.thread
import kotlinx.android.synthetic.main.fragment_calendar.*
import unnamed.AdPlacement
import unnamed.AppFonts
import unnamed.BannerAdController
import unnamed.BaseObserver
import unnamed.CalendarUtils
import unnamed.ConfigSyncer
import unnamed.DayInfo
import unnamed.DensityUtils2
import unnamed.FetchCallbacks
import unnamed.LayoutVisibility
import unnamed.LunarDate2
import unnamed.Logger
import unnamed.ResourceUtils2
import unnamed.StringDecoder
import unnamed.TimestampStore
import unnamed.ViewUtils

class CalendarFragment: HomeBaseFragment() {

    /**
     * True between a DRAGGING and an IDLE pager state; onPageSelected ignores pages picked while
     * it is false, so setCurrentItem calls made by changeDate do not call changeDate again.
     */
    private var dragging = false
    private var dateDialog: DateSelectorDialog? = null
    private var bottomAd: BannerAdController? = null
    /**
     * Set once the ad slot's top has come above the viewport bottom and never cleared here;
     * unpinning waits for it.
     */
    private var adShown = false
    /**
     * Set when showBottomAd is triggered and cleared once the slot leaves the viewport, so each
     * new entry into view triggers it again.
     */
    private var adPinned = false

    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    private var calendarAdapter: CalendarAdapter? = null
    /**
     * The last page index set by changeDate, or -1 before the first call; onPageSelected compares
     * it with the new page to find the swipe direction.
     */
    private var currentPosition = -1

    /**
     * Margin in pixels the slot must sit inside the viewport before the first load; it drops to 0
     * after the first pin, so later pins use the exact edges.
     */
    private var adOffset = DensityUtils2.dp(200f)

    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }

    // Page indices for the calendar pager
    private fun buildPositions(): MutableList<Int> {
        // Produces [0, 1, ..., 2411]; CalendarAdapter maps each index to a year and month through
        // getPageIndex and getDateForPage.
        val positions = mutableListOf<Int>()
        for (i in 0 until 2412) {
            positions.add(i)
        }
        return positions
    }

    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.fragment_calendar
    }

    @SuppressLint("SetTextI18n")
    private fun initTitleBar() {
        // The down arrow sits on the title, which the double-click in initView ties to the date
        // dialog; the 22dp right view added below is the target of the right click listener, which
        // jumps back to today.
        val tvTitle = title_view.findViewById<TextView>(R.id.tv_title)
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils2.getDrawable(com.taltavan.shiyuweather.R.mipmap.ic_calendar_down_arrow),
            null
        )
        tvTitle.compoundDrawablePadding = DensityUtils2.dp(3f).toInt()
        val tvToday = TextView(requireContext()).apply {
            text = StringDecoder.decrypt("")
            setTextColor(Color.WHITE)
            textSize = 15f
            gravity = Gravity.CENTER
            setBackgroundResource(com.taltavan.shiyuweather.R.drawable.stroke_ff_w1_r11)
        }
        title_view.addRightView(tvToday, DensityUtils2.dp(22f).toInt(), DensityUtils2.dp(22f).toInt())
    }

    @SuppressLint("CheckResult")
    override fun initView(view: View) {
        tv_constellation_fortune_title?.typeface = AppFonts.typeface
        // When hosted by SingleFragmentActivity, the bottom padding is removed and a back arrow is
        // shown.
        if (context is SingleFragmentActivity){
            ll_container.setPadding(ll_container.paddingLeft, ll_container.paddingTop, ll_container.paddingRight, 0)
            title_view.setShowLeftBack(true)
        }
        title_view.setLeftClickListener {
            activity?.onBackPressed()
        }
        AppFonts.applyTo(AppFonts.numberTypeface, tv_lunar_date)
        initTitleBar()
        dateDialog = DateSelectorDialog(requireContext())
        // A date picked in the dialog jumps the pager without smooth scrolling.
        dateDialog?.setCallback { lunar ->
            changeDate(lunar, false)
        }
        title_view.setRightClickListener {
            val lunar = LunarDate2.fromCalendar(Calendar.getInstance())
            changeDate(lunar, false)
        }
        ViewUtils.doubleClick(title_view.findViewById<TextView>(R.id.tv_title)) {
            // Seeds the dialog with the adapter's selected date, or the current time when nothing
            // is selected yet.
            dateDialog?.setDate(calendarAdapter?.selectedDate?.calendar?: Calendar.getInstance())
        }
        val positions = buildPositions()

        calendarAdapter = CalendarAdapter(positions)
        // A tapped day scrolls smoothly to its page.
        calendarAdapter?.setOnDateClickListener { lunar ->
            changeDate(lunar, true)
        }

        vp_calendar.adapter = calendarAdapter
        vp_calendar.offscreenPageLimit = 1
        // Runs before the page callback is registered, so this first jump cannot reach
        // onPageSelected; it also sets currentPosition.
        changeDate(LunarDate2.fromCalendar(Calendar.getInstance()), false)

        ViewUtils.doubleClick(tv_set_constellation) {
            SelectConstellationActivity.start(requireContext())
        }

        updateCalendarLayout()
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    dragging = false
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragging = true
                }
            }

            // Paging forward into a month other than the current one selects
            // getDateForPage(position); paging back selects that month's last day, so if
            // daysInMonth gives 30, day 30 is chosen. Landing on the current month in either
            // direction selects today, and an unchanged position does nothing.
            override fun onPageSelected(position: Int) {
                if (!dragging) {
                    return
                }
                var lunarDate = LunarDate2(Date())
                val positionCurrentMonth = calendarAdapter?.getPageIndex(lunarDate.year, lunarDate.month) == position
                if (currentPosition < position) {
                    if (!positionCurrentMonth) {
                        lunarDate = calendarAdapter!!.getDateForPage(position)
                    }
                    changeDate(lunarDate, true)
                } else if (currentPosition > position) {
                    if (!positionCurrentMonth) {
                        val tempLunarDate = calendarAdapter!!.getDateForPage(position)
                        lunarDate = LunarDate2(
                            tempLunarDate.year,
                            tempLunarDate.month,
                            CalendarUtils.daysInMonth(tempLunarDate.year, tempLunarDate.month)
                        )
                    }
                    changeDate(lunarDate, true)
                }
            }
        }
        vp_calendar.registerOnPageChangeCallback(pageCallback!!)

        sv_container?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                updateAdPosition(scrollY, v?.measuredHeight ?: 0)
            }

        })
    }

    // Loads the bottom ad once its slot scrolls into view
    private fun updateAdPosition(scrollY: Int, measuredHeight: Int) {
        // Ad handling stops here while TimestampStore is enabled or the account check fails.
        if (TimestampStore.isEnabled() || !ConfigSyncer.INSTANCE.isUserAccountBacked()) {
            return
        }
        // The top must be more than adOffset below the viewport top, and the bottom no more than
        // adOffset below the viewport bottom. With scrollY 0, a height of 1000 and an adOffset of
        // 600, the slot must start past 600 and end before 1600.
        if (fl_ad_bottom.top - adOffset > scrollY &&
            fl_ad_bottom.bottom - adOffset < scrollY + measuredHeight && !adPinned
        ) {
            adOffset = 0f
            adPinned = true
            showBottomAd()
            Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        } else if ((fl_ad_bottom.bottom < scrollY || fl_ad_bottom.top > scrollY + measuredHeight) && adPinned && adShown) {
            adPinned = false
            Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        }
        // Counts the slot as seen once its top edge enters the viewport, even before a pin.
        if (!adShown && fl_ad_bottom.top < (scrollY + measuredHeight)) {
            Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
            adShown = true
        }
    }

    private fun showBottomAd() {
        // Only one controller exists at a time; onFinish hides the slot and clears bottomAd, so a
        // later pin builds a fresh controller.
        if (bottomAd == null) {
            bottomAd = BannerAdController(
                fl_bottom_ad_container,
                AdPlacement.banner(),
                StringDecoder.decrypt(""),
                object : FetchCallbacks() {
                    override fun onFinish() {
                        fl_ad_bottom.visibility = View.GONE
                        bottomAd?.destroy()
                        bottomAd = null
                    }

                },
                true,
                0)
            bottomAd?.refresh()
        } else {
            Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a constellation chosen in SelectConstellationActivity shows on
        // return.
        refreshConstellation()
    }

    @SuppressLint("CheckResult")
    private fun refreshConstellation() {
        // Fills the stored name, icon and period at once, then sets the four ratings and the text
        // when the observer emits.
        val constInfo = CalendarRepository.getConstellationInfo()
        iv_constellation.setImageResource(constInfo.icon)
        tv_constellation.text = constInfo.name
        tv_constellation_period.text = constInfo.period
        CalendarRepository.observeConstellation()
            .subscribe(object :BaseObserver<ConstellationBean>(){
                override fun onNext(t: ConstellationBean) {
                    rb_synthesize.setSelectedNum(t.z)
                    rb_wealth.setSelectedNum(t.c)
                    rb_love.setSelectedNum(t.a)
                    rb_cause.setSelectedNum(t.s)
                    tv_fortune_desc.text = t.txt
                }

            })
    }

    private fun updateCalendarLayout() {
        // A null switch leaves all sections as they are; each flag equal to 0 hides its section.
        val switch = CalendarRepository.getCalendarSwitch()
        switch?.run {
            LayoutVisibility.gone(calendar_top == 0, ll_container_top)
            LayoutVisibility.gone(calendar_middle == 0, cl_container_middle)
            LayoutVisibility.gone(calendar_bottom == 0, ll_container_bottom)
        }
    }

    @SuppressLint("CheckResult")
    private fun changeDate(lunarDate: LunarDate2, isPage: Boolean) {
        title_view.findViewById<TextView>(R.id.tv_title).text = StringBuilder()
            .append(lunarDate.year)
            .append("")
            .append(lunarDate.month)
            .append("")
            .toString()
        // The right-hand title view is hidden when the date's key matches today's key.
        val inCurrentMonth = lunarDate.key == LunarDate2.fromCalendar(Calendar.getInstance()).key
        LayoutVisibility.goneAll(inCurrentMonth, title_view.findViewById<FrameLayout>(R.id.fl_right_container))
        // The adapter must already exist; initView creates it before the first call.
        val position = calendarAdapter!!.getPageIndex(lunarDate.year, lunarDate.month)
        // Stored before setCurrentItem, so a later swipe is compared against this page.
        currentPosition = position
        vp_calendar.setCurrentItem(position, isPage)
        calendarAdapter?.selectDate(lunarDate)
        // Builds the DayInfo off the main thread and posts the result back to fill the views.
        thread {
            val lunar = lunarDate.dayInfo()
            postRunnable(Runnable {
                showLunarInfo(lunar)
            })
        }
        // Asks for holidays on every change, keyed by the year as a string; each result replaces
        // the adapter's holiday data.
        CalendarRepository.observeHoliday(lunarDate.year.toString()).subscribe(object : BaseObserver<CalendarHolidayBean>() {
            override fun onNext(bean: CalendarHolidayBean) {
                calendarAdapter?.updateHolidayBean(bean)
            }

        })
    }

    private fun showLunarInfo(lunar: DayInfo) {
        tv_lunar_date.text = StringBuilder()
            .append(lunar.lunarMonth)
            .append("")
            .append(lunar.lunarDay)
            .toString()
        tv_ganzhi_date.text = StringBuilder()
            .append(lunar.yearStem)
            .append(lunar.yearBranch)
            .append(StringDecoder.decrypt(""))
            .append(lunar.monthGanzhi)
            .append(StringDecoder.decrypt(""))
            .append(lunar.dayGanzhi)
            .append(StringDecoder.decrypt(""))
            .append(lunar.zodiac)
            .toString()
        tv_should_text.text = lunar.should.joinToString(" ")
        tv_avoid_text.text = lunar.avoid.joinToString(" ")
        // Festival text comes first from festivals, then festivalText, then lunarFestivals; if all
        // are empty the text is blank.
        val festival = when {
            !lunar.festivals.isEmpty() -> lunar.festivals.first()
            !lunar.festivalText.isBlank() -> lunar.festivalText
            !lunar.lunarFestivals.isEmpty() -> lunar.lunarFestivals.first()
            else -> ""
        }
        // The festival view is hidden whenever the chosen text is blank.
        LayoutVisibility.goneAll(festival.isBlank(), tv_festival)
        tv_festival.text = festival
    }

    override fun clearDisposables() {
        super.clearDisposables()
        // Unregisters the page callback along with the disposables, so the pager drops its
        // reference to this fragment.
        pageCallback?.let {
            vp_calendar.unregisterOnPageChangeCallback(it)
        }
    }
}
