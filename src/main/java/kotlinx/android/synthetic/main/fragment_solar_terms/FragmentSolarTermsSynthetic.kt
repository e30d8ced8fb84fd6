// Synthetic view properties for layout/fragment_solar_terms.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that SolarTermsFragment.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.fragment_solar_terms

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.ll_container get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_container)
val Fragment.tab_title get() = SyntheticViews.find<TabLayout>(this, R.id.tab_title)
val Fragment.title_view get() = SyntheticViews.find<TitleView>(this, R.id.title_view)
val Fragment.vp_container get() = SyntheticViews.find<ViewPager>(this, R.id.vp_container)
