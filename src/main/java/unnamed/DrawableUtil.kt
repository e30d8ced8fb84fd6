package unnamed

import android.graphics.drawable.GradientDrawable
import androidx.annotation.StringRes

/**
 * Small drawables made in code, and the app's strings.
 */
object DrawableUtil {

    /** A filled rectangle of [color] with corners of [radius] pixels. */
    @JvmStatic
    fun createRoundRect(color: Int, radius: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadius = radius
        }
    }

    @JvmStatic
    fun getString(@StringRes resId: Int): String = ResourceUtils2.getString(resId)
}
