package unnamed

import android.view.View

/**
 * View helpers: click listeners that let one click through per half second (so a double tap
 * does not open a page twice), and dp/sp to pixels.
 */
object ViewUtils {

    @JvmStatic
    fun onClick(view: View?, action: (View?) -> Unit) {
        view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                action(v)
            }
        })
    }

    @JvmStatic
    fun setOnClick(view: View?, action: (View?) -> Unit) = onClick(view, action)

    @JvmStatic
    fun setOnClickListener(view: View?, action: (View?) -> Unit) = onClick(view, action)

    @JvmStatic
    fun doubleClick(view: View?, action: (View?) -> Unit) = onClick(view, action)

    @JvmStatic
    fun dpToPx(dp: Float): Int = (DensityUtils2.dp(dp) + 0.5f).toInt()

    @JvmStatic
    fun spToPx(sp: Float): Int = (DensityUtils2.sp(sp) + 0.5f).toInt()
}
