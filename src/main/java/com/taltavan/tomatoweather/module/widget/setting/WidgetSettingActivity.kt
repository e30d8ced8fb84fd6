/*
 * A settings screen for a home-screen weather widget that lets the user set background
 * transparency, background color and whether a multi-day forecast row shows, next to a live
 * preview filled from the located city's cached weather. setupViews reads the stored alpha, color
 * and visibility from WidgetPreferences, pushes them into the controls and the preview, and only
 * then wires the change listeners. Each listener writes back to WidgetPreferences, updates the
 * preview and calls updateWidgetViews so SettingsStore is told of the change. The stored alpha is
 * opacity from 0 to 100, while the seek bar shows its inverse, so every conversion goes through
 * maxAlpha minus the value. Views are looked up through a per-activity cache, so repeated lookups
 * of the same id skip findViewById.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.SwitchButton

import java.util.HashMap

import unnamed.AdPlacement
import unnamed.ActivityLauncher
import unnamed.DebouncedClickListener
import unnamed.EventTracker2
import unnamed.SettingsStore
import unnamed.StringCipher
import unnamed.WeatherCacheManager
import unnamed.WeatherCityManager
import unnamed.WeatherDateUtils
import unnamed.WeatherRepository
import unnamed.WeatherUtils
import unnamed.WeatherWidgetHelper
import unnamed.WidgetGuides
import unnamed.WidgetPreferences

class WidgetSettingActivity : KiiBaseActivity() {
    /**
     * Upper bound for both the stored opacity and the seek bar; for example, a stored alpha of 70
     * puts the bar at 30 and the label at "30%".
     */
    private val maxAlpha = 100
    /**
     * Bar progress means transparency. onProgressChanged only previews, and onStopTrackingTouch
     * persists, so preferences and the store are written once per drag rather than on every step.
     */
    private val alphaSeekListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            findViewCached<TextView>(R.id.widget_setting_alpha_value_view)
                ?.setText("$progress%")
            // Turns transparency back into opacity for the preview; progress 30 calls
            // setWidgetAlpha(70).
            setWidgetAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // If the callback passes a null bar, nothing is saved and no change is announced.
            seekBar?.progress?.let { progress ->
                WidgetPreferences.INSTANCE.setAlpha(maxAlpha - progress)
                updateWidgetViews()
            }
        }
    }

    /**
     * One listener is shared by all four swatches. The clicked id picks a color string, which is
     * stored, checkmarked, painted onto the preview background and announced, in that order.
     */
    private val colorClickListener = object : DebouncedClickListener(200L) {
        override fun onViewClick(v: View?) {
            // An id outside the four swatches, or a null view, falls through to the else string.
            val newColorValue = when(v?.id) {
                R.id.widget_setting_color_red_view -> StringCipher.decrypt("")
                R.id.widget_setting_color_blue_view -> StringCipher.decrypt("")
                R.id.widget_setting_color_green_view -> StringCipher.decrypt("")
                R.id.widget_setting_color_black_view -> StringCipher.decrypt("")
                else -> StringCipher.decrypt("")
            }
            WidgetPreferences.INSTANCE.setColor(newColorValue)
            updateColorSelection(newColorValue)
            applyWidgetBackground(newColorValue)
            updateWidgetViews()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_widget_settings

    /**
     * Order matters here: initial values are pushed into the controls before the switch listener
     * is attached, so restoring the saved state does not write preferences or record an event.
     */
    override fun setupViews() {
        findViewCached<ImageView>(R.id.widget_setting_title_back_view)?.setOnClickListener(BackClickListener())
        bindWeatherViews()

        val prefs = WidgetPreferences.INSTANCE
        val alphaVal = maxAlpha - prefs.getAlpha()
        val colorVal = prefs.getColor()
        findViewCached<TextView>(R.id.widget_setting_alpha_value_view)?.setText("$alphaVal%")
        // The max is set before the progress so the restored value is measured against the 0 to
        // 100 range.
        findViewCached<AppCompatSeekBar>(R.id.widget_setting_alpha_seek_bar)?.max = maxAlpha
        // The listener is attached before progress is set, so if the value differs from the bar's
        // current one, onProgressChanged updates the label and preview alpha. No touch-stop
        // happens, so nothing is persisted.
        findViewCached<AppCompatSeekBar>(R.id.widget_setting_alpha_seek_bar)?.setOnSeekBarChangeListener(alphaSeekListener)
        findViewCached<AppCompatSeekBar>(R.id.widget_setting_alpha_seek_bar)?.progress = alphaVal
        updateColorSelection(colorVal)
        findViewCached<ImageView>(R.id.widget_setting_color_black_view)?.setOnClickListener(colorClickListener)
        findViewCached<ImageView>(R.id.widget_setting_color_blue_view)?.setOnClickListener(colorClickListener)
        findViewCached<ImageView>(R.id.widget_setting_color_green_view)?.setOnClickListener(colorClickListener)
        findViewCached<ImageView>(R.id.widget_setting_color_red_view)?.setOnClickListener(colorClickListener)
        // Runs after the progress restore. Setting a new background resource replaces the drawable
        // that setWidgetAlpha touched, so the alpha is taken again from preferences inside
        // applyWidgetBackground.
        applyWidgetBackground(colorVal)
        val moreContentVisible = prefs.isVisible()
        // Sets the saved state before the listener at the bottom of setupViews exists, so no
        // analytics event fires on open.
        findViewCached<SwitchButton>(R.id.widget_setting_appwidget_more_day_switch)?.setCheckedImmediatelyNoEvent(moreContentVisible)
        setMoreContentVisible(moreContentVisible)

        // Opens the image guide with a title string from StringCipher and the help images held by
        // WidgetGuides.
        findViewCached<ConstraintLayout>(R.id.widget_setting_appwidget_add_guide_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onViewClick(v: View?) {
                ActivityLauncher.launch(this@WidgetSettingActivity, WidgetImageGuideActivity::class.java,
                        WidgetImageGuideActivity.buildArgs(
                                StringCipher.decrypt(""),
                                WidgetGuides.instance.helpGuideImages
                        ))
            }
        })
        findViewCached<ConstraintLayout>(R.id.widget_setting_appwidget_problem_guide_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onViewClick(v: View?) {
                ActivityLauncher.launch(this@WidgetSettingActivity, WidgetProblemGuideActivity::class.java, null)
            }
        })

        // Persists the choice, shows or hides the preview rows, announces the change, then records
        // an event whose name depends on the new state.
        findViewCached<SwitchButton>(R.id.widget_setting_appwidget_more_day_switch)
            ?.setOnCheckedChangeListener { buttonView, checked ->
                WidgetPreferences.INSTANCE.setVisible(checked)
                setMoreContentVisible(checked)
                updateWidgetViews()

                val eventValue = if (checked) StringCipher.decrypt("") else StringCipher.decrypt("")
                EventTracker2.instance.recordEvent(eventValue, StringCipher.decrypt(""))
            }
    }

    /**
     * Returns the cached status holder view, or null when the layout has no view with that id.
     */
    override fun getStatusHolderView(): View? {
        return findViewCached(R.id.widget_setting_status_holder_view)
    }

    /**
     * A nested class, not inner, so it holds no reference to the activity. It only asks
     * AdPlacement to show an interstitial keyed by this activity's class.
     */
    private class BackClickListener : DebouncedClickListener() {
        override fun onViewClick(v: View?) {
            AdPlacement.showInterstitialFor(WidgetSettingActivity::class.java)
        }
    }

    /**
     * Fills the preview once from the located city and its cached weather. A null city swaps in
     * fallback strings, and a null weather object is absorbed by the safe calls.
     */
    private fun bindWeatherViews() {
        val cityInfo = WeatherCityManager.instance.findLocatedCity()
        val weatherObject = WeatherRepository.fetchWeather(WeatherCacheManager.instance, cityInfo?.getKey())
        val cityName = cityInfo?.getCityName() ?: StringCipher.decrypt("")

        findViewCached<TextView>(R.id.widget_setting_appwidget_city_text_view)?.text = cityName
        findViewCached<ImageView>(R.id.widget_setting_appwidget_weather_image_view)?.setImageResource(
                WeatherUtils.formatWeatherText(
                        weatherObject?.conditions?.getConditionId(),
                        true,
                        false,
                        WeatherDateUtils.isDaytime(weatherObject?.dailyToday)
                )
        )

        // With no located city, the fallback is shown without a degree sign. With a city but no
        // conditions, "°" is still appended to the fallback.
        val temperature = if (cityInfo == null) {
            StringCipher.decrypt("")
        } else {
            "${weatherObject?.conditions?.getTemperature() ?: StringCipher.decrypt("")}°"
        }
        findViewCached<TextView>(R.id.widget_setting_appwidget_condition_temperature_view)?.text = temperature

        // 设置最高最低温度
        val dailyTemp = if (cityInfo == null) {
            StringCipher.decrypt("")
        } else {
            weatherObject?.dailyToday?.getWholeTemperature(StringCipher.decrypt("")) ?: StringCipher.decrypt("")
        }
        findViewCached<TextView>(R.id.widget_setting_appwidget_temperature_range_view)?.text = dailyTemp

        // With no located city, the condition description is left blank.
        val stateText = if (cityInfo == null) {
            ""
        } else {
            weatherObject?.conditions?.getCondition() ?: StringCipher.decrypt("")
        }
        findViewCached<TextView>(R.id.widget_setting_appwidget_condition_desc_view)?.text = stateText

        // The list may be null or hold fewer than four days. getOrNull keeps each slot from
        // throwing, and a missing day falls back to its default icon and text.
        val upcomingDays = WeatherWidgetHelper.upcomingDays(weatherObject)
        val daily0 = upcomingDays?.getOrNull(0)
        findViewCached<ImageView>(R.id.widget_setting_appwidget_more_image_view_1)
            ?.setImageResource(WeatherUtils.formatWeatherText(daily0?.conditionIdDay, false, false, false))
        // The first two slots use fixed weekday labels from StringCipher. Only slots three and
        // four derive a weekday name from the day's calendar.
        findViewCached<TextView>(R.id.widget_setting_appwidget_more_week_view_1)?.text = StringCipher.decrypt("")
        findViewCached<TextView>(R.id.widget_setting_appwidget_more_temp_view_1)
            ?.text = daily0?.getWholeTemperature() ?: StringCipher.decrypt("")

        val daily1 = upcomingDays?.getOrNull(1)
        findViewCached<ImageView>(R.id.widget_setting_appwidget_more_image_view_2)
            ?.setImageResource(WeatherUtils.formatWeatherText(daily1?.conditionIdDay, false, false, false))
        findViewCached<TextView>(R.id.widget_setting_appwidget_more_week_view_2)?.text =
                StringCipher.decrypt("")
        findViewCached<TextView>(R.id.widget_setting_appwidget_more_temp_view_2)
            ?.text =
                daily1?.getWholeTemperature() ?: StringCipher.decrypt("")

        val daily2 = upcomingDays?.getOrNull(2)
        findViewCached<ImageView>(R.id.widget_setting_appwidget_more_image_view_3)
            ?.setImageResource(WeatherUtils.formatWeatherText(daily2?.conditionIdDay, false, false, false))
        val day2Week = daily2?.let { WeatherDateUtils.weekdayName(it.getCalendar(), 2) } ?: StringCipher.decrypt("")
        findViewCached<TextView>(R.id.widget_setting_appwidget_more_week_view_3)?.text =
                day2Week
        findViewCached<TextView>(R.id.widget_setting_appwidget_more_temp_view_3)
            ?.text =
                daily2?.getWholeTemperature() ?: StringCipher.decrypt("")

        val daily3 = upcomingDays?.getOrNull(3)
        findViewCached<ImageView>(R.id.widget_setting_appwidget_more_image_view_4)
            ?.setImageResource(WeatherUtils.formatWeatherText(daily3?.conditionIdDay, false, false, false))
        val day3Week = daily3?.let { WeatherDateUtils.weekdayName(it.getCalendar(), 2) } ?: StringCipher.decrypt("")
        findViewCached<TextView>(R.id.widget_setting_appwidget_more_week_view_4)?.text =
                day3Week
        findViewCached<TextView>(R.id.widget_setting_appwidget_more_temp_view_4)
            ?.text =
                daily3?.getWholeTemperature() ?: StringCipher.decrypt("")
    }

    /**
     * Shows the selected mark on exactly one swatch. Three StringCipher values are matched in
     * order for blue, green and red, and any other value, null included, marks black.
     */
    private fun updateColorSelection(newColorValue: String?) {
        when (newColorValue) {
            StringCipher.decrypt("") -> {
                findViewCached<ImageView>(R.id.widget_setting_color_black_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_blue_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewCached<ImageView>(R.id.widget_setting_color_green_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_red_view)?.setImageDrawable(null)
            }
            StringCipher.decrypt("") -> {
                findViewCached<ImageView>(R.id.widget_setting_color_black_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_blue_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_green_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewCached<ImageView>(R.id.widget_setting_color_red_view)?.setImageDrawable(null)
            }
            StringCipher.decrypt("") -> {
                findViewCached<ImageView>(R.id.widget_setting_color_black_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_blue_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_green_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_red_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
            }
            else -> {
                findViewCached<ImageView>(R.id.widget_setting_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewCached<ImageView>(R.id.widget_setting_color_blue_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_green_view)?.setImageDrawable(null)
                findViewCached<ImageView>(R.id.widget_setting_color_red_view)?.setImageDrawable(null)
            }
        }
    }

    /**
     * The background resource must be set before the alpha, because setBackgroundResource swaps in
     * a fresh drawable that would discard an alpha applied earlier.
     */
    private fun applyWidgetBackground(newColorValue: String?) {
        findViewCached<LinearLayout>(R.id.widget_setting_appwidget_content_bg_view)
            ?.setBackgroundResource(WidgetPreferences.INSTANCE.colorToResource(newColorValue))
        findViewCached<LinearLayout>(R.id.widget_setting_appwidget_content_bg_view)
            ?.background
            ?.alpha = WidgetPreferences.INSTANCE.getAlphaPercent()
    }

    /**
     * Called only after a value has been persisted, passing this activity as the context.
     */
    private fun updateWidgetViews() {
        SettingsStore.notifyChange(this)
    }

    private fun setMoreContentVisible(show: Boolean) {
        findViewCached<View>(R.id.widget_setting_appwidget_more_content_divider)
            ?.visibility = if (show) View.VISIBLE else View.GONE
        findViewCached<LinearLayout>(R.id.widget_setting_appwidget_more_content_container)
            ?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Maps 0 to 100 opacity onto the drawable's 0 to 255 range using float division; 70 gives 70 *
     * 255 / 100f = 178.5, and toInt truncates that to 178.
     */
    private fun setWidgetAlpha(alpha: Int) {
        val alphaChange = alpha * 255 / maxAlpha.toFloat()
        findViewCached<LinearLayout>(R.id.widget_setting_appwidget_content_bg_view)
            ?.background
            ?.alpha = alphaChange.toInt()
    }

    /**
     * Created lazily with no locking, so it must only be touched from the UI thread, where every
     * caller here runs.
     */
    private val viewCache: HashMap<Int, View> by lazy(LazyThreadSafetyMode.NONE) { hashMapOf<Int, View>() }
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewCached(viewId: Int): T? {
        // On a cache hit, the inner return leaves the function with the cast result, which is null
        // if the cached view is of another type. It does not look the id up again. On a miss, only
        // non-null results are cached, so an absent id is searched again on each call.
        return viewCache[viewId]?.let { return it as? T } ?: let {
            findViewById<T>(viewId)?.apply { viewCache[viewId] = this }
        }
    }
}
