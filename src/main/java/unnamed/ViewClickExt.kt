package unnamed

import android.view.View

/** Runs [onClick] with the clicked view when this view is clicked. */
fun View.setOnClick(onClick: (View?) -> Unit) {
    setOnClickListener { onClick(it) }
}
