package unnamed

import com.taltavan.tomatoweather.module.web.WebViewActivity

/**
 * Opens the agreement pages in the in-app browser: the user agreement and the privacy policy
 * (the links in the splash page's agreement text and on the about page).
 */
object Tracker {

    @JvmField
    val instance: Tracker = this

    /** The statistics tracker's start options, set when the app starts its SDKs. */
    @JvmStatic
    var config: TrackerConfig? = null
        private set

    @JvmStatic
    fun init(app: android.app.Application, config: TrackerConfig) {
        this.config = config
    }

    @JvmStatic
    fun openUserProtocolPage() {
        WebViewActivity.Launcher.startPage(DebugConfig2.getContext(), StringCipher.decrypt(""))
    }

    @JvmStatic
    fun openSecretProtocolPage() {
        WebViewActivity.Launcher.startPage(DebugConfig2.getContext(), StringCipher.decrypt(""))
    }

    /** The about page's further agreement rows. */
    @JvmStatic
    fun openJsSecretPage() {
        WebViewActivity.Launcher.startPage(DebugConfig2.getContext(), StringCipher.decrypt(""))
    }

    @JvmStatic
    fun openZlSecretPage() {
        WebViewActivity.Launcher.startPage(DebugConfig2.getContext(), StringCipher.decrypt(""))
    }

    @JvmStatic
    fun openSecretSafePage() {
        WebViewActivity.Launcher.startPage(DebugConfig2.getContext(), StringCipher.decrypt(""))
    }

    /** The agreement text's user-agreement link. */
    fun trackSkip() = openUserProtocolPage()

    /** The agreement text's privacy-policy link. */
    fun trackAgree() = openSecretProtocolPage()
}
