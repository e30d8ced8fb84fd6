/*
 * Binds each CareBean to a care list row that shows the nickname, the city, a weather description,
 * the night and day temperatures and a weather icon. A single edit-mode flag hides the weather
 * block and shows the edit and delete controls, and setEditMode redraws every row so that all rows
 * agree.
 */
package com.taltavan.tomatoweather.module.care.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ImageLoadHelper
import unnamed.WeatherIconResolver
import unnamed.WeatherUtils

class CareAdapter : BaseAdapter<CareBean>() {

	private var editMode: Boolean = false

	init {
		// Taps on the edit icon and the delete label reach the adapter's child-click listener.
		addChildClickViewIds(R.id.iv_edit, R.id.tv_delete)
	}

	override fun getDefaultLayoutId(): Int = R.layout.item_care

	override fun convert(holder: BaseViewHolder, item: CareBean) {

		holder.setText(R.id.tv_nickname, item.carePeople.nickname)
				.setText(R.id.tv_city_name, item.cityName)
				.setText(R.id.tv_weather_info, WeatherIconResolver.instance.describeMenuWeather(item.weather))
				.setText(R.id.tv_weather_temp, item.weather.tempNight.toString() + "/" + item.weather.tempDay + "")
				.setGone(R.id.iv_edit, !editMode)
				.setGone(R.id.fl_weather, editMode)
				.setGone(R.id.tv_delete, !editMode)

		ImageLoadHelper.loadWithDefaults(holder.getView(R.id.iv_weather_icon),
				WeatherUtils.formatWeatherText(item.weather.conditionId), null, null, 0, null)
	}

	fun isEditMode(): Boolean = editMode

	fun setEditMode(editMode: Boolean) {
		this.editMode = editMode
		notifyDataSetChanged()
	}

}
