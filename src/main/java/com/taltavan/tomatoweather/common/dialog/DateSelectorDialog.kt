/*
 * Shows a bottom dialog with year, month and day wheels that pick a date in either the solar or
 * the lunar calendar and passes it to a callback as a LunarDate2. setDate seeds the fields with a
 * solar date and shows the dialog. onDialogShown then rebuilds the month and day wheels for the
 * current year, month and mode, and moves each wheel to the item whose text matches its field. The
 * year and month listeners write their field and rerun onDialogShown, while setMode converts all
 * three fields to the other calendar before redrawing.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.util.LunarUtil
import com.taltavan.tomatoweather.R
import java.util.Calendar
import kotlin.math.abs
import unnamed.BaseActionDialog
import unnamed.CalendarUtils
import unnamed.DayInfo
import com.nlf.calendar.LunarYear as LunarCalendar
import unnamed.LunarDate
import unnamed.LunarDate2
import unnamed.StringCipher
import unnamed.onClick

class DateSelectorDialog(context: Context) : BaseActionDialog(
    context,
    com.taltavan.shiyuweather.R.style.common_dialog_bottom
) {

    // 0: solar calendar, 1: lunar calendar
    private var mode = 0
    /**
     * Numbers behind each wheel's items, in the same order as the texts given to setData, so a
     * listener's position indexes straight into them.
     */
    private val years = ArrayList<Int>()

    /**
     * In lunar mode a leap month can be stored as a negative number, which is why formatMonth and
     * populateMonths apply abs.
     */
    private val months = ArrayList<Int>()

    private val days = ArrayList<Int>()

    private var callback: ((LunarDate2) -> Unit)? = null

    /**
     * Current selection, read as solar or lunar according to mode and rewritten by setMode on each
     * switch.
     */
    private var year = 0

    private var month = 0

    private var day = 0

    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.dialog_date_selector
    }


    override fun onInitData(bundle: Bundle?) {
        populateYears()
        // Highlights the solar tab to match the initial mode 0.
        findViewById<TextView>(R.id.tv_solar).isSelected = true
    }


    private fun formatMonth(month: Int): String {
        return if (mode == 0) {
            "${month}"
        } else {
            // Looks up the lunar month to decide whether the leap prefix goes in front of the
            // month name.
            val date = LunarDate.of(year, month)
            "${if (date.isLeapMonth) StringCipher.decrypt("") else ""}${LunarUtil.MONTH[abs(month)]}月"
        }
    }


    fun populateYears() {
        this.years.clear()
        val texts = ArrayList<String>()
        // Same bounds as clampDate, so every clamped year has an item on the wheel.
        for (i in 1900..2100) {
            this.years.add(i)
            texts.add(formatYear(i))
        }
        findViewById<WheelPicker>(R.id.wp_year).apply {
            setData(texts)
        }
    }


    override fun bindCancelListener() {
        super.bindCancelListener()
        findViewById<TextView>(R.id.tv_solar).onClick {
            setMode(0)
        }
        findViewById<TextView>(R.id.tv_lunar).onClick {
            setMode(1)
        }
        findViewById<WheelPicker>(R.id.wp_year).apply {
            setOnItemSelectedListener(object : WheelPicker.OnItemSelectedListener {
                override fun onItemSelected(picker: WheelPicker, data: Any?, position: Int) {
                    // Rerunning onDialogShown rebuilds the month and day lists, because a new year
                    // can change them, such as February having 28 days in 2023 but 29 in 2024.
                    year = years[position]
                    onDialogShown()
                }
            })
        }


        findViewById<WheelPicker>(R.id.wp_month).apply {
            setOnItemSelectedListener(object : WheelPicker.OnItemSelectedListener {
                override fun onItemSelected(picker: WheelPicker, data: Any?, position: Int) {
                    month = months[position]
                    onDialogShown()
                }
            })
        }

        findViewById<WheelPicker>(R.id.wp_day).apply {
            setOnItemSelectedListener(object : WheelPicker.OnItemSelectedListener {
                override fun onItemSelected(picker: WheelPicker, data: Any?, position: Int) {
                    // Nothing depends on the day, so no redraw is needed.
                    day = days[position]
                }
            })
        }

        findViewById<TextView>(R.id.tv_submit).onClick {
            // Solar fields are parsed into a Date first, while lunar fields go straight to
            // DayInfo. Both paths end in a LunarDate2.
            val lunar = if (mode == 0) {
                DayInfo.of(TimeUtils.string2Date("${year}-${month}-${day}", StringCipher.decrypt("")))
                    .toLunarDate()
            } else {
                DayInfo.of(year, month, day).toLunarDate()
            }
            callback?.invoke(lunar)
            dismiss()
        }
    }


    override fun onDialogShown() {
        populateMonths()
        populateDays()
        findViewById<WheelPicker>(R.id.wp_year).apply {
            // Matches by formatted text because the wheel holds only strings. The comparison skips
            // re-selecting an item that is already in place.
            val index = data.indexOf(formatYear(year))
            if (selectedItemPosition != index) {
                setSelectedItemPosition(index, false)
            }
        }

        findViewById<WheelPicker>(R.id.wp_month).apply {
            val index = data.indexOf(formatMonth(month))
            if (selectedItemPosition != index) {
                setSelectedItemPosition(index, false)
            }
        }
        findViewById<WheelPicker>(R.id.wp_day).apply {
            val index = data.indexOf(formatDay(day))
            if (selectedItemPosition != index) {
                setSelectedItemPosition(index, false)
            }
        }
        findViewById<TextView>(R.id.tv_solar).isSelected = mode == 0
        findViewById<TextView>(R.id.tv_lunar).isSelected = mode == 1
    }


    // Keeps the date within the supported 1900..2100 range
    private fun clampDate() {
        // Example: 1850-06-01 becomes 1900-01-01, and 2150-03-05 becomes 2100-12-31.
        if (year < 1900) {
            year = 1900
            month = 1
            day = 1
        }
        if (year > 2100) {
            year = 2100
            month = 12
            day = 31
        }
    }


    fun setDate(calendar: Calendar) {
        mode = 0
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January (0) becomes 1.
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        clampDate()
        show()
    }


    private fun formatYear(year: Int): String {
        return "${year}"
    }

    init {
        setHorizontalMargin(0)
        setGravity(2)
    }


    fun setCallback(callback: ((LunarDate2) -> Unit)) {
        this.callback = callback
    }

    private fun populateMonths() {
        val texts = ArrayList<String>()
        this.months.clear()
        if (mode == 0) {
            for (i in 1..12) {
                this.months.add(i)
                texts.add(formatMonth(i))
            }
        } else {
            // The filter drops months the library lists under a different year, so only months of
            // the selected year appear.
            LunarCalendar.fromYear(year).months.filter { it.year == year }.forEach {
                this.months.add(it.month)
                texts.add(formatMonth(it.month))
            }
            // A leap month kept from another year may not exist here. For example, -4 falls back
            // to the ordinary month 4.
            if (!this.months.contains(month)) {
                month = abs(month)
            }
        }
        findViewById<WheelPicker>(R.id.wp_month).apply {
            setData(texts)
        }

    }

    fun setMode(mode: Int) {
        if (this.mode == mode) {
            return
        }
        // Branches on the old mode, before it is overwritten below, because that decides which way
        // the fields are converted.
        if (this.mode == 0) {
            DayInfo.of(TimeUtils.string2Date("${year}-${month}-${day}", StringCipher.decrypt(""))).let {
                year = it.year
                month = it.month
                day = it.day
            }
        } else {
            DayInfo.of(year, month, day).toLunarDate().let {
                year = it.year
                month = it.month
                day = it.day
            }
        }
        // The converted year can fall outside 1900..2100, so it is clamped again before redrawing.
        clampDate()
        this.mode = mode
        onDialogShown()
    }


    private fun formatDay(day: Int): String {
        return if (mode == 0) {
            "${day}${StringCipher.decrypt("")}${LunarDate2.of(year, month, day).lunarText}"
        } else {
            LunarUtil.DAY[day]
        }
    }

    private fun populateDays() {
        val daysInMonth = if (mode == 0) {
            CalendarUtils.daysInMonth(year, month)
        } else {
            LunarDate.of(year, month).day
        }
        // Example: day 31 moving into a 30-day month becomes 30, so the day wheel still has a
        // matching item.
        if (this.day > daysInMonth) {
            this.day = daysInMonth
        }
        this.days.clear()
        val texts = ArrayList<String>()
        for (i in 1..daysInMonth) {
            this.days.add(i)
            texts.add(formatDay(i))
        }
        findViewById<WheelPicker>(R.id.wp_day).apply {
            setData(texts)
        }
    }
}
