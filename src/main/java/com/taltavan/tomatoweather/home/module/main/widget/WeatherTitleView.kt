/*
 * Drives a weather page title bar that shows the city name, a page indicator bound to a ViewPager,
 * and a refresh status strip. The strip's icon, text and color follow an integer state.
 * startLoading sets state 1, stores the start time and spins the icon. finishRefresh, stopLoading
 * and hideIndicatorDelayed then move to a later state, delaying the visual change so the loading
 * look stays up for at least minShowDuration. The click handler set up in init reads the state to
 * decide whether to call mLocationPermissionListener or launch an activity.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.taltavan.shiyuweather.R
import kotlinx.android.synthetic.main.weather_title_view_layout.view.*
import kotlin.jvm.JvmOverloads
import unnamed.CityInfo
import unnamed.DebouncedClickListener
import unnamed.ActivityLauncher as SettingsUtils
import unnamed.StringDecoder
import unnamed.WeatherCityManager

// 天气页面标题
class WeatherTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Minimum milliseconds the loading look stays visible. For example, if finishRefresh arrives
     * 300 ms after startLoading, the result is posted 500 ms later.
     */
    private val minShowDuration = 800L
    /**
     * Values set in this class are 0 (initial), 1 (loading), 2 (error), 3 (refresh result), 4
     * (stopped) and 6 (location failed). The repeat guards and the strip's click handling depend
     * on them.
     */
    private var state = 0               // 状态
    /**
     * Written only by startLoading, and read by the finishing methods to work out how much of the
     * minimum display time remains.
     */
    private var stateChangeTime = 0L    // 状态时间

    private val rotateAnimation: RotateAnimation   // 旋转动画

    /**
     * Called when the status strip is clicked while state is 6.
     */
    var mLocationPermissionListener: (() -> Unit)? = null

    /**
     * Stops the spin and shows the success look, then hides the whole strip after time ms. It does
     * not change state itself.
     */
    private fun showSuccessAndHide(time: Long = 500L) {
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        home_weather_title_state_desc?.text = StringDecoder.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decrypt("")))
        postDelayed({ home_weather_title_page_state?.visibility = View.GONE }, time)
    }

    /**
     * 启动刷新
     */
    fun startLoading() {
        // A repeated call while loading neither restarts the animation nor resets stateChangeTime,
        // so the minimum duration counts from the first call.
        if (state == 1) {
            return
        }
        state = 1
        stateChangeTime = System.currentTimeMillis()
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_doing)
        home_weather_title_state_desc?.text = StringDecoder.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decrypt("")))
        // The animation repeats forever, so it runs until a later method calls clearAnimation on
        // the icon.
        home_weather_title_state_image?.startAnimation(rotateAnimation)
    }

    /**
     * 关联viewpager
     */
    fun setViewPager(viewPager: ViewPager?) {
        home_weather_title_indicator?.setViewPager(viewPager)
    }

    /**
     * 刷新指示器
     */
    fun refreshIndicator() {
        home_weather_title_indicator.refresh()
    }

    /**
     * 刷新失败
     */
    fun showRefreshError() {
        // Repeated error calls are ignored, so the error look is applied only once per entry into
        // state 2.
        if (state == 2) {
            return
        }
        state = 2
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.text = StringDecoder.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decrypt("")))
    }

    /**
     * 刷新结果
     */
    private fun showRefreshResult() {

        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        home_weather_title_state_desc?.text = StringDecoder.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decrypt("")))


        postDelayed({
            home_weather_title_page_state?.visibility = View.VISIBLE
            home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
            home_weather_title_state_desc?.text = StringDecoder.decrypt("")
            home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decrypt("")))
        }, 500)

    }

    /**
     * 刷新完成
     */
    fun finishRefresh() {
        // The minimum duration applies only when coming from loading; from any other state the
        // result is shown at once.
        if (state == 1) {
            state = 3
            // Math.abs keeps delta non-negative even if the system clock moved backwards after
            // startLoading.
            val delta = Math.abs(System.currentTimeMillis() - stateChangeTime)
            if (delta < minShowDuration) {
                // State is already 3 before the deferred call, so a click on the strip during the
                // wait already takes the state 3 branch.
                postDelayed({ showRefreshResult() }, minShowDuration - delta)
                return
            }
        }
        state = 3
        showRefreshResult()
    }

    fun stopLoading() {
        // Nothing to do if loading never started or the strip is already stopped.
        if (state == 0 || state == 4) {
            return
        }

        if (state == 1) {
            state = 4
            val delta = Math.abs(System.currentTimeMillis() - stateChangeTime)
            if (delta < minShowDuration) {
                // showSuccessAndHide then hides the strip 500 ms later, its default delay.
                postDelayed({ showSuccessAndHide() }, minShowDuration - delta)
                return

            }
        }

        state = 4
        post {

        }
    }

    /**
     * 显示成功后隐藏状态栏
     */
    fun hideIndicatorDelayed() {
        // Sets state 4 whatever the current state is. If startLoading was never called,
        // stateChangeTime is 0, delta is huge, and the strip is hidden right away.
        state = 4
        val delta = Math.abs(System.currentTimeMillis() - stateChangeTime)
        if (delta < minShowDuration) {
            postDelayed({ showSuccessAndHide() }, minShowDuration - delta)
            return
        }
        showSuccessAndHide()
    }

    /**
     * 更新城市名称
     */
    fun updateCityName() {
        // If no city is selected, the title is left unchanged.
        val city: CityInfo? = WeatherCityManager.instance.selectedCity
        if (city != null) {
            // 定位城市
            if (city.isLocated) {
                home_weather_title_location_view?.visibility = View.VISIBLE
                // Null parts become empty. For example, a null district with city "X" gives " X".
                val cityName = "${city.district ?: ""} ${city.city ?: ""}"
                home_weather_title_city_view?.text = cityName
            } else {
                home_weather_title_location_view?.visibility = View.GONE
                // Non-located cities show only the district, with the location marker hidden.
                home_weather_title_city_view?.text = city.district ?: ""
            }
        }
    }

    fun showErrorFromPermission() {
        if (state == 5) {
            return
        }
        // Shows the same look as showRefreshError and leaves state at 2.
        state = 2
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.text = StringDecoder.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decrypt("")))
    }

    fun showLocationFailed() {
        if (state == 6) {
            return
        }
        // While in state 6, a click on the strip calls mLocationPermissionListener.
        state = 6
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.text = StringDecoder.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decrypt("")))
    }

    init {
        // Inflation must happen before any synthetic view accessor used below.
        View.inflate(context, R.layout.weather_title_view_layout, this)
        // 旋转动画
        rotateAnimation = RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 2000
        rotateAnimation.interpolator = LinearInterpolator() //匀速变化
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Animation.INFINITE
        // Animates layout changes of this view's children, such as the strip appearing or
        // disappearing.
        layoutTransition = LayoutTransition()

        home_weather_title_page_state?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // In any state other than 6 or 3, the click does nothing.
                if (state == 6) {
                    mLocationPermissionListener?.invoke()
                } else if (state == 3) {
                    // In state 3, starts an activity from an Intent built with a decoded action
                    // string.
                    SettingsUtils.startActivity(context, Intent(StringDecoder.decrypt("")))
                }
            }
        })
    }
}
