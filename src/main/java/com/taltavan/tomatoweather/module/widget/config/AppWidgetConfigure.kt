/*
 * Runs the configuration screen that an app widget host opens for a widget: it reads the widget id
 * from the launching intent, fills a preview with the located city's cached weather, and lets the
 * user change the background transparency, the background color and whether the multi-day forecast
 * row is shown. Each change is saved to WidgetPreferences, mirrored on the preview and followed by
 * SettingsStore.sendUpdate. The activity result starts as RESULT_CANCELED and becomes RESULT_OK
 * only through the confirm button, which hands the widget id back. Subclasses decide through
 * isMoreDayAvailable whether the forecast row may appear.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.widget.setting.WidgetImageGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetProblemGuideActivity

import unnamed.ActivityLauncher
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.EventTracker2
import unnamed.SettingsStore
import unnamed.StringCipher
import unnamed.WeatherCacheManager
import unnamed.WeatherCityManager
import unnamed.WeatherDateUtils
import unnamed.WeatherUtils
import unnamed.WeatherWidgetHelper
import unnamed.WidgetGuides
import unnamed.WidgetPreferences

/**
 * Abstract so that each widget variant can subclass it and answer isMoreDayAvailable; all the
 * preview, preference and result handling lives here.
 */
abstract class AppWidgetConfigure : KiiBaseActivity() {

    /**
     * Upper bound of the transparency seek bar, and the number that converts between the bar's
     * progress and the stored alpha (stored = maxAlpha - progress).
     */
    private val maxAlpha = 100;
    /**
     * Filled from the launching intent in onHandleArguments and echoed back in the confirm result;
     * it stays 0 if the intent has no extras.
     */
    private var appWidgetId = 0

    /**
     * Confirm path: it pushes an update, then replaces the earlier RESULT_CANCELED with RESULT_OK
     * carrying the widget id before closing.
     */
    private val confirmListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            SettingsStore.sendUpdate(DebugConfig2.getAppContext())

            val resultValue = Intent()
            // The id goes back under a key from StringCipher.decode, the same lookup
            // onHandleArguments uses to read it.
            resultValue.putExtra(StringCipher.decode(""), appWidgetId)
            setResult(RESULT_OK, resultValue)
            finish()

        }
    }

    /**
     * Finishing without calling setResult again keeps the RESULT_CANCELED set in
     * onHandleArguments.
     */
    private val cancelListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            finish()
        }
    }

    /**
     * The bar's progress is shown as the transparency percentage, and the opaque part is its
     * complement; for example, progress 30 stores and previews alpha 70.
     */
    private val alphaSeekListener = object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // The label is rewritten on every change, whether from the user or set in code, so it
            // always matches the bar.
            val alphaValueView = findViewById<TextView>(id.widget_configure_alpha_value_view)
            alphaValueView?.text = "${progress}%"
            // Only the preview moves while dragging; the preference and the update wait for
            // onStopTrackingTouch.
            setBackgroundAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar != null) {
                // The value is saved once, when the drag ends, so that a single update is sent per
                // gesture rather than one per progress step.
                WidgetPreferences.INSTANCE.setAlpha(maxAlpha - seekBar.progress)
                updateAppWidget()
            }
        }
    }

    /**
     * The 200 ms argument is passed to DebouncedClickListener, so rapid taps on the swatches are
     * filtered there.
     */
    private val colorClickListener = object : DebouncedClickListener(200L) {
        override fun onDebouncedClick(v: View?) {
            // The clicked swatch's view id selects the color value; an id not listed falls back to
            // a default from StringCipher.decode.
            val newColorValue = when(v?.id) {
                R.id.widget_configure_color_black_view -> StringCipher.decode("")
                R.id.widget_configure_color_blue_view -> StringCipher.decode("")
                R.id.widget_configure_color_green_view -> StringCipher.decode("")
                R.id.widget_configure_color_red_view -> StringCipher.decode("")
                else -> StringCipher.decode("")
            }
            // The steps run in order: save the value, move the selection mark, repaint the preview
            // background, then request the update.
            WidgetPreferences.INSTANCE.setColor(newColorValue)
            updateColorSelection(newColorValue)
            applyBackgroundColor(newColorValue)
            updateAppWidget()
        }
    }

    /**
     * Exactly one of the four swatches gets the selected image and the other three are cleared; a
     * null or unrecognized color marks the black swatch.
     */
    private fun updateColorSelection(newSkinColor : String?) {
        if (newSkinColor != null) {
            // A when on strings compares with equals, so the color must match one of the decoded
            // values exactly to select blue, green or red.
            when (newSkinColor) {
                StringCipher.decode("") -> {
                    findViewById<ImageView>(id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                    findViewById<ImageView>(id.widget_configure_color_blue_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_green_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_red_view)?.setImageDrawable(null)
                }
                StringCipher.decode("") -> {
                    findViewById<ImageView>(id.widget_configure_color_black_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_blue_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                    findViewById<ImageView>(id.widget_configure_color_green_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_red_view)?.setImageDrawable(null)
                }
                StringCipher.decode("") -> {
                    findViewById<ImageView>(id.widget_configure_color_black_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_blue_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_green_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                    findViewById<ImageView>(id.widget_configure_color_red_view)?.setImageDrawable(null)
                }
                StringCipher.decode("") -> {
                    findViewById<ImageView>(id.widget_configure_color_black_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_blue_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_green_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_red_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
                else -> {
                    findViewById<ImageView>(id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                    findViewById<ImageView>(id.widget_configure_color_blue_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_green_view)?.setImageDrawable(null)
                    findViewById<ImageView>(id.widget_configure_color_red_view)?.setImageDrawable(null)
                }
            }
        } else {
            // A null color marks the black swatch, the same as the else branch above.
            findViewById<ImageView>(id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
            findViewById<ImageView>(id.widget_configure_color_blue_view)?.setImageDrawable(null)
            findViewById<ImageView>(id.widget_configure_color_green_view)?.setImageDrawable(null)
            findViewById<ImageView>(id.widget_configure_color_red_view)?.setImageDrawable(null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_appwidget_configure
    }

    /**
     * The result is set to canceled first, so backing out or closing early reports a cancel to the
     * widget host, as the app widget configuration contract expects.
     */
    override fun onHandleArguments(savedInstanceState: Bundle?) {
        setResult(RESULT_CANCELED)
        val widgetData = intent
        val extras = widgetData?.extras
        if (extras != null) {
            // If the extra is absent, getInt returns INVALID_APPWIDGET_ID, which leads to the
            // finish below.
            appWidgetId = extras.getInt(StringCipher.decode(""),
                    AppWidgetManager.INVALID_APPWIDGET_ID)
        }
        // An activity that has no valid widget id to configure closes itself.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }

    }

    /**
     * 根据透明度更新预览背景
     */
    private fun setBackgroundAlpha(alpha: Int) {
        // The alpha percentage 0–100 is scaled to the drawable's 0–255 range and truncated; for
        // example, 70 gives 70*255/100 = 178.5, which becomes 178.
        val contentView = findViewById<LinearLayout?>(id.widget_configure_appwidget_content_bg_view)
        contentView?.background?.alpha = (alpha * 255 / 100.0f).toInt()
    }

    /**
     * When this returns false, initViews hides both the forecast preview and its switch, whatever
     * the stored visibility is.
     */
    abstract fun isMoreDayAvailable(): Boolean

    /**
     * Fills the preview from the located city and its cached weather; each field falls back to a
     * decoded default when the city or the data is missing, so the method also runs with nothing
     * cached.
     */
    private fun updateWeatherViews() {
        val city = WeatherCityManager.instance.findLocatedCity();
        // city?.cityId passes null when no city is located, and getWeather then decides the
        // result.
        val weatherData = WeatherCacheManager.instance.getWeather(city?.cityId);

        // 更新城市名称
        val cityName = city?.cityName ?: StringCipher.decode("")
        findViewById<TextView?>(id.widget_configure_appwidget_city_text_view)?.text = cityName

        // 更新天气图标
        findViewById<ImageView?>(id.widget_configure_appwidget_weather_image_view)?.setImageResource(WeatherUtils.formatWeatherText(weatherData?.conditions?.conditionId, true, false, WeatherDateUtils.isDaytime(weatherData?.dailyToday)))

        // 更新温度
        val temp = if (city == null) {
            // With no located city the temperature shows only the fallback text, without a degree
            // sign.
            StringCipher.decode("")
        } else {
            (weatherData?.conditions?.temperature ?: StringCipher.decode("")) + '\u00B0'
        }
        // Otherwise the degree sign is appended to the temperature string, for example "23"
        // becomes "23°", or to the fallback when no conditions are cached.
        findViewById<TextView?>(id.widget_configure_appwidget_condition_temperature_view)?.text = temp

        // 更新温度范围
        val tempRange = if (city == null) {
            StringCipher.decode("")
        } else {
            // When the city exists but today's forecast is missing, the fallback text is shown in
            // place of a range.
            weatherData?.dailyToday?.getWholeTemperature(StringCipher.decode("")) ?: StringCipher.decode("")
        }
        findViewById<TextView?>(id.widget_configure_appwidget_temperature_range_view)?.text = tempRange

        // 更新天气描述
        val conditionText = if (city == null) {
            ""
        } else {
            // Unlike the other fields, the no-city case here uses a literal empty string instead
            // of a decoded one.
            weatherData?.conditions?.condition ?: StringCipher.decode("")
        }
        findViewById<TextView?>(id.widget_configure_appwidget_condition_desc_view)?.text = conditionText

        // 更新更多天气预报
        val upComingDailies = WeatherWidgetHelper.upcomingDays(weatherData)
        var upComingDaily = upComingDailies?.getOrNull(0)
        findViewById<ImageView?>(id.widget_configure_appwidget_more_image_view_1)?.setImageResource(WeatherUtils.formatWeatherText(upComingDaily?.conditionIdDay, false, false, false))
        // The first two slots take a fixed label from StringCipher.decode, while slots 3 and 4
        // compute a weekday name from the forecast's calendar.
        findViewById<TextView?>(id.widget_configure_appwidget_more_week_view_1)?.text = StringCipher.decode("")
        findViewById<TextView?>(id.widget_configure_appwidget_more_temp_view_1)?.text = upComingDaily?.getWholeTemperature() ?: StringCipher.decode("")

        upComingDaily = upComingDailies?.getOrNull(1)
        findViewById<ImageView?>(id.widget_configure_appwidget_more_image_view_2)?.setImageResource(WeatherUtils.formatWeatherText(upComingDaily?.conditionIdDay, false, false, false))
        findViewById<TextView?>(id.widget_configure_appwidget_more_week_view_2)?.text = StringCipher.decode("")
        findViewById<TextView?>(id.widget_configure_appwidget_more_temp_view_2)?.text = upComingDaily?.getWholeTemperature() ?: StringCipher.decode("")

        upComingDaily = upComingDailies?.getOrNull(2)
        findViewById<ImageView?>(id.widget_configure_appwidget_more_image_view_3)?.setImageResource(WeatherUtils.formatWeatherText(upComingDaily?.conditionIdDay, false, false, false))
        // weekdayName is called only for a present forecast entry; an absent one gets the decoded
        // fallback.
        val weekday = if (upComingDaily != null) WeatherDateUtils.weekdayName(upComingDaily.calendar, 2) else StringCipher.decode("")
        findViewById<TextView?>(id.widget_configure_appwidget_more_week_view_3)?.text = weekday
        findViewById<TextView?>(id.widget_configure_appwidget_more_temp_view_3)?.text = upComingDaily?.getWholeTemperature() ?: StringCipher.decode("")

        upComingDaily = upComingDailies?.getOrNull(3)
        findViewById<ImageView?>(id.widget_configure_appwidget_more_image_view_4)?.setImageResource(WeatherUtils.formatWeatherText(upComingDaily?.conditionIdDay, false, false, false))
        val weekday2 = if (upComingDaily != null) WeatherDateUtils.weekdayName(upComingDaily.calendar, 2) else StringCipher.decode("")
        findViewById<TextView?>(id.widget_configure_appwidget_more_week_view_4)?.text = weekday2
        findViewById<TextView?>(id.widget_configure_appwidget_more_temp_view_4)?.text = upComingDaily?.getWholeTemperature() ?: StringCipher.decode("")
    }

    /**
     * A single place for the update request, used after every preference change on this screen.
     */
    private fun updateAppWidget() {
        SettingsStore.sendUpdate(this)
    }

    /**
     * Setting a new background resource replaces the drawable, so the stored alpha has to be
     * applied again afterwards or the preview would lose its transparency.
     */
    private fun applyBackgroundColor(newColorValue: String?) {
        findViewById<LinearLayout?>(id.widget_configure_appwidget_content_bg_view)?.setBackgroundResource(WidgetPreferences.INSTANCE.colorToResource(newColorValue))
        findViewById<LinearLayout?>(id.widget_configure_appwidget_content_bg_view)?.background?.alpha = WidgetPreferences.INSTANCE.getAlphaPercent()
    }

    /**
     * The divider and the forecast container always share the same visibility.
     */
    private fun setMoreContentVisible(enable: Boolean) {
        findViewById<View?>(id.widget_configure_appwidget_more_content_divider)?.visibility = if (enable) View.VISIBLE else View.GONE
        findViewById<LinearLayout?>(id.widget_configure_appwidget_more_content_container)?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    @SuppressLint("")
    override fun initViews() {
        // 初始化天气数据
        updateWeatherViews()

        // 初始化更多天气预报
        val moreDayEnabled = WidgetPreferences.INSTANCE.isVisible()
        // The forecast switch row is shown only when the subclass allows it, and then the content
        // follows the stored preference.
        if (isMoreDayAvailable()) {
            setMoreContentVisible(moreDayEnabled)
            findViewById<ConstraintLayout?>(id.widget_configure_appwidget_more_day_container)?.visibility = View.VISIBLE
        } else {
            // Without subclass support the content and the switch row are both hidden.
            setMoreContentVisible(false)
            findViewById<ConstraintLayout?>(id.widget_configure_appwidget_more_day_container)?.visibility = View.GONE
        }

        // 初始化确定取消控件
        findViewById<TextView?>(id.widget_configure_appwidget_setting_confirm)?.setOnClickListener(confirmListener)
        // The confirm and cancel listeners are fields, so the same instances would be reused if
        // initViews ran again.
        findViewById<TextView?>(id.widget_configure_appwidget_setting_cancel)?.setOnClickListener(cancelListener)

        // 初始化透明度控件
        val storeAlpha = WidgetPreferences.INSTANCE.getAlpha()
        // Converts the stored alpha into bar progress; for example, a stored 80 shows as 20%.
        val alphaValue = maxAlpha - storeAlpha
        val storeColor = WidgetPreferences.INSTANCE.getColor()
        findViewById<TextView?>(id.widget_configure_alpha_value_view)?.text = "${alphaValue}%"
        // The max is set before the progress, so values up to 100 are not clamped by an earlier,
        // smaller maximum.
        findViewById<AppCompatSeekBar?>(id.widget_configure_alpha_seek_bar)?.max = maxAlpha
        findViewById<AppCompatSeekBar?>(id.widget_configure_alpha_seek_bar)?.setOnSeekBarChangeListener(alphaSeekListener)
        // The listener is attached first, so this assignment runs onProgressChanged when it
        // changes the bar, refreshing the label and the preview alpha.
        findViewById<AppCompatSeekBar?>(id.widget_configure_alpha_seek_bar)?.progress = alphaValue

        // The selection mark is drawn from the stored value before any click can change it.
        updateColorSelection(storeColor) // 更新背景色选中状态
        findViewById<ImageView?>(id.widget_configure_color_black_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView?>(id.widget_configure_color_blue_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView?>(id.widget_configure_color_green_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView?>(id.widget_configure_color_red_view)?.setOnClickListener(colorClickListener)

        // Runs after the progress is set, so the drawable is replaced and its alpha comes from
        // getAlphaPercent.
        applyBackgroundColor(storeColor)

        // 安装引导
        findViewById<ConstraintLayout?>(id.widget_configure_appwidget_add_guide_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Opens the image guide with a decoded title argument and the help images supplied
                // by WidgetGuides.
                ActivityLauncher.startActivity(this@AppWidgetConfigure, WidgetImageGuideActivity::class.java,
                        WidgetImageGuideActivity.buildArgs(
                                StringCipher.decode(""),
                                WidgetGuides.instance.getHelpGuideImages()
                        )
                )
            }
        })

        // 常见问题
        findViewById<ConstraintLayout?>(id.widget_configure_appwidget_problem_guide_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The problem guide is opened with no arguments.
                ActivityLauncher.startActivity(this@AppWidgetConfigure, WidgetProblemGuideActivity::class.java, null)
            }
        })

        // The initial state is set before any listener is attached, so showing the saved value
        // does not save it again, send an update or record an event.
        findViewById<SwitchButton?>(id.widget_configure_appwidget_more_day_switch)?.setCheckedImmediatelyNoEvent(moreDayEnabled)
        findViewById<SwitchButton?>(id.widget_configure_appwidget_more_day_switch)?.setOnCheckedChangeListener(
                object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        // Saves first, then changes the preview and requests the update, in the
                        // same order used by the color and alpha handlers.
                        WidgetPreferences.INSTANCE.setVisible(isChecked)
                        setMoreContentVisible(isChecked)
                        updateAppWidget()

                        // Separate event ids are recorded for turning the row on and for turning
                        // it off.
                        var eventId = if (isChecked) {
                            StringCipher.decode("")
                        } else {
                            StringCipher.decode("")
                        }

                        EventTracker2.instance.recordEvent(eventId, StringCipher.decode(""))
                    }
                }
        )
    }
}
