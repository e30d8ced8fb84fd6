/*
 * Builds the row lists for a festival, solar-term or placeholder screen and binds them through two
 * row providers keyed by the ApiResponse code: -99 for group header rows and -255 for entry rows.
 * The constructor's viewType picks which loader fills the list. The loaders parse
 * newline-separated text in groups of three lines and insert a header row whenever the grouping
 * key changes. The same viewType later decides how the entry provider formats dates and day
 * counts.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.bean.HolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ApiResponse
import unnamed.CalendarUtils
import unnamed.ConstantsHolder2
import unnamed.LayoutItemProvider as ItemProvider
import unnamed.PayloadHolder
import unnamed.StringCipher.dec

/**
 * viewType is kept as a property because both init and the entry provider's convert read it;
 * values other than 0, 1 or 2 leave the list empty.
 */
class FestivalAdapter(val viewType: Int) : BaseAdapter<ApiResponse<HolidayBean>>() {


    init {
        when (viewType) {
            0 -> setList(loadHolidays())
            1 -> setList(loadSolarTerms())
            2 -> setList(getPlaceholderItems())
        }
    }

    /**
     * Reads PayloadHolder.payload and returns header rows interleaved with entry rows, in input
     * order.
     */
    fun loadHolidays() = mutableListOf<ApiResponse<HolidayBean>>().apply {
        val list = PayloadHolder.payload.split("\n")
        val dates = mutableListOf<String>()
        val name = mutableListOf<String>()
        val info = mutableListOf<String>()
        // Entries come in groups of three lines
        for ((index, item) in list.withIndex()) {
            when (index % 3) {
                0 -> dates.add(item)
                1 -> name.add(item)
                2 -> info.add(item.substringAfter(dec("")))
            }
        }

        // tap holds the current group key; it starts empty so the first entry always emits a
        // header unless its key is also empty.
        var tap = ""
        for (item in 0 until name.size) {
            // Headers are emitted only when the key changes from the previous entry, so keys A, A,
            // B give header A, two entries, then header B. A key that returns later gets a second
            // header.
            if (tap != info[item].substringAfter(dec(""))) {
                tap = info[item].substringAfter(dec(""))
                add(ApiResponse<HolidayBean>(-99, null, tap + ""))
            }
            add(
                ApiResponse(
                    -255,
                    HolidayBean(
                        name[item],
                        info[item],
                        tap + "" + dates[item]
                    )
                )
            )
        }
    }

    /**
     * Same three-line parsing as loadHolidays over ConstantsHolder2.value, but the group key is
     * the trimmed text between two markers in the info line.
     */
    fun loadSolarTerms() = mutableListOf<ApiResponse<HolidayBean>>().apply {
        val list = ConstantsHolder2.value.split("\n")
        val dates = mutableListOf<String>()
        val name = mutableListOf<String>()
        val info = mutableListOf<String>()
        // Entries come in groups of three lines
        for ((index, item) in list.withIndex()) {
            when (index % 3) {
                0 -> dates.add(item)
                1 -> name.add(item)
                2 -> info.add(item.substringAfter(dec("")))
            }
        }
        var tap = ""
        for (item in 0 until name.size) {
            // temp is only used for the comparison; tap is then recomputed with the same
            // expression, so both give the same trimmed key.
            val temp =
                info[item].substringBefore(dec("")).substringAfter(dec(""))
            if (tap != temp.trim()) {
                tap = info[item].substringBefore(dec("")).substringAfter(
                    dec("")
                ).trim()
                add(ApiResponse<HolidayBean>(-99, null, "$tap" + ""))
            }
            // ta is the prefix stored with the entry's date. When the info contains the marker and
            // tap matches the compared value, tap must parse as an integer and the entry gets the
            // next number instead, e.g. 5 becomes 6, while the header keeps 5.
            var ta = tap
            if (info[item].contains(dec("")) && tap == dec("")) {
                ta = (tap.toInt() + 1).toString()
            }
            add(
                ApiResponse(
                    -255,
                    HolidayBean(
                        name[item],
                        info[item],
                        ta + "" + dates[item]
                    )
                )
            )
        }
    }

    /**
     * Registers one provider per row code; getItemType must return only -99 or -255 for rows to
     * bind.
     */
    override fun initProviders() {
        addItemProvider(FestivalHeadItem(-99, R.layout.item_head_festival))
        addItemProvider(
            object : ItemProvider<ApiResponse<HolidayBean>>(
                -255,
                R.layout.item_festival
            ) {
                override fun convert(holder: BaseViewHolder, item: ApiResponse<HolidayBean>) {
                    // Every entry row sets its name text, and the work label is hidden when
                    // workDay is null or empty.
                    holder.setText(R.id.tv_festival, item.body?.holiday)
                        .setGone(R.id.tv_work, item.body?.workDay.isNullOrEmpty())
                    // For viewType 0 and 1 the count is the number of days from today to date2,
                    // and the count is hidden when it is zero or negative, so only upcoming dates
                    // show one.
                    when (this@FestivalAdapter.viewType) {
                        0 -> {
                            val curTime = CalendarUtils.getCurrentDate(dec(""))
                            val count =
                                CalendarUtils.daysBetween(curTime, item.body?.date2, dec(""))
                            holder.setText(
                                R.id.tv_time,
                                item.body?.date?.replace(dec(""), dec(""))
                            )
                                .setText(R.id.tv_count, "($count${dec("")}")
                                .setGone(R.id.tv_count, count <= 0)
                        }

                        1 -> {
                            val curTime = CalendarUtils.getCurrentDate(dec(""))
                            val count =
                                CalendarUtils.daysBetween(curTime, item.body?.date2, dec(""))
                            holder.setText(
                                R.id.tv_time,
                                item.body?.date?.replace(dec(""), dec(""))
                            )
                                .setText(R.id.tv_count, "($count${dec("")}")
                                .setGone(R.id.tv_count, count <= 0)
                        }


                        // For viewType 2 the count spans date to date2 inclusive: two consecutive
                        // days give 1 + 1 = 2.
                        2 -> {
                            holder.setText(
                                R.id.tv_time,
                                "${item.body?.date}-${item.body?.date2}"
                            )
                                .setText(
                                    R.id.tv_count,
                                    "${dec("")}${
                                        (CalendarUtils.daysBetween(
                                            item.body?.date,
                                            item.body?.date2,
                                            dec("")
                                        ) + 1)
                                    }${dec("")}"
                                )
                                .setText(R.id.tv_work, item.body?.workDay)
                        }
                    }

                }
            })

    }


    /**
     * The row's code doubles as its view type, which is how header and entry rows reach different
     * providers.
     */
    override fun getItemType(data: List<ApiResponse<HolidayBean>>, position: Int): Int {
        return (data[position] as ApiResponse<*>).code
    }


    /**
     * Header rows are built with a null body and their title in the third ApiResponse argument,
     * which is read here through error.
     */
    class FestivalHeadItem(viewType: Int, layoutId: Int) :
        ItemProvider<ApiResponse<HolidayBean>>(viewType, layoutId) {
        override fun convert(holder: BaseViewHolder, item: ApiResponse<HolidayBean>) {
            holder.setText(R.id.tv_head, item.error?.toString())

        }

    }


    /**
     * Fixed list for viewType 2: one header row followed by seven entry rows, four of which pass a
     * fourth HolidayBean argument that the entry provider shows as the work label.
     */
    fun getPlaceholderItems(): MutableList<ApiResponse<HolidayBean>> {
        return mutableListOf(
            ApiResponse<HolidayBean>(
                -99, null,
                dec("")
            ),
            ApiResponse(
                -255,
                HolidayBean(
                    dec(""),
                    dec(""),
                    dec("")
                )
            ),
            ApiResponse(
                -255,
                HolidayBean(
                    dec(""),
                    dec(""),
                    dec(""),
                    dec("")
                )
            ),
            ApiResponse(
                -255,
                HolidayBean(
                    dec(""),
                    dec(""),
                    dec(""),
                    dec("")
                )
            ),
            ApiResponse(
                -255,
                HolidayBean(
                    dec(""),
                    dec(""),
                    dec(""),
                    dec("")
                )
            ),
            ApiResponse(
                -255,
                HolidayBean(
                    dec(""),
                    dec(""),
                    dec("")
                )
            ),
            ApiResponse(
                -255,
                HolidayBean(
                    dec(""),
                    dec(""),
                    dec("")
                )
            ),
            ApiResponse(
                -255,
                HolidayBean(
                    dec(""),
                    dec(""),
                    dec(""),
                    dec("")
                )
            )
        )
    }


}
