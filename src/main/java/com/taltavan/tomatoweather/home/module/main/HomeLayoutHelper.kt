/*
 * Computes home-screen pixel heights: the content area left after the bars, a weather card sized
 * to it, and the gap between them, all from one shared content-height measurement.
 */
package com.taltavan.tomatoweather.home.module.main

import android.app.Activity
import com.dordenia.common.utils.DimenUtil
import unnamed.CityInfo
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

object HomeLayoutHelper {

    private val minContentHeight = DimenUtil.dp2px(300F)

    fun getContentHeight(activity: Activity): Int {
        val toolbarHeight = DimenUtil.dp2px(48F).toInt()
        val bottomBarHeight = DimenUtil.dp2px(48F).toInt()
        val statusBarHeight = DimenUtil.getStatusBarHeight()
        val navigationBarHeight = DimenUtil.getNavigationBarHeight()
        val screenHeight = DimenUtil.getScreenHeight(activity)

        // The navigation bar height is subtracted only when the activity reports having one.
        return if (DimenUtil.hasNavigationBar(activity)) {
            screenHeight - statusBarHeight - toolbarHeight - bottomBarHeight - navigationBarHeight
        } else {
            screenHeight - statusBarHeight - toolbarHeight - bottomBarHeight
        }
    }

    fun getRemainingHeight(cityRecord: CityInfo?, weatherObject: WeatherObject?, activity: Activity): Int {
        val cardHeight = getCardHeight(cityRecord, weatherObject, activity)
        val contentHeight = getContentHeight(activity)
        return contentHeight - cardHeight
    }

    fun getCardHeight(cityRecord: CityInfo?, weatherObject: WeatherObject?, activity: Activity): Int {
        // The card grows by 120dp only with a valid city and at least one two-hour precipitation
        // value above 0.031; a null list counts as none.
        val height = if (cityRecord == null || !cityRecord.isValid() || weatherObject == null ||
                weatherObject.conditions?.precipitation?.percipitation2H?.any { it > 0.031 } != true) {
            DimenUtil.dp2px(375F).toInt()
        } else {
            DimenUtil.dp2px(375F).toInt() +  DimenUtil.dp2px(120F).toInt()
        }

        // The cap keeps at least 300dp of content free: with 700dp of content, a 495dp card
        // becomes 400dp, leaving 300dp for getRemainingHeight.
        return minOf(height, (getContentHeight(activity) - minContentHeight).toInt())
    }

}
