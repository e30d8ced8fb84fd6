/*
 * Shows one living index in a dialog: its name and status as the title, its description as the
 * body, and a line built from the city and a daily weather record. Callers pass the data in
 * through setData before the view is built, because onInitializeView reads the three fields once
 * and nothing refreshes the views later. The location marker is shown only for a located city, and
 * the confirm view closes the dialog.
 */
package com.taltavan.tomatoweather.home.module.main

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

import unnamed.CityInfo
import unnamed.DensityUtils2
import unnamed.StringCipher

class LiveIndexDialog : BaseDialogFragment() {

    var city: CityInfo? = null
    var weather: DailyWeather? = null
    var liveIndex: LiveIndex? = null

    fun setData(liveIndex: LiveIndex?, city: CityInfo?, weather: DailyWeather?) {
        this.liveIndex = liveIndex
        this.city = city
        this.weather = weather
    }

    override fun getDialogHeight(): Int {
        // Takes the value from DensityUtils2.dp(90f) off the full screen height in pixels and
        // truncates the result to Int.
        return (resources.displayMetrics.heightPixels - DensityUtils2.dp(90f)).toInt()
    }

    override fun onInitializeView(view: View, bundle: Bundle?) {
        val tvLiveIndexTitle: TextView? = view.findViewById(R.id.life_index_dialog_title_view)
        val tvLiveIndexContent: TextView? = view.findViewById(R.id.life_index_dialog_content_view)
        val flLocLabelTitle: View? = view.findViewById(R.id.life_index_dialog_location_view)
        val tvLiveIndexCity: TextView? = view.findViewById(R.id.life_index_dialog_city_cond_view)
        val tvLiveIndexConfirm = view.findViewById<View>(R.id.life_index_dialog_confirm_view)
        //填充数据
        liveIndex?.let {
            // The name and status are joined by a full-width colon; with a null liveIndex the
            // title and content keep their layout defaults.
            tvLiveIndexTitle?.text = "${it.name}：${it.status}"
            tvLiveIndexContent?.text = it.desc
        }
        // A null city makes the safe call yield null, which is not true, so the marker is hidden.
        if (city?.isLocated() == true) {
            flLocLabelTitle?.visibility = View.VISIBLE
        } else {
            flLocLabelTitle?.visibility = View.GONE
        }
        // Kotlin string templates print a null city or weather part as the word null within this
        // line.
        tvLiveIndexCity?.text = "${city?.cityName()} ${weather?.wholeConditions} ${weather?.getWholeTemperature(StringCipher.decrypt(""))}"
        tvLiveIndexConfirm?.setOnClickListener {
            // Dismissing with state loss allowed means the click still closes the dialog after the
            // host's state is saved.
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.life_index_dialog_view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
