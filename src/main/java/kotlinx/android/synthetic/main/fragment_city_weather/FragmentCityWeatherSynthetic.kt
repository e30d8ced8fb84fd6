// Synthetic view properties for layout/fragment_city_weather.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that CityWeatherFrag.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.fragment_city_weather

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.city_weather_frag_content_view get() = SyntheticViews.find<FrameLayout>(this, R.id.city_weather_frag_content_view)
val Fragment.city_weather_frag_no_network get() = SyntheticViews.find<FrameLayout>(this, R.id.city_weather_frag_no_network)
val Fragment.city_weather_frag_recycler_view get() = SyntheticViews.find<NestRecyclerView>(this, R.id.city_weather_frag_recycler_view)
val Fragment.city_weather_frag_refresh_view get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.city_weather_frag_refresh_view)
val Fragment.view_network_error_retry_button get() = SyntheticViews.find<TextView>(this, R.id.view_network_error_retry_button)
