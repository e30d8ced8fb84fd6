/*
 * Month-paging calendar adapter in which each Int item is a page number. convert turns the page
 * number into the first day of a month and passes it to the CalendarView with the shared selected
 * date, holiday data and click listener. selectDate and updateHolidayBean store their state and
 * redraw every page. getPageIndex is the inverse of getDateForPage.
 */
package com.taltavan.tomatoweather.module.calendar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LunarDate2 as Solar
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView

class CalendarAdapter(list: MutableList<Int>) : BaseAdapter<Int>(list) {

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_calendar
    }

    var selectedDate: Solar? = null
        private set

    private var holidayBean: CalendarHolidayBean? = null

    private var itemClickListener: ((Solar) -> Unit)? = null

    fun selectDate(solar: Solar) {
        // Dates are compared by toYmd, so passing a different object for the same day does not
        // redraw.
        if (selectedDate?.toYmd() == solar.toYmd()) return
        selectedDate = solar
        notifyDataSetChanged()
    }

    fun updateHolidayBean(holidayBean: CalendarHolidayBean?) {
        this.holidayBean = holidayBean
        notifyDataSetChanged()
    }

    fun setOnDateClickListener(listener: ((Solar) -> Unit)?) {
        itemClickListener = listener
    }

    // Each page is one month, counted from January 1900.
    fun getDateForPage(pageNum: Int): Solar {
        // Example: page 1505 gives 1505 / 12 = 125, so the year is 2025, and 1505 % 12 = 5, so the
        // month is June.
        val year = pageNum / 12 + 1900
        val month = pageNum % 12 + 1
        return Solar(year, month, 1)
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        val date = getDateForPage(item)

        val lunarTextView = holder.getView<CalendarView>(R.id.view_calendar)

        selectedDate?.let {
            // Only the month is compared, so pages with the same month in other years also receive
            // the selected date.
            if (it.month == date.month) {
                lunarTextView.setSelectSolar(it)
            }
        }
        lunarTextView.updateHolidayBean(holidayBean)
        // The listener is handed over on each bind, so a new listener reaches a page only when
        // that page rebinds.
        lunarTextView.mItemClickListener = itemClickListener
        lunarTextView.setData(date)
    }

    fun getPageIndex(year: Int, month: Int): Int {
        // Example: 2025 and June give 125 * 12 + 6 - 1 = 1505, matching getDateForPage.
        return (year - 1900) * 12 + month - 1
    }
}
