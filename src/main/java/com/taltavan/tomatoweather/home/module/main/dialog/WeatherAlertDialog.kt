package com.taltavan.tomatoweather.home.module.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import unnamed.StringCipher
import unnamed.WeatherDateUtils

/**
 * 天气预警详情弹窗：标题、发布时间、内容；有跳转动作时显示查看按钮
 */
class WeatherAlertDialog : BaseDialogFragment() {

    private var preAlert: PreAlert? = null
    private var onDismissListener: (() -> Unit)? = null

    fun setPreAlert(preAlert: PreAlert?) {
        this.preAlert = preAlert
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    fun setDismissCallback(callback: () -> Unit) = setOnDismissListener(callback)

    override fun getLayoutId(): Int = R.layout.dialog_weather_alert

    override fun onInitializeView(contentView: View, savedInstanceState: Bundle?) {
        val alert = preAlert
        if (alert == null) {
            dismissAllowingStateLoss()
            return
        }
        contentView.findViewById<TextView>(ViewIds.weather_alert_title_view)?.text = alert.title
        contentView.findViewById<TextView>(ViewIds.weather_alert_time_view)?.text =
            WeatherDateUtils.formatDate(alert.publishTime, StringCipher.decrypt(""))
        contentView.findViewById<TextView>(ViewIds.weather_alert_content_view)?.text = alert.content
        contentView.findViewById<View>(ViewIds.weather_alert_close_view)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        val actionView = contentView.findViewById<View>(ViewIds.weather_alert_action_view)
        val action = alert.action
        actionView?.visibility = if (action == null) View.GONE else View.VISIBLE
        actionView?.setOnClickListener {
            action?.execute(context)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
