/*
 * Describes an action read by Gson and carries it out against an Android Context. execute takes
 * one route: a deep link that passes isDeepLink wins regardless of type. Otherwise type selects
 * one of three routes: open url in the in-app web page, launch an installed app by package name or
 * fall back to an intent carrying url, or hand url to openUri. Any throwable is swallowed and
 * printed only when debug logging is on.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.DebugConfig2
import unnamed.StringCipher
import unnamed.isAppInstalled
import unnamed.isDeepLink
import unnamed.launchApp
import unnamed.openUri
import unnamed.startActivitySafely
import java.io.Serializable

class Action : Serializable {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("name")
    var name: String? = null

    //url 链接地址
    @SerializedName("url")
    var url: String? = null

    //包名
    @SerializedName("package")
    var packageName: String? = null

    @SerializedName("deep_link")
    var deepLink: String? = null


    fun execute(context: Context?) {

        try {
            // A null context makes the whole call do nothing.
            if (context != null) {

                // Checked before type, so a valid deep link overrides every type value.
                if (!deepLink.isNullOrEmpty() && deepLink.isDeepLink()) {
                    context.openUri(deepLink!!)
                    return
                }

                if (type == StringCipher.decrypt("")) {
                    WebViewActivity.startPage(
                        context,
                        url,
                        title
                    )
                } else if (type == StringCipher.decrypt("")) {


                    // An installed package is launched and url is ignored; a null, empty or
                    // missing package falls through to the intent below.
                    if (!packageName.isNullOrEmpty()) {
                        if (context.isAppInstalled(packageName!!)) {
                            context.launchApp(packageName!!)
                            return
                        }
                    }

                    // The intent names no component, so its action and the url data decide which
                    // app handles it.
                    val uri = Intent()

                    uri.action = StringCipher.decrypt("")

                    uri.data = Uri.parse(url)
                    context.startActivitySafely(uri)
                } else if (type == StringCipher.decrypt("")) {
                    context.openUri(url)
                }
            }
        } catch (e: Throwable) {
            if (DebugConfig2.enableLog) {
                e.printStackTrace()
            }
        }
    }
}
