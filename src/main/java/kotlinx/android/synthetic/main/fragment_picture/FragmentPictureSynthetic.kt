// Synthetic view properties for layout/fragment_picture.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that PictureFragment.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.fragment_picture

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.ll_container get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_container)
val Fragment.rv_picture get() = SyntheticViews.find<RecyclerView>(this, R.id.rv_picture)
val Fragment.title_view get() = SyntheticViews.find<TitleView>(this, R.id.title_view)
