// Synthetic view properties for layout/fragment_menu.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that MenuFragment.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.fragment_menu

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.menu.widget.MenuRecyclerView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.menu_bottom_feedback_view get() = SyntheticViews.find<TextView>(this, R.id.menu_bottom_feedback_view)
val Fragment.menu_bottom_setting_view get() = SyntheticViews.find<TextView>(this, R.id.menu_bottom_setting_view)
val Fragment.menu_middle_add_city_view get() = SyntheticViews.find<TextView>(this, R.id.menu_middle_add_city_view)
val Fragment.menu_middle_city_recycler_view get() = SyntheticViews.find<MenuRecyclerView>(this, R.id.menu_middle_city_recycler_view)
val Fragment.menu_status_view_placeholder get() = SyntheticViews.find<View>(this, R.id.menu_status_view_placeholder)
val Fragment.menu_top_back_view get() = SyntheticViews.find<TextView>(this, R.id.menu_top_back_view)
val Fragment.menu_top_edit_button get() = SyntheticViews.find<TextView>(this, R.id.menu_top_edit_button)
