/*
 * When invoked, finds the city whose id matches the location info. It posts it on the event bus,
 * then opens the province chooser.
 */
package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase

import unnamed.AppEventBus
import unnamed.CityInfo
import unnamed.CityItem
import unnamed.NonNullHolder

class StartLocationAction(private val item: CityInfo) : () -> Unit {
    override fun invoke() {
        val cityList: List<CityItem> = AppDatabase.getInstance()
            .cityDao().queryByCityId(item.cityId)
        // Only the first row is used, and an empty result does nothing.
        cityList.getOrNull(0)?.also {
            AppEventBus.instance.post(NonNullHolder(it))
            ChooseProvinceActivity.launcher.launch()
        }
    }
}
