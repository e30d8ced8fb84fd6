package unnamed

import android.view.View

/**
 * Click listener shorthand (`view.onClick { }`), through [ViewUtils.onClick]: [block] is given the clicked view.
 */
fun <T : View> T.onClick(block: (T) -> Unit) {
    ViewUtils.onClick(this) { block(this) }
}
