// Synthetic view properties for layout/activity_calculator.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that CalculatorActivity.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.activity_calculator

import android.app.Activity
import android.widget.TextView
import com.taltavan.shiyuweather.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.btn_0 get() = SyntheticViews.find<TextView>(this, R.id.btn_0)
val Activity.btn_1 get() = SyntheticViews.find<TextView>(this, R.id.btn_1)
val Activity.btn_2 get() = SyntheticViews.find<TextView>(this, R.id.btn_2)
val Activity.btn_3 get() = SyntheticViews.find<TextView>(this, R.id.btn_3)
val Activity.btn_4 get() = SyntheticViews.find<TextView>(this, R.id.btn_4)
val Activity.btn_5 get() = SyntheticViews.find<TextView>(this, R.id.btn_5)
val Activity.btn_6 get() = SyntheticViews.find<TextView>(this, R.id.btn_6)
val Activity.btn_7 get() = SyntheticViews.find<TextView>(this, R.id.btn_7)
val Activity.btn_8 get() = SyntheticViews.find<TextView>(this, R.id.btn_8)
val Activity.btn_9 get() = SyntheticViews.find<TextView>(this, R.id.btn_9)
val Activity.btn_a get() = SyntheticViews.find<TextView>(this, R.id.btn_a)
val Activity.btn_b get() = SyntheticViews.find<TextView>(this, R.id.btn_b)
val Activity.btn_clear get() = SyntheticViews.find<TextView>(this, R.id.btn_clear)
val Activity.btn_del get() = SyntheticViews.find<TextView>(this, R.id.btn_del)
val Activity.btn_divide get() = SyntheticViews.find<TextView>(this, R.id.btn_divide)
val Activity.btn_minus get() = SyntheticViews.find<TextView>(this, R.id.btn_minus)
val Activity.btn_multipy get() = SyntheticViews.find<TextView>(this, R.id.btn_multipy)
val Activity.btn_plus get() = SyntheticViews.find<TextView>(this, R.id.btn_plus)
val Activity.tv_input get() = SyntheticViews.find<TextView>(this, R.id.tv_input)
