/*
 * Binds each CarePerson to a card with today's conditions, air quality and the next two days'
 * forecasts. When the cached WeatherObject for the city is under an hour old, convert binds it at
 * once. Otherwise it looks the city up in the database on a background thread and asks the cache
 * manager to load its weather. The holder's tag guards the late callback. updateData sets edit
 * mode together with the list.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dordenia.database.db.AppDatabase
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AppRecord
import unnamed.AqiHelper
import unnamed.IntParser
import unnamed.CacheWriter
import unnamed.CarePerson
import unnamed.ImageLoadHelper
import unnamed.Logger
import unnamed.StringCipher
import unnamed.WeatherCacheManager
import unnamed.WeatherDateUtils
import unnamed.WeatherRepository
import unnamed.WeatherUtils
import com.dordenia.common.utils.runInThread as runAsync

class CareWeatherAdapter : BaseAdapter<CarePerson>() {

    private var editMode: Boolean = false

    override fun getDefaultLayoutId(): Int = R.layout.view_care_city_weather

    private fun bindDailyWeather(dailyWeather: DailyWeather?, iconIv: ImageView, tempTv: TextView, isTomorrow: Boolean) {
        // A missing day returns early, so a recycled holder keeps whatever icon and temperature it
        // showed before.
        dailyWeather ?: return
        ImageLoadHelper.loadWithDefaults(iconIv, WeatherUtils.formatWeatherText(dailyWeather
                .conditionIdDay, false, true, isTomorrow), null, null, 0, null)
        tempTv.text = dailyWeather.tempNight.toString() + "/" + dailyWeather.tempDay + ""
    }

    override fun convert(holder: BaseViewHolder, item: CarePerson) {
        // The tag records which city this holder currently shows, and the async callback compares
        // against it to drop stale results.
        holder.itemView.tag = item.cityId

        // Use the cached weather while it is fresh, otherwise reload it in the background
        if (!WeatherCacheManager.instance.isExpired(item.cityId, 3600)) {
            // A fresh entry that still yields null returns here, which also skips the cover
            // visibility update at the end of convert.
            val weatherObject = WeatherCacheManager.instance.getWeather(item.cityId, false) ?: return
            bindWeatherObject(holder, weatherObject, item)
        } else {
            runAsync {
                // Only the first matching city is used, and with no match nothing is loaded or
                // bound.
                AppDatabase.getInstance().cityDao().findCitiesById(item
                        .cityId).getOrNull(0)?.also { city ->
                    WeatherCacheManager.instance.load(
                            AppRecord(CacheWriter.getCityInfo(city, false))
                            , false
                            , object : WeatherRepository.WeatherListener {
                        override fun onWeatherLoaded(cityId: String?, weatherObject: WeatherObject, code: Int) {
                            Logger.debug(StringCipher.decrypt(""), item, cityId, holder.itemView.tag)
                            // The holder may have been rebound to another city in the meantime
                            if (holder.itemView.tag != cityId) return
                            bindWeatherObject(holder, weatherObject, item)
                        }

                        override fun onWeatherError(cityId: String?, code: Int) {
                        }
                    })
                }
            }
        }
        // The cover is visible only in edit mode. In the reload branch it is set before the async
        // weather binding arrives.
        holder.setGone(R.id
                .cl_cover, !editMode)
    }

    private fun bindWeatherObject(holder: BaseViewHolder, weatherObject: WeatherObject, item: CarePerson) {
        holder.setText(R.id.tv_nickname, item.nickname)
                .setText(R.id.tv_city_name, weatherObject.baseInformation?.cityName)

        // The parsed AQI selects both the icon and the label, and its number is appended after the
        // label, as in "<label> 85".
        val aqiLevel = IntParser.parseInt(weatherObject.airQuality?.base?.aqi)
        holder.setImageResource(R.id.iv_air_quantity, AqiHelper.iconRes(aqiLevel))
                .setText(R.id.tv_air_quantity, AqiHelper.label(aqiLevel, true) + " " + aqiLevel)

        val conditions = weatherObject.conditions
        if (conditions != null) {
            // The daytime result from today's daily entry is passed to the icon formatter for the
            // current conditions.
            val hasLight = WeatherDateUtils.isDaytime(weatherObject.dailyToday)

            holder.setText(R.id.tv_weather_info, conditions.condition + " " + conditions.windDirection + " " + conditions.windLevelDesc)
                    .setText(R.id.tv_today_temp, (conditions.temperature ?:
                    0).toString() + '℃')
            ImageLoadHelper.loadWithDefaults(holder.getView(R.id.iv_today_weather_icon), WeatherUtils
                    .formatWeatherText(conditions.conditionId, false, true, hasLight), null, null, 0, null)
        }

        // Both forecast rows pass true as the last formatter flag, whereas today's icon passes the
        // daytime check.
        bindDailyWeather(weatherObject.dailyTomorrow, holder.getView(R.id.iv_tomorrow_weather_icon), holder
                .getView(R.id.tv_tomorrow_temp), true)
        bindDailyWeather(weatherObject.dailyAfterTomorrow, holder.getView(R.id
                .iv_after_tomorrow_weather_icon), holder.getView(R.id.tv_after_tomorrow_temp), true)
    }

    fun updateData(list: List<CarePerson>, isEmpty: Boolean) {
        // The flag is set before setList, so the rows rebound by the new list use the updated
        // cover visibility.
        editMode = isEmpty
        setList(list)
    }
}
