/*
 * Saves a new city order by passing the list to CityManager.reorderCities when run.
 */
package com.taltavan.tomatoweather.home.module.menu

import unnamed.CityInfo
import unnamed.CityManager

class SaveSortedCitiesRunnable(private val sortedCity: List<CityInfo>?) : Runnable {

    override fun run() {
        CityManager.INSTANCE.reorderCities(sortedCity)
    }

}
