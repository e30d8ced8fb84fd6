package unnamed

import android.graphics.Color
import com.taltavan.shiyuweather.R

/**
 * 空气质量等级（HJ 633-2012）：由 AQI 得等级、等级名、颜色与建议，由污染物浓度得分项等级。
 * 等级 1..6（一级至六级）依次为 优、良、轻度污染、中度污染、重度污染、严重污染。
 */
object AqiHelper {

    private val AQI_BOUNDS = intArrayOf(50, 100, 150, 200, 300)

    private val LABELS = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")
    private val SHORT_LABELS = arrayOf("优", "良", "轻度", "中度", "重度", "严重")

    private val COLORS = intArrayOf(
        Color.parseColor("#3AA35B"),
        Color.parseColor("#F5C518"),
        Color.parseColor("#FF8A00"),
        Color.parseColor("#D64541"),
        Color.parseColor("#8E44AD"),
        Color.parseColor("#7E0023")
    )

    private val ADVICE = arrayOf(
        "空气质量令人满意，基本无空气污染，各类人群可正常活动",
        "空气质量可接受，极少数异常敏感人群应减少户外活动",
        "易感人群症状有轻度加剧，儿童、老年人及心脏病、呼吸系统疾病患者应减少长时间、高强度的户外锻炼",
        "进一步加剧易感人群症状，儿童、老年人及心脏病、呼吸系统疾病患者避免长时间、高强度的户外锻炼，一般人群适量减少户外运动",
        "心脏病和肺病患者症状显著加剧，儿童、老年人和心脏病、肺病患者应停留在室内，一般人群减少户外运动",
        "健康人群运动耐受力降低，儿童、老年人和病人应当留在室内，避免体力消耗，一般人群应避免户外活动"
    )

    /** AQI 对应的等级 1..6 */
    @JvmStatic
    fun level(aqi: Int): Int = levelOf(aqi.toFloat(), AQI_BOUNDS)

    /** 等级名；short 为 true 时用简称（轻度、中度…） */
    @JvmStatic
    fun label(aqi: Int, short: Boolean): String {
        val index = level(aqi) - 1
        return if (short) SHORT_LABELS[index] else LABELS[index]
    }

    /** The full level name (label with short = false), as the notification text calls it. */
    @JvmStatic
    fun describe(aqi: Int): String = label(aqi, false)

    @JvmStatic
    fun color(aqi: Int): Int = COLORS[level(aqi) - 1]

    @JvmStatic
    fun levelColor(level: Int): Int = COLORS[level.coerceIn(1, 6) - 1]

    /** 等级的健康建议 */
    @JvmStatic
    fun advice(level: Int): String = ADVICE[level.coerceIn(1, 6) - 1]

    /** 空气质量图标（包内只有一种） */
    @JvmStatic
    fun iconRes(aqi: Int): Int = R.mipmap.aqi_icon_desc_qs

    // 各污染物 24 小时平均（O3 为 1 小时平均）浓度的分级上限，μg/m³（CO 为 mg/m³）
    @JvmStatic
    fun pm25Level(value: Float): Int = levelOf(value, intArrayOf(35, 75, 115, 150, 250))

    @JvmStatic
    fun pm10Level(value: Float): Int = levelOf(value, intArrayOf(50, 150, 250, 350, 420))

    @JvmStatic
    fun so2Level(value: Float): Int = levelOf(value, intArrayOf(50, 150, 475, 800, 1600))

    @JvmStatic
    fun no2Level(value: Float): Int = levelOf(value, intArrayOf(40, 80, 180, 280, 565))

    @JvmStatic
    fun coLevel(value: Float): Int = levelOf(value, intArrayOf(2, 4, 14, 24, 36))

    @JvmStatic
    fun o3Level(value: Float): Int = levelOf(value, intArrayOf(160, 200, 300, 400, 800))

    private fun levelOf(value: Float, bounds: IntArray): Int {
        for ((index, bound) in bounds.withIndex()) {
            if (value <= bound) return index + 1
        }
        return bounds.size + 1
    }
}
