// Synthetic view properties for layout/activity_compass.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that CompassActivity.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.activity_compass

import android.app.Activity
import android.widget.ImageView
import com.taltavan.shiyuweather.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.iv_compass get() = SyntheticViews.find<ImageView>(this, R.id.iv_compass)
