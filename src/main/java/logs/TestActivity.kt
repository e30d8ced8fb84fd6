/*
 * Debug screen that turns a typed date in yyyy.MM.dd form into lunar and solar labels. The submit
 * handler parses the text into milliseconds and stops with a toast when parsing fails. Otherwise
 * it fills the lunar date view, then a solar month-day label followed by either a lunar festival
 * or the weekday, chosen by getLunarFestivalOrWeek.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.extension.clickNoRepeat
import com.taltavan.tomatoweather.common.utils.TimeUtil
import com.taltavan.tomatoweather.common.widget.TitleView

class TestActivity : KiiBaseActivity() {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, TestActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun provideContentView(): Int {
        return com.taltavan.shiyuweather.R.layout.activity_test
    }

    override fun onViewInitialized() {
        val titleView = findViewById<TitleView>(R.id.title_view)
        titleView.setLeftClickListener {
            finish()
        }
        val confirmButton = findViewById<Button>(R.id.btn_submit)
        confirmButton.clickNoRepeat {
            val dateString= findViewById<EditText>(R.id.et_date).text.toString()
            val time = TimeUtils.string2Millis(dateString, "yyyy.MM.dd")
            // TimeUtils.string2Millis returns -1 when the text does not match the pattern, for
            // example when dashes are used instead of dots.
            if (time == -1L){
                ToastUtils.showLong("输入格式错误!")
                return@clickNoRepeat
            }

            val tvLunarDate = findViewById<TextView>(R.id.tv_lunar_date)
            tvLunarDate.text = TimeUtil.long2LunarTime(time)
            val tvDate = findViewById<TextView>(R.id.tv_date)
            // Shows month and day only, without the year, then a space and the festival name or
            // weekday.
            tvDate.text = "${TimeUtils.millis2String(time,"MM月dd日")} ${getLunarFestivalOrWeek(time)}"
        }
    }

    /**
     * Prefers the lunar festival name; a null result from TimeUtil means there is no festival, so
     * the weekday text is used instead.
     */
    private fun getLunarFestivalOrWeek(time: Long):String {
        val lunarFestival = TimeUtil.long2lunarFestival(time)
        return if (lunarFestival == null) {
            TimeUtil.long2Week(time)
        } else {
            lunarFestival
        }
    }


}
