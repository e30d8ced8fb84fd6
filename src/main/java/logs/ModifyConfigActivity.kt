/*
 * Debug settings screen that shows and changes values in the key-value store under the keys
 * declared in its companion: simulated location, HTTP environment, simulated weather and location
 * repeat time. onViewInitialized reads each key once to fill the title labels and the time field,
 * and onRegisterEvents wires buttons that write new values. Location buttons close the screen
 * after writing. HTTP buttons only warn that a restart is needed, and weather buttons write
 * without any feedback. Because labels are filled only at startup, they do not change until the
 * screen is opened again.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.KeyValueStore as SPManager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.ParseUtil

class ModifyConfigActivity : KiiBaseActivity() {
    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras, so everything it shows comes
         * from stored values.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ModifyConfigActivity::class.java)
            context.startActivity(intent)
        }

        /** 存储信息用 */
        const val LOCATION_TEST: String = "location_test"
        /**
         * Values stored under LOCATION_TEST; CLEAR is also the default read in onViewInitialized,
         * so an unset key shows the real-location label.
         */
        const val LOCATION_CLEAR: Int = 0
        const val LOCATION_JIADING: Int = 1
        const val LOCATION_RUIAN: Int = 2

        const val LOCATION_REPEAT_TIME: String = "location_repeat_time"

        const val WEATHER_CONFIG: String = "weather_config"
        const val WEATHER_REAL: Int = 0
        const val WEATHER_RAIN: Int = 1

        const val HTTP_CONFIG: String = "http_config"
        const val HTTP_CONFIG_RELEASE: Int = 0
        const val HTTP_CONFIG_TEST: Int = 1

        /**
         * An unset HTTP_CONFIG counts as the test environment, so the label reads 测试环境 until
         * release is chosen.
         */
        const val HTTP_DEFAULT: Int = HTTP_CONFIG_TEST
    }

    override fun provideContentView(): Int {
        return com.taltavan.shiyuweather.R.layout.activity_modify_config
    }

    override fun onViewInitialized() {
        val tvLocationTitle = findViewById<TextView>(R.id.tv_change_location_title)
        val locationSource = SPManager.getInt(LOCATION_TEST, LOCATION_CLEAR)
        // Any stored value other than JIADING or RUIAN, CLEAR included, falls through to the
        // real-location label.
        tvLocationTitle.text = when (locationSource) {
            LOCATION_JIADING -> "嘉定"
            LOCATION_RUIAN -> "瑞安"
            else -> "真实定位"
        }
        val tvHttpTitle = findViewById<TextView>(R.id.tv_change_http_title)
        // The check is against TEST rather than RELEASE, so an unexpected stored value is labeled
        // as the release environment.
        tvHttpTitle.text =
            if (SPManager.getInt(HTTP_CONFIG, HTTP_DEFAULT) != HTTP_CONFIG_TEST) {
                "正式环境"
            } else {
                "测试环境"
            }

        val tvWeather = findViewById<TextView>(R.id.tv_change_weather)
        // Only an exact WEATHER_REAL shows real weather; every other stored value shows the
        // manual-rain label.
        tvWeather.text = if (SPManager.getInt(WEATHER_CONFIG) == WEATHER_REAL) {
            "真实天气"
        } else {
            "手动雨天"
        }

        val repeatTime = SPManager.getInt(LOCATION_REPEAT_TIME)
        // Zero or negative values leave the field empty instead of showing a number that the save
        // button would reject.
        if (repeatTime > 0) {
            findViewById<EditText>(R.id.et_location_time).setText(repeatTime.toString())
        }
    }

    override fun onRegisterEvents() {
        findViewById<TextView>(R.id.tv_jiading).setOnClickListener {
            SPManager.putInt(LOCATION_TEST, LOCATION_JIADING)
            // Finishing here means the label is read from storage again the next time the screen
            // opens.
            finish()
        }
        findViewById<TextView>(R.id.tv_baoshan).setOnClickListener {
            SPManager.putInt(LOCATION_TEST, LOCATION_RUIAN)
            finish()
        }
        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            SPManager.putInt(LOCATION_TEST, LOCATION_CLEAR)
            finish()
        }
        findViewById<TextView>(R.id.tv_http_test).setOnClickListener {
            SPManager.putInt(HTTP_CONFIG, HTTP_CONFIG_TEST)
            // The value is only stored and nothing here reconfigures networking, hence the restart
            // hint; the screen stays open.
            ToastUtils.showLong("需要重启生效")
        }
        findViewById<TextView>(R.id.tv_http_release).setOnClickListener {
            SPManager.putInt(HTTP_CONFIG, HTTP_CONFIG_RELEASE)
            ToastUtils.showLong("需要重启生效")
        }
        findViewById<TextView>(R.id.tv_real_weather).setOnClickListener {
            SPManager.putInt(WEATHER_CONFIG, WEATHER_REAL)
        }
        findViewById<TextView>(R.id.tv_rain_weather).setOnClickListener {
            SPManager.putInt(WEATHER_CONFIG, WEATHER_RAIN)
        }

        findViewById<TextView>(R.id.tv_change_location_time).setOnClickListener {
            val timeString = findViewById<EditText>(R.id.et_location_time).text.toString()
            val time = ParseUtil.string2Int(timeString)
            // Accepts 1 to 5999 inclusive: "6000" or "0" shows the toast and stores nothing, while
            // "30" is stored as 30.
            if (time !in 1..5999) {
                ToastUtils.showLong("请输入1-5999数字")
            } else {
                SPManager.putInt(LOCATION_REPEAT_TIME, time)
                // Writes the parsed number back so the field shows exactly the value that was
                // stored.
                findViewById<EditText>(R.id.et_location_time).setText(time.toString())
            }
        }
    }

}
