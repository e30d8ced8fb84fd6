/*
 * Shows a grid screen that explains the weather icons, pairing each icon with a text label. launch
 * opens it from any Context. When the screen initialises, initView sets up a five-column grid,
 * attaches WeatherIconExplainAdapter and loads the fixed list from createWeatherIcons, so the
 * order of that list is the order shown. Each label comes from a StringCipher.decrypt call.
 */
package com.taltavan.tomatoweather.home.module.main.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherIconExplainAdapter

import unnamed.StringCipher

class WeatherIconExplainActivity : KiiBaseActivity() {

    companion object {
        fun launch(context: Context) {
            // The explicit intent carries no extras, because the screen builds all of its content
            // itself.
            val intent = Intent(context, WeatherIconExplainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weather_icon_explain
    }

    /**
     * Builds a new list of 28 entries on each call: 25 weather conditions, then sunrise, then
     * sunset, and last the weather_icon_white_null drawable. With five columns, the list fills
     * five full rows and a sixth row with three items. To add an icon, insert it where it should
     * appear, because the grid shows entries in list order, left to right and then top to bottom.
     * Each entry takes a mipmap resource id and the label text returned by StringCipher.decrypt.
     */
    fun createWeatherIcons(): List<WeatherIconBean> {
        return listOf(
                WeatherIconBean(R.mipmap.weather_icon_white_sunny, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sunny_night, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_cloudy, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_cloudy_night, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_overcast, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_light_rain, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_moderate_rain, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_heavy_rain, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_shower, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_thunder_shower, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_storm_rain, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_freezing_rain, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_light_snow, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_moderate_snow, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_heavy_snow, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sleet, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_snow_shower, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_snow_storm, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_hail, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_foggy, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_haze, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_blowing_sand, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sand_dust, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_wind, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_floating_dust, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.main_icon_sunrise, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.main_icon_sunset, StringCipher.decrypt("")),
                WeatherIconBean(R.mipmap.weather_icon_white_null, StringCipher.decrypt(""))
        )
    }


    override fun initView() {
        val rvWeather = findViewById<RecyclerView>(id.rv_weather)
        // The span count of 5 sets how many icons share a row, so it also sets the row count for
        // the list.
        rvWeather.layoutManager = GridLayoutManager(this, 5)
        // The adapter is typed as BaseQuickAdapter so setList can be called on it directly.
        val adapter: BaseQuickAdapter<WeatherIconBean, BaseViewHolder> = WeatherIconExplainAdapter()
        rvWeather.adapter = adapter
        // The adapter is attached before its data is set. setList replaces any items the adapter
        // already holds with the freshly built list.
        adapter.setList(createWeatherIcons())
    }
}
