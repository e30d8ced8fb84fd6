// Synthetic view properties for layout/weather_title_view_layout.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that WeatherTitleView.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.weather_title_view_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.main.widget.PageIndicatorView
import kotlinx.android.synthetic.SyntheticViews

val View.home_weather_title_city_view get() = SyntheticViews.find<TextView>(this, R.id.home_weather_title_city_view)
val View.home_weather_title_indicator get() = SyntheticViews.find<PageIndicatorView>(this, R.id.home_weather_title_indicator)
val View.home_weather_title_location_view get() = SyntheticViews.find<ImageView>(this, R.id.home_weather_title_location_view)
val View.home_weather_title_page_state get() = SyntheticViews.find<LinearLayout>(this, R.id.home_weather_title_page_state)
val View.home_weather_title_state_desc get() = SyntheticViews.find<TextView>(this, R.id.home_weather_title_state_desc)
val View.home_weather_title_state_image get() = SyntheticViews.find<ImageView>(this, R.id.home_weather_title_state_image)
