// Synthetic view properties for layout/activity_edit_care_people.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that EditCarePeopleActivity.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.activity_edit_care_people

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.taltavan.shiyuweather.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.et_nickname get() = SyntheticViews.find<EditText>(this, R.id.et_nickname)
val Activity.fl_city get() = SyntheticViews.find<TextView>(this, R.id.fl_city)
val Activity.tv_city_name get() = SyntheticViews.find<TextView>(this, R.id.tv_city_name)
val Activity.tv_submit get() = SyntheticViews.find<TextView>(this, R.id.tv_submit)
