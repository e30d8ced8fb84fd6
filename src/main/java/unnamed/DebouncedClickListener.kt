package unnamed

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming faster than [interval] ms after the last one it let
 * through. Subclasses handle the click in the hook they name (onDebouncedClick, onMultiClick,
 * onSingleClick or onViewClick).
 */
abstract class DebouncedClickListener @JvmOverloads constructor(
    private val interval: Long = 500L
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return
        }
        lastClickTime = now
        onDebouncedClick(v)
    }

    open fun onDebouncedClick(v: View?) {
        onMultiClick(v)
        onSingleClick(v)
        onViewClick(v)
    }

    open fun onMultiClick(view: View?) {}

    open fun onSingleClick(v: View?) {}

    open fun onViewClick(v: View?) {}
}
