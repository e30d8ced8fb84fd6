package unnamed

import android.view.View

/** Hides the views (GONE) when gone is true, shows them (VISIBLE) otherwise; null views are skipped. */
fun setGone(gone: Boolean, vararg views: View?) {
    val visibility = if (gone) View.GONE else View.VISIBLE
    for (view in views) {
        view?.visibility = visibility
    }
}
