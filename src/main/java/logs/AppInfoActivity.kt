/*
 * Shows a read-only page of package, channel, SDK and manifest configuration values, with a row
 * that opens the push-configuration page. onViewInitialized gathers every value into one
 * StringBuilder as label and value pairs, reading from the package info, SDK singletons,
 * ConfigUtil getters and manifest meta-data. It then assigns the finished text to a single
 * TextView. The companion launch is how other screens open it.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.SystemUtils
import com.xmiles.sceneadsdk.adcore.core.SceneAdSdk
import com.taltavan.tomatoweather.advert.ConfigUtil
import com.taltavan.tomatoweather.common.extension.clickNoRepeat

class AppInfoActivity: KiiBaseActivity() {

    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras, so the page always
         * rebuilds its content from current runtime state.
         */
        fun launch(context: Context) {
            val intent = Intent(context, AppInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun provideContentView(): Int {
        return com.taltavan.shiyuweather.R.layout.activity_app_info
    }

    override fun onViewInitialized() {
        val appInfoTV = findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_app_info)
        val buff = StringBuilder()
        // Every entry follows the same pattern of label, ":   " separator, value and two newlines,
        // so each pair sits on its own line with a blank line after it. Appending a null value
        // writes the text "null", so an absent channel or manifest entry shows as null instead of
        // failing.
        buff.append("包名").append(":   ").append(packageName).append("\n\n")
            .append("targetSdkVersion").append(":   ").append(applicationInfo.targetSdkVersion).append("\n\n")
            .append("友盟渠道号").append(":   ").append(SystemUtils.getChannel(this)).append("\n\n")
            .append("小迈渠道号").append(":   ").append(SceneAdSdk.getCurChannel()).append("\n\n")
            .append("小迈id").append(":   ").append(ConfigUtil.getPrdId()).append("\n\n")
            .append("小迈distinct_id").append(":   ").append(SensorsDataAPI.sharedInstance().anonymousId).append("\n\n")
            .append("是否为子包模式").append(":   ").append(SceneAdSdk.getParams().isSupportGroupPackages).append("\n\n")
            .append("小迈百度资源位id").append(":   ").append(ConfigUtil.getBaiduAdAppId()).append("\n\n")
            .append("umengKey").append(":   ").append(ConfigUtil.getUmengKey()).append("\n\n")
            .append("umengAppSecret").append(":   ").append(ConfigUtil.getUmentAppSecret()).append("\n\n")
            .append("百度统计Key").append(":   ").append("YOUR_BAIDU_STAT_KEY").append("\n\n")
            .append("buglyAppId").append(":   ").append(ConfigUtil.getBuglyAppId()).append("\n\n")
            .append("高德定位appKey").append(":   ").append(SystemUtils.getManifestValue("com.amap.api.v2.apikey")).append("\n\n")
            .append("百度定位appKey").append(":   ").append(SystemUtils.getManifestValue("com.baidu.lbsapi.API_KEY")).append("\n\n")

        // The builder is handed over as a CharSequence only after all entries are appended, so the
        // view is set once with the complete text.
        appInfoTV.text = buff

        val mobPushInfo = findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_mob_push)
        // Tapping the push-info row opens MobPushInfoActivity, using this activity as the starting
        // context.
        mobPushInfo.clickNoRepeat {
            MobPushInfoActivity.launch(this)
        }
    }

}
