/*
 * Displays push-related manifest meta-data and the stored registration id, and opens a prebuilt
 * push-test URL from the title bar. The URL is assembled once as a property when the activity is
 * created. It is logged with its secret masked once the views are ready, and later passed to an
 * ACTION_VIEW intent. The displayed rows are built with appendInfo, which formats one manifest key
 * per row.
 */
package logs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.log.LogUtil
import com.dordenia.common.storage.KeyValueStore as SPManager
import com.dordenia.common.utils.SystemUtils
import com.taltavan.tomatoweather.common.widget.TitleView

class MobPushInfoActivity : KiiBaseActivity() {

    override fun provideContentView(): Int {
        return com.taltavan.shiyuweather.R.layout.activity_mob_push_info
    }

    companion object {
        /**
         * Same explicit, extra-free launch as the info screen.
         */
        fun launch(context: Context) {
            val intent = Intent(context, MobPushInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built when the activity object is created, so it uses the registration id stored at that
     * moment. Any null value becomes the text "null" in the URL. The address is the
     * "mob_push_test_url" setting (the example address while it is unset).
     */
    private val mobUrl: String =
        SPManager.getString("mob_push_test_url", "http://notify.example/push") + "?appkey=" + SystemUtils.getManifestValue("Mob-AppKey") + "&appSecret=" + SystemUtils.getManifestValue(
            "Mob-AppSecret"
        ) + "&title=阿里妈妈2&content=what%27s+wrong+with+youaaaa&rids=" + SPManager.getString("sp_mob_push_reg_id") + "&submit=提交"

    override fun onViewInitialized() {
        // the app secret is masked before the url is logged
        LogUtil.d("mob推送", mobUrl.replace(Regex("appSecret=[^&]*"), "appSecret=***"))
        val mobPushInfo = findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_mob_info)
        val builder = StringBuilder()
        builder.appendInfo("Mob-AppKey", "Mob-AppKey")
        builder.appendInfo("Mob-AppSecret", "Mob-AppSecret")
        // This row reads the registration id from the store at view time, while mobUrl holds the
        // value read when the activity was created.
        builder.append("Mob-rid").append(":   ").append(SPManager.getString("sp_mob_push_reg_id")).append("\n\n")
        builder.appendInfo("vivoAppKEY", "com.vivo.push.api_key")
        builder.appendInfo("vivoAppId", "com.vivo.push.app_id")
        builder.appendInfo("oppoAppKey", "com.mob.push.oppo.appkey")
        builder.appendInfo("oppoSecret", "com.mob.push.oppo.appsecret")
        builder.appendInfo("小米appId", "com.mob.push.xiaomi.appid")
        builder.appendInfo("小米appKey", "com.mob.push.xiaomi.appkey")
        builder.appendInfo("华为appId", "com.huawei.hms.client.appid")
        mobPushInfo.text = builder
        findViewById<TitleView>(com.taltavan.tomatoweather.R.id.title_view).setRightClickListener {
            // If no installed app can handle the URL, startActivity throws
            // ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mobUrl))
            startActivity(intent)
        }
    }

    /**
     * Shows the label as given and looks the key up as manifest meta-data. For example,
     * appendInfo("vivoAppKEY", key) gives "vivoAppKEY:   " plus the value and a blank line; a null
     * value prints as null.
     */
    private fun StringBuilder.appendInfo(title: String, key: String) {
        append(title).append(":   ").append(SystemUtils.getManifestValue(key)).append("\n\n")
    }
}
