package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selbera.video.VideoCloudActivity
import com.selbera.video.WeatherVideoActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import unnamed.DebouncedClickListener

/**
 * 天气视频卡片：天气预报视频与云图视频入口
 */
class VideoInfoViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.weather_card_view_video_info, this)
        findViewById<View>(com.taltavan.tomatoweather.R.id.video_weather_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                WeatherVideoActivity.startVideoActivity(context, null)
            }
        })
        findViewById<View>(com.taltavan.tomatoweather.R.id.video_cloud_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                VideoCloudActivity.startVideoActivity(context, null)
            }
        })
    }

    override fun getViewCardType(): Int = 8
}
