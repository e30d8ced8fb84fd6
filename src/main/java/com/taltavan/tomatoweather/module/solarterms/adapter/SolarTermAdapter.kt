/*
 * Builds a fixed list of solar terms and their dates once, at construction, from a deciphered text
 * of alternating lines. Each row's date is coloured by whether it matches a deciphered reference
 * date.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.bean.SolarTermBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.CalendarUtils
import unnamed.StringCipher

class SolarTermAdapter : BaseAdapter<SolarTermBean>() {
    init {
        val list = ArrayList<SolarTermBean>()

        val d = StringCipher.decrypt("")

        val split = d.split("\n")
        val solarTerms = ArrayList<String>()
        val dateList = ArrayList<String>()

        split.forEachIndexed { index, s ->
            if (index % 2 == 0) {
                // 偶数
                solarTerms.add(s)
            } else {
                // 奇数
                dateList.add(s)
            }
        }

        // Pairs names and dates by index. This relies on the text holding as many date lines as
        // name lines.
        for (x in 0 until solarTerms.size) {
            list.add(SolarTermBean(solarTerms[x], dateList[x]))
        }
        setList(list)
    }


    override fun convert(holder: BaseViewHolder, item: SolarTermBean) {
        holder.setText(R.id.tv_solar_term, item.solarTerm)
                .setText(R.id.tv_date, item.date)
                .setTextColor(R.id.tv_date, if (CalendarUtils.isSameDate(item.date, StringCipher.decrypt(""))) {
                    Color.parseColor(StringCipher.decrypt(""))
                } else {
                    Color.parseColor(StringCipher.decrypt(""))
                })
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_solar_term
    }
}
