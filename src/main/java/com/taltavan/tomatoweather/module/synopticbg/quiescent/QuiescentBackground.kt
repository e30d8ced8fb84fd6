package com.taltavan.tomatoweather.module.synopticbg.quiescent

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import unnamed.ImageLoadHelper

/**
 * 静态天气背景：白天或夜间的底色，有背景图时铺上背景图
 */
class QuiescentBackground(context: Context) : SynopticBackground(context) {

    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setBackground(background: Background) {
        val day = background.isDayTime != false
        val color = if (day) background.colorDay else background.colorNight
        if (!color.isNullOrEmpty()) {
            try {
                setBackgroundColor(Color.parseColor(color))
            } catch (e: IllegalArgumentException) {
                // 颜色配置有误时保留默认底色
            }
        }
        val url = if (day) background.dayAnimUrl else background.nightAnimUrl
        if (!url.isNullOrEmpty()) {
            ImageLoadHelper.loadImage(imageView, if (day) background.BG_DayImg else background.BG_NightImg, null, null)
        }
    }
}
