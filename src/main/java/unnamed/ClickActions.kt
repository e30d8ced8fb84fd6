package unnamed

import android.view.View

/** Runs action on a click of this view, ignoring repeated clicks in quick succession (DebouncedClickListener). */
fun View.setClickAction(action: (View?) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            action(v)
        }
    })
}
