// Synthetic view properties for layout/activity_select_constellation.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that SelectConstellationActivity.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.activity_select_constellation

import android.app.Activity
import android.widget.FrameLayout
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import kotlinx.android.synthetic.SyntheticViews

val Activity.cl_constellation get() = SyntheticViews.find<FrameLayout>(this, R.id.cl_constellation)
val Activity.title_view get() = SyntheticViews.find<TitleView>(this, R.id.title_view)
