/*
 * When invoked, looks up cities matching the hot-city bean's `cityId`. It posts the first match on
 * the event bus, then launches the province chooser.
 */
package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean

import unnamed.AppEventBus
import unnamed.CityItem
import unnamed.NonNullHolder

class HotCityClickAction(private val bean: HotCityBean) : () -> Unit {
    override fun invoke() {
        val cityList: List<CityItem> = AppDatabase.getInstance()
            .cityDao().queryByCityId(bean.cityId)
        // With no match, nothing is posted and no screen opens.
        cityList.getOrNull(0)?.also {
            AppEventBus.instance.post(NonNullHolder(it))
            ChooseProvinceActivity.launcher.launch()
        }
    }
}
