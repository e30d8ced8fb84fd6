// Synthetic view properties for layout/activity_ruler.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that RulerActivity.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.activity_ruler

import android.app.Activity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView
import com.taltavan.tomatoweather.common.widget.RuleView
import kotlinx.android.synthetic.SyntheticViews

val Activity.hor_scrollview get() = SyntheticViews.find<MyHorizontalScrollView>(this, R.id.hor_scrollview)
val Activity.rule_view get() = SyntheticViews.find<RuleView>(this, R.id.rule_view)
