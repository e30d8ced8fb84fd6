// Synthetic view properties for layout/fragment_air_quality.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that AirQualityFragment.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.fragment_air_quality

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDashboardView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiScrollView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiTitleAdView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiTrendView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.adContainer get() = SyntheticViews.find<FrameLayout>(this, R.id.adContainer)
val Fragment.adContainerAqiBottom get() = SyntheticViews.find<FrameLayout>(this, R.id.adContainerAqiBottom)
val Fragment.air_quality_back_view get() = SyntheticViews.find<TextView>(this, R.id.air_quality_back_view)
val Fragment.air_quality_circle_view get() = SyntheticViews.find<AqiDashboardView>(this, R.id.air_quality_circle_view)
val Fragment.air_quality_content_layout get() = SyntheticViews.find<AqiScrollView>(this, R.id.air_quality_content_layout)
val Fragment.air_quality_daily_trend_view get() = SyntheticViews.find<AqiTrendView>(this, R.id.air_quality_daily_trend_view)
val Fragment.air_quality_empty_layout get() = SyntheticViews.find<FrameLayout>(this, R.id.air_quality_empty_layout)
val Fragment.air_quality_hourly_trend_view get() = SyntheticViews.find<AqiTrendView>(this, R.id.air_quality_hourly_trend_view)
val Fragment.air_quality_loading_layout get() = SyntheticViews.find<ProgressBar>(this, R.id.air_quality_loading_layout)
val Fragment.air_quality_main_pollutant_title get() = SyntheticViews.find<FrameLayout>(this, R.id.air_quality_main_pollutant_title)
val Fragment.air_quality_main_pollutant_title_view get() = SyntheticViews.find<TextView>(this, R.id.air_quality_main_pollutant_title_view)
val Fragment.air_quality_publish_time_view get() = SyntheticViews.find<TextView>(this, R.id.air_quality_publish_time_view)
val Fragment.air_quality_recycler_view get() = SyntheticViews.find<RecyclerView>(this, R.id.air_quality_recycler_view)
val Fragment.air_quality_retry_button get() = SyntheticViews.find<TextView>(this, R.id.air_quality_retry_button)
val Fragment.air_quality_status_view get() = SyntheticViews.find<View>(this, R.id.air_quality_status_view)
val Fragment.air_quality_suggest_tips_view get() = SyntheticViews.find<TextView>(this, R.id.air_quality_suggest_tips_view)
val Fragment.air_quality_title_ad_view get() = SyntheticViews.find<AqiTitleAdView>(this, R.id.air_quality_title_ad_view)
val Fragment.air_quality_title_view get() = SyntheticViews.find<TextView>(this, R.id.air_quality_title_view)
val Fragment.aqi_ad_view_bottom get() = SyntheticViews.find<FrameLayout>(this, R.id.aqi_ad_view_bottom)
val Fragment.aqi_ad_view_top get() = SyntheticViews.find<FrameLayout>(this, R.id.aqi_ad_view_top)
val Fragment.aqi_quality_daily_trend_title_view get() = SyntheticViews.find<TextView>(this, R.id.aqi_quality_daily_trend_title_view)
val Fragment.aqi_quality_hourly_trend_title_view get() = SyntheticViews.find<TextView>(this, R.id.aqi_quality_hourly_trend_title_view)
val Fragment.aqi_quality_rank_desc_view get() = SyntheticViews.find<TextView>(this, R.id.aqi_quality_rank_desc_view)
val Fragment.ll_container get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_container)
val Fragment.ll_feed_container get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_feed_container)
