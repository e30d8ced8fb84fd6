/*
 * Builds RemoteViews for three home-screen widget sizes and pushes them to each placed instance
 * through AppWidgetManager. updateWidgets is the entry point: it calls updateWidgetType for type
 * codes 0, 1 and 2, which looks up that provider's widget ids and, for each id, has createViews
 * dispatch to the builder for that size. Each builder fills text and icons from a nullable
 * CityInfo and WeatherObject and wires taps to PendingIntents from createPendingIntent, all aimed
 * at DispatcherActivity and told apart by action and extras. The 4x1 and 4x2 builders also apply
 * the background from WidgetPreferences and toggle the refreshing and refreshed indicators, and
 * the 4x2 builder adds a forecast strip from upcomingDays.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2

import java.util.Calendar

object WeatherWidgetHelper {

    /**
     * The six action strings are computed once, when the object is first initialized.
     * createPendingIntent maps each actionId onto one of them, so intents to the same activity
     * differ by action.
     */
    @JvmField
    val actionOpenMain = StringDecoder.decrypt("")
    @JvmField
    val actionOpenCity = StringDecoder.decrypt("")
    @JvmField
    val actionTimeClock = StringDecoder.decrypt("")
    @JvmField
    val actionDateClock = StringDecoder.decrypt("")
    @JvmField
    val actionDateCondition = StringDecoder.decrypt("")
    @JvmField
    val actionRefresh = StringDecoder.decrypt("")

    // widget types: 0 = 4x1, 1 = 4x2, 2 = 1x1
    fun createViews(
        context: Context,
        type: Int,
        cityWeather: CityInfo?,
        weatherObject: WeatherObject?,
        refreshing: Boolean
    ): RemoteViews? {
        // A type outside 0..2 yields null, and updateWidgetType skips that instance instead of
        // sending an update.
        return when (type) {
            2 -> createViews1x1(
                context,
                cityWeather,
                weatherObject
            )
            1 -> createViews4x2(
                context,
                cityWeather,
                weatherObject,
                refreshing
            )
            0 -> createViews4x1(
                context,
                cityWeather,
                weatherObject,
                refreshing
            )
            else -> null
        }
    }

    /**
     * Every call inflates a fresh RemoteViews, so each field and click handler must be set here on
     * every update; refreshing only picks the visible indicator and decides whether the refresh
     * tap is wired.
     */
    fun createViews4x2(
        context: Context,
        cityWeather: CityInfo?,
        weatherObject: WeatherObject?,
        refreshing: Boolean
    ): RemoteViews {
        val views =
            RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x2)

        //click events
        views.setOnClickPendingIntent(
            R.id.appwidget_content_layout,
            createPendingIntent(context, 1, 3001, cityWeather?.cityId)
        )
        // The clock views pass no city id, so their intents carry no city extra.
        views.setOnClickPendingIntent(
            R.id.appwidget_time_clock_view,
            createPendingIntent(context, 0, 3002)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_date_clock_view,
            createPendingIntent(context, 0, 3003)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_city_text_view,
            createPendingIntent(context, 0, 3004, cityWeather?.cityId)
        )
        // The icon, the date-condition layout and the forecast container all send action 3001 with
        // the city id.
        views.setOnClickPendingIntent(
            R.id.appwidget_weather_image_view,
            createPendingIntent(context, 0, 3001, cityWeather?.cityId)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_date_condition_layout,
            createPendingIntent(context, 0, 3001, cityWeather?.cityId)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_more_content_container,
            createPendingIntent(context, 0, 3001, cityWeather?.cityId)
        )

        // While refreshing, this fresh RemoteViews sets no handler on the refreshed view, and that
        // view is hidden below.
        if (!refreshing) {
            views.setOnClickPendingIntent(
                R.id.appwidget_condition_refreshed, createPendingIntent(
                    context,
                    0,
                    3006,
                    cityWeather?.cityId
                )
            )
        }

        // The background image and alpha come from WidgetPreferences, as in the 4x1 builder.
        applyBackground(views, R.id.appwidget_content_bg_view)

        // The two visibility calls are complementary, so exactly one of refreshing or refreshed is
        // shown.
        views.setViewVisibility(
            R.id.appwidget_condition_refreshing,
            if (refreshing) View.VISIBLE else View.GONE
        )
        views.setViewVisibility(
            R.id.appwidget_condition_refreshed,
            if (refreshing) View.GONE else View.VISIBLE
        )

        //city
        views.setTextViewText(
            R.id.appwidget_city_text_view,
            if (cityWeather == null) StringDecoder.decrypt("") else cityWeather.cityName ?: ""
        )

        //image
        views.setImageViewResource(
            R.id.appwidget_weather_image_view, WeatherUtils.formatWeatherText(
                weatherObject?.conditions?.conditionId,
                true,
                false,
                WeatherDateUtils.isDaytime(weatherObject?.dailyToday)
            )
        )

        //temperature
        views.setTextViewText(
            R.id.appwidget_condition_temperature_view,
            cityWeather?.let { "${weatherObject?.conditions?.temperature ?: StringDecoder.decrypt("")}°" } ?: ""
        )

        //temperature-range
        views.setTextViewText(
            R.id.appwidget_temperature_range_view,
            cityWeather?.let { weatherObject?.dailyToday?.getWholeTemperature(StringDecoder.decrypt("")) ?: StringDecoder.decrypt("") }
                ?: ""
        )

        //desc
        views.setTextViewText(
            R.id.appwidget_condition_desc_view,
            cityWeather?.let { weatherObject?.conditions?.condition ?: StringDecoder.decrypt("") }
                ?: ""
        )

        //more-info items
        if (!WidgetPreferences.INSTANCE.isVisible()) {
            // With more-info turned off, the divider and container are hidden and the forecast
            // slots are left unset.
            views.setViewVisibility(R.id.appwidget_more_content_divider, View.GONE)
            views.setViewVisibility(R.id.appwidget_more_content_container, View.GONE)
        } else {
            views.setViewVisibility(R.id.appwidget_more_content_divider, View.VISIBLE)
            views.setViewVisibility(R.id.appwidget_more_content_container, View.VISIBLE)

            // The result is null when there is no daily data, empty when no entry matches
            // tomorrow, or four entries, any of which may be null; getOrNull below covers all
            // three shapes.
            val upcomingDays = upcomingDays(weatherObject)

            // The forecast icons pass the day condition id and false for all three flags, unlike
            // the current icon, which passes true and an isDaytime result.
            val daily1 = upcomingDays?.getOrNull(0) //day-1
            views.setImageViewResource(
                R.id.appwidget_more_image_view_1,
                WeatherUtils.formatWeatherText(daily1?.conditionIdDay, false, false, false)
            )
            // The first two slots get a fixed label from StringDecoder; only slots 3 and 4 compute
            // a weekday name from the day's calendar.
            views.setTextViewText(R.id.appwidget_more_week_view_1, StringDecoder.decrypt(""))
            views.setTextViewText(
                R.id.appwidget_more_temp_view_1,
                daily1?.getWholeTemperature() ?: StringDecoder.decrypt("")
            )

            val daily2 = upcomingDays?.getOrNull(1) //day-2
            views.setImageViewResource(
                R.id.appwidget_more_image_view_2,
                WeatherUtils.formatWeatherText(daily2?.conditionIdDay, false, false, false)
            )
            views.setTextViewText(R.id.appwidget_more_week_view_2, StringDecoder.decrypt(""))
            views.setTextViewText(
                R.id.appwidget_more_temp_view_2,
                daily2?.getWholeTemperature() ?: StringDecoder.decrypt("")
            )

            val daily3 = upcomingDays?.getOrNull(2) //day-3
            views.setImageViewResource(
                R.id.appwidget_more_image_view_3,
                WeatherUtils.formatWeatherText(daily3?.conditionIdDay, false, false, false)
            )
            views.setTextViewText(
                R.id.appwidget_more_week_view_3,
                if (daily3 != null) {
                    // The weekday name is computed only when this entry exists; otherwise the
                    // fixed fallback string is shown.
                    WeatherDateUtils.weekdayName(
                        daily3.calendar,
                        2
                    )
                } else StringDecoder.decrypt("")
            )
            views.setTextViewText(
                R.id.appwidget_more_temp_view_3,
                daily3?.getWholeTemperature() ?: StringDecoder.decrypt("")
            )

            // Example: if tomorrow sits at index 5 of a 7-day list, upcomingDays returns entries
            // 5, 6, null and null, so slots 3 and 4 show the fallback label and temperature.
            val daily4 = upcomingDays?.getOrNull(3) //day-4
            views.setImageViewResource(
                R.id.appwidget_more_image_view_4,
                WeatherUtils.formatWeatherText(daily4?.conditionIdDay, false, false, false)
            )
            views.setTextViewText(
                R.id.appwidget_more_week_view_4,
                if (daily4 != null) {
                    WeatherDateUtils.weekdayName(
                        daily4.calendar,
                        2
                    )
                } else StringDecoder.decrypt("")
            )
            views.setTextViewText(
                R.id.appwidget_more_temp_view_4,
                daily4?.getWholeTemperature() ?: StringDecoder.decrypt("")
            )
        }
        return views
    }

    /**
     * The 1x1 builder has a single tap target, no refresh indicators and no preference background,
     * and its image comes from getWidgetBackgroundRes rather than formatWeatherText.
     */
    fun createViews1x1(
        context: Context,
        cityWeather: CityInfo?,
        weatherObject: WeatherObject?
    ): RemoteViews {
        val views =
            RemoteViews(context.packageName, R.layout.appwidget_content_layout_1x1)

        // The root tap reports widgetType 2 with action 3001 and the city id.
        views.setOnClickPendingIntent(
            R.id.appwidget_content_layout,
            createPendingIntent(context, 2, 3001, cityWeather?.cityId)
        )

        //city
        views.setTextViewText(
            R.id.appwidget_city_text_view,
            if (cityWeather == null) StringDecoder.decrypt("") else cityWeather.cityName ?: ""
        )

        //image
        views.setImageViewResource(
            R.id.appwidget_weather_image_view,
            WeatherUtils.INSTANCE.getWidgetBackgroundRes(weatherObject?.conditions?.conditionId)
        )

        //temperature
        views.setTextViewText(
            R.id.appwidget_condition_temperature_view,
            cityWeather?.let { "${weatherObject?.conditions?.temperature ?: StringDecoder.decrypt("")}°" }
                ?: ""
        )

        //desc
        views.setTextViewText(
            R.id.appwidget_condition_desc_view,
            cityWeather?.let { weatherObject?.conditions?.condition ?: StringDecoder.decrypt("") }
                ?: ""
        )
        return views
    }

    // Returns tomorrow and the three following days, if present.
    fun upcomingDays(weatherObject: WeatherObject?): List<DailyWeather?>? {
        // Returns null when weatherObject or daily is null or daily is empty.
        if (weatherObject?.daily?.isNotEmpty() == true) {
            val todayAndAfter: MutableList<DailyWeather?> = ArrayList()
            // Tomorrow is now plus one day of year; Calendar.add rolls over the year, so on Dec 31
            // it becomes Jan 1.
            val tomorrow: Calendar = Calendar.getInstance()
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)

            val daily = weatherObject.daily
            // The first entry on tomorrow's date wins and returns at once. Example: with 5 entries
            // and tomorrow at index 3, the result is entries 3, 4, null and null, always four
            // slots.
            daily?.forEachIndexed { index, it ->
                if (WeatherDateUtils.isSameDay(
                        tomorrow,
                        it.calendar
                    )
                ) {
                    todayAndAfter.add(daily.getOrNull(index))
                    todayAndAfter.add(daily.getOrNull(index + 1))
                    todayAndAfter.add(daily.getOrNull(index + 2))
                    todayAndAfter.add(daily.getOrNull(index + 3))
                    return todayAndAfter
                }
            }
            // No entry matched tomorrow, so an empty list is returned; callers see this as four
            // missing days, not as null.
            return todayAndAfter
        } else {
            return null
        }
    }

    /**
     * refreshing defaults to false, so a plain call shows the refreshed indicator and wires the
     * refresh tap.
     */
    fun updateWidgets(
        context: Context,
        cityWeather: CityInfo?,
        weatherObject: WeatherObject?,
        refreshing: Boolean = false
    ) {
        // A city with no weather skips the whole update and leaves the widgets as they were; null
        // for both still renders, showing the placeholder city text.
        if (cityWeather != null && weatherObject == null) {
            return
        }
        DebugLog2.debug(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        // The three types update independently in the order 4x1, 4x2, 1x1, and a type with no
        // placed instances does nothing.
        updateWidgetType(
            context,
            cityWeather,
            weatherObject,
            0,
            refreshing
        )
        updateWidgetType(
            context,
            cityWeather,
            weatherObject,
            1,
            refreshing
        )
        updateWidgetType(
            context,
            cityWeather,
            weatherObject,
            2,
            refreshing
        )
    }

    ////region Pending Intent
    // actionId: 3001 open main, 3002 time clock, 3003 date clock, 3004 open city, 3005 date condition, 3006 refresh
    fun createPendingIntent(
        context: Context,
        widgetType: Int,
        actionId: Int = 3001,
        cityName: String? = null
    ): PendingIntent {
        // An explicit intent to DispatcherActivity; the first extra is the constant 1, then
        // widgetType and actionId follow under their own keys.
        val targetIntent = Intent(context, DispatcherActivity::class.java)
        targetIntent.putExtra(StringDecoder.decrypt(""), 1)
        targetIntent.putExtra(StringDecoder.decrypt(""), widgetType)


        targetIntent.putExtra(StringDecoder.decrypt(""), actionId)
        // An unknown actionId falls back to the open-main action while the raw id stays in the
        // extras.
        when (actionId) {
            3001 -> {
                targetIntent.setAction(actionOpenMain)
            }
            3004 -> {
                targetIntent.setAction(actionOpenCity)
            }
            3002 -> {
                targetIntent.setAction(actionTimeClock)
            }
            3003 -> {
                targetIntent.setAction(actionDateClock)
            }
            3005 -> {
                targetIntent.setAction(actionDateCondition)
            }
            3006 -> {
                targetIntent.setAction(actionRefresh)
            }
            else -> targetIntent.setAction(actionOpenMain)
        }


        // Callers pass cityWeather?.cityId here; a null or empty value adds no extra at all.
        if (!cityName.isNullOrEmpty()) {
            targetIntent.putExtra(StringDecoder.decrypt(""), cityName)
        }
        // With FLAG_UPDATE_CURRENT, an existing matching PendingIntent keeps its identity, but its
        // extras are replaced by this intent's.
        val piFlag = PendingIntent.FLAG_UPDATE_CURRENT
        // Because every call uses this one request code, PendingIntents are matched by the
        // intent's action and component, not its extras, so the most recently built extras apply
        // to all taps sharing an action.
        val requestCode = 10297
        // The PushAutoTrackHelper hooks wrap getActivity with the same arguments, one before and
        // one after; the returned value is the PendingIntent that getActivity created.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, targetIntent, piFlag)
        val pendingIntent = PendingIntent.getActivity(context, requestCode, targetIntent, piFlag)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, targetIntent, piFlag)
        return pendingIntent
    }
////endregion

    fun applyBackground(views: RemoteViews?, viewId: Int) {
        // A null views argument makes the call a no-op.
        if (views == null) {
            return
        }
        val preferences = WidgetPreferences.INSTANCE

        // The image is set first, then setInt calls the setter named by the decoded string on the
        // same view, passing alphaPercent.
        views.setImageViewResource(viewId, preferences.colorResource)
        views.setInt(
            viewId,
            StringDecoder.decrypt(""), preferences.alphaPercent
        )
    }

    fun updateWidgetType(
        context: Context,
        cityWeather: CityInfo?,
        weatherObject: WeatherObject?,
        type: Int,
        refreshing: Boolean
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        var cls: ComponentName? = null
        // An unknown type returns before any widget ids are queried.
        when (type) {
            1 -> {
                cls = ComponentName(context, AppWidgetProvider4x2::class.java)
            }
            2 -> {
                cls = ComponentName(context, AppWidgetProvider1x1::class.java)
            }
            0 -> {
                cls = ComponentName(context, AppWidgetProvider4x1::class.java)
            }
            else -> return
        }
        // getAppWidgetIds returns every placed instance of that provider, and it may be empty when
        // none are on the home screen.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(cls)
        if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
            for (appWidgetId in appWidgetIds) {
                // Views are built again for each id, so every instance receives its own
                // RemoteViews with identical content.
                val views =
                    createViews(context, type, cityWeather, weatherObject, refreshing)
                if (views != null) {
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }
        }
    }

    /**
     * The 4x1 builder has the same layout logic as the 4x2 one without the forecast strip, and its
     * date-condition tap sends action 3005 instead of 3001.
     */
    fun createViews4x1(
        context: Context,
        cityWeather: CityInfo?,
        weatherObject: WeatherObject?,
        refreshing: Boolean
    ): RemoteViews {
        // Every intent built here reports widgetType 0.
        val widgetType = 0
        val views =
            RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x1)

        //click events
        views.setOnClickPendingIntent(
            R.id.appwidget_content_layout,
            createPendingIntent(context, widgetType, 3001, cityWeather?.cityId)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_time_clock_view,
            createPendingIntent(context, widgetType, 3002)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_date_clock_view,
            createPendingIntent(context, widgetType, 3003)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_city_text_view,
            createPendingIntent(context, widgetType, 3004, cityWeather?.cityId)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_weather_image_view,
            createPendingIntent(context, widgetType, 3001, cityWeather?.cityId)
        )
        views.setOnClickPendingIntent(
            R.id.appwidget_date_condition_layout,
            createPendingIntent(context, widgetType, 3005, cityWeather?.cityId)
        )

        // The debug log and the refresh tap happen only when not refreshing, matching the
        // refreshed indicator being visible.
        if (!refreshing) {
            DebugLog2.debug(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
            views.setOnClickPendingIntent(
                R.id.appwidget_condition_refreshed, createPendingIntent(
                    context,
                    widgetType,
                    3006,
                    cityWeather?.cityId
                )
            )
        }

        applyBackground(views, R.id.appwidget_content_bg_view)

        views.setViewVisibility(
            R.id.appwidget_condition_refreshing,
            if (refreshing) View.VISIBLE else View.GONE
        )
        // Same rule as in the 4x2 builder: the refreshed indicator shows exactly when the
        // refreshing one is gone.
        views.setViewVisibility(
            R.id.appwidget_condition_refreshed,
            if (!refreshing) View.VISIBLE else View.GONE
        )

        //city
        views.setTextViewText(
            R.id.appwidget_city_text_view,
            if (cityWeather == null) StringDecoder.decrypt("") else cityWeather.cityName ?: ""
        )

        //image
        views.setImageViewResource(
            R.id.appwidget_weather_image_view, WeatherUtils.formatWeatherText(
                weatherObject?.conditions?.conditionId,
                true,
                false,
                WeatherDateUtils.isDaytime(weatherObject?.dailyToday)
            )
        )

        //temperature
        views.setTextViewText(
            R.id.appwidget_condition_temperature_view,
            cityWeather?.let { "${weatherObject?.conditions?.temperature ?: StringDecoder.decrypt("")}°" } ?: ""
        )

        //temperature-range
        views.setTextViewText(
            R.id.appwidget_temperature_range_view,
            cityWeather?.let { weatherObject?.dailyToday?.getWholeTemperature(StringDecoder.decrypt("")) ?: StringDecoder.decrypt("") }
                ?: ""
        )

        //desc
        views.setTextViewText(
            R.id.appwidget_condition_desc_view,
            cityWeather?.let { weatherObject?.conditions?.condition ?: StringDecoder.decrypt("") }
                ?: ""
        )

        return views
    }
}
