/*
 * Shows the voice weather hint layout in a popup, handing the base class 175 dp converted to
 * pixels.
 */
package com.taltavan.tomatoweather.common.popupwindow

import android.content.Context
import com.dordenia.common.utils.DimenUtil
import com.taltavan.shiyuweather.R
import unnamed.BasePopupWindow

class VoiceWeatherHintWindow(context: Context) : BasePopupWindow(context, DimenUtil.dp2px(175f)) {

    override fun getLayoutId(): Int = R.layout.window_voice_weather_hint

    override fun initViews() { }
}
