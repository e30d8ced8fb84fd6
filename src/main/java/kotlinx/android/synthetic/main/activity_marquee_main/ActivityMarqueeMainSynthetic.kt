// Synthetic view properties for layout/activity_marquee_main.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that MarqueeMainActivity.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.activity_marquee_main

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import kotlinx.android.synthetic.SyntheticViews

val Activity.et_content get() = SyntheticViews.find<EditText>(this, R.id.et_content)
val Activity.sb_size get() = SyntheticViews.find<SeekBar>(this, R.id.sb_size)
val Activity.sb_speed get() = SyntheticViews.find<SeekBar>(this, R.id.sb_speed)
val Activity.tv_marquee get() = SyntheticViews.find<MarqueeTextView>(this, R.id.tv_marquee)
val Activity.tv_submit get() = SyntheticViews.find<TextView>(this, R.id.tv_submit)
val Activity.view_line get() = SyntheticViews.find<View>(this, R.id.view_line)
