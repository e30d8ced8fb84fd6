package unnamed

import android.graphics.Typeface
import android.widget.TextView

/**
 * 应用内字体：标题字体与数字字体。包内没有字体文件，用系统字体。
 */
object AppFonts {

    /** 标题字体 */
    @JvmStatic
    val typeface: Typeface
        get() = Typeface.DEFAULT_BOLD

    /** 数字字体（温度、数值、日期） */
    @JvmStatic
    val numberTypeface: Typeface
        get() = Typeface.DEFAULT

    /** number 为 true 时用数字字体，否则用标题字体 */
    @JvmStatic
    fun applyTo(number: Boolean, vararg views: TextView?) {
        applyTo(if (number) numberTypeface else typeface, *views)
    }

    @JvmStatic
    fun applyTo(typeface: Typeface, vararg views: TextView?) {
        views.forEach { it?.typeface = typeface }
    }
}
