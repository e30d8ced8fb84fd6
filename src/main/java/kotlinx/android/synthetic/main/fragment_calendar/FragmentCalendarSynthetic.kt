// Synthetic view properties for layout/fragment_calendar.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that CalendarFragment.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.fragment_calendar

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.calendar.widget.FortuneStarView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.cl_container_middle get() = SyntheticViews.find<FrameLayout>(this, R.id.cl_container_middle)
val Fragment.fl_ad_bottom get() = SyntheticViews.find<FrameLayout>(this, R.id.fl_ad_bottom)
val Fragment.fl_bottom_ad_container get() = SyntheticViews.find<FrameLayout>(this, R.id.fl_bottom_ad_container)
val Fragment.iv_constellation get() = SyntheticViews.find<ImageView>(this, R.id.iv_constellation)
val Fragment.ll_container get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_container)
val Fragment.ll_container_bottom get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_container_bottom)
val Fragment.ll_container_top get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_container_top)
val Fragment.rb_cause get() = SyntheticViews.find<FortuneStarView>(this, R.id.rb_cause)
val Fragment.rb_love get() = SyntheticViews.find<FortuneStarView>(this, R.id.rb_love)
val Fragment.rb_synthesize get() = SyntheticViews.find<FortuneStarView>(this, R.id.rb_synthesize)
val Fragment.rb_wealth get() = SyntheticViews.find<FortuneStarView>(this, R.id.rb_wealth)
val Fragment.sv_container get() = SyntheticViews.find<NestedScrollView>(this, R.id.sv_container)
val Fragment.title_view get() = SyntheticViews.find<TitleView>(this, R.id.title_view)
val Fragment.tv_avoid_text get() = SyntheticViews.find<TextView>(this, R.id.tv_avoid_text)
val Fragment.tv_constellation get() = SyntheticViews.find<TextView>(this, R.id.tv_constellation)
val Fragment.tv_constellation_fortune_title get() = SyntheticViews.find<TextView>(this, R.id.tv_constellation_fortune_title)
val Fragment.tv_constellation_period get() = SyntheticViews.find<TextView>(this, R.id.tv_constellation_period)
val Fragment.tv_festival get() = SyntheticViews.find<TextView>(this, R.id.tv_festival)
val Fragment.tv_fortune_desc get() = SyntheticViews.find<TextView>(this, R.id.tv_fortune_desc)
val Fragment.tv_ganzhi_date get() = SyntheticViews.find<TextView>(this, R.id.tv_ganzhi_date)
val Fragment.tv_lunar_date get() = SyntheticViews.find<TextView>(this, R.id.tv_lunar_date)
val Fragment.tv_set_constellation get() = SyntheticViews.find<TextView>(this, R.id.tv_set_constellation)
val Fragment.tv_should_text get() = SyntheticViews.find<TextView>(this, R.id.tv_should_text)
val Fragment.vp_calendar get() = SyntheticViews.find<ViewPager2>(this, R.id.vp_calendar)
