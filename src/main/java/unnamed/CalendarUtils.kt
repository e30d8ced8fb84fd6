package unnamed

import com.nlf.calendar.Lunar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期文本工具：按 pattern 取今天的日期文本、比较两个日期文本、求相差天数、某月天数、农历日期文本。
 * 无法按 pattern 解析的文本当作无日期处理。
 */
object CalendarUtils {

    @JvmField
    val instance: CalendarUtils = this

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** 公历某年某月（1..12）的天数 */
    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    @JvmStatic
    fun getCurrentDate(pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }

    /** date 是不是今天 */
    @JvmStatic
    fun isSameDate(date: String?, pattern: String): Boolean {
        val millis = parse(date, pattern) ?: return false
        val today = parse(getCurrentDate(pattern), pattern) ?: return false
        return WeatherDateUtils.isSameDayMillis(millis, today)
    }

    /** to 减 from 的天数，解析不了时为 0 */
    @JvmStatic
    fun daysBetween(from: String?, to: String?, pattern: String): Int {
        val start = parse(from, pattern) ?: return 0
        val end = parse(to, pattern) ?: return 0
        return WeatherDateUtils.daysBetweenMillis(start, end).toInt()
    }

    /** 比较两个日期文本：a 早于 b 为负数，相同为 0，晚于为正数 */
    @JvmStatic
    fun compare(a: String?, b: String?, pattern: String): Int {
        val first = parse(a, pattern) ?: 0L
        val second = parse(b, pattern) ?: 0L
        return first.compareTo(second)
    }

    private fun parse(text: String?, pattern: String): Long? {
        if (text.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)?.time
        } catch (e: ParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** 农历日期文本，例如 冬月初八 */
    object LunarFormatter {
        @JvmStatic
        fun format(timeMillis: Long): String {
            val lunar = Lunar.fromDate(Date(timeMillis))
            return lunar.monthInChinese + "月" + lunar.dayInChinese
        }
    }
}
