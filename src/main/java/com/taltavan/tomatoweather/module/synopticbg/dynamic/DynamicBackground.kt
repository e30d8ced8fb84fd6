package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.taltavan.tomatoweather.module.synopticbg.AnimationCache
import com.taltavan.tomatoweather.module.synopticbg.ResultListener
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/**
 * 动态天气背景：白天或夜间的底色上循环播放该天气的 Lottie 动画
 */
class DynamicBackground(context: Context) : SynopticBackground(context) {

    private val animationView = LottieAnimationView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        repeatCount = LottieDrawable.INFINITE
    }

    init {
        addView(animationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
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
        AnimationCache.load(if (day) background.dayAnimUrl else background.nightAnimUrl, object : ResultListener {
            override fun onResult(composition: LottieComposition?) {
                if (composition != null) {
                    animationView.setComposition(composition)
                    animationView.playAnimation()
                }
            }

            override fun onFailed(message: String) {
            }
        })
    }

    override fun resumeAnimation() {
        if (animationView.composition != null) animationView.resumeAnimation()
    }

    override fun pauseAnimation() {
        animationView.pauseAnimation()
    }
}
