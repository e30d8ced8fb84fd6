// Synthetic view properties for layout/fragment_festival.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that FestivalFragment.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.fragment_festival

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.rv_data get() = SyntheticViews.find<RecyclerView>(this, R.id.rv_data)
