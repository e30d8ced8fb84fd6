/*
 * Shows one page in an embedded WebView with a title bar, a progress bar, a loading view and an
 * empty/retry view. Arguments arrive under the four keys that startPage writes. initView wires the
 * buttons, configures the WebView, then loads either the URL or, when the URL is empty, a string
 * resource as inline data. Before each load, syncCookies may push app cookies for the URL's scheme
 * and host into the shared CookieManager. The client callbacks drive the progress bar and switch
 * between loading, content and empty views, each switch showing one view and hiding the other two.
 * A reload sets historyPending so the next history update wipes back navigation, and onDestroy
 * tears the WebView down.
 */
package com.taltavan.tomatoweather.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.module.web.widget.WebProgressBar

import java.net.URL

import unnamed.AdPlacement
import unnamed.ActivityLauncher
import unnamed.ApiConstants
import unnamed.CacheDirUtils
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.PreferenceStore2
import unnamed.ResourceUtils2
import unnamed.StringCipher
import unnamed.ToastUtils2

/**
 * Web 浏览页面
 */
class WebViewActivity : KiiBaseActivity() {

    // 页面标题
    private var title: String? = null
    // 需要加载的 URL
    private var url: String? = null
    // 需要加载的数据资源 ID
    private var emptyResId: Int = 0
    // 返回时是否直接关闭页面
    private var exitOnBack: Boolean = false

    // 是否需要清除加载产生的历史记录
    private var historyPending = false
    // WebViewClient
    private val webViewClient = object : WebViewClient() {
        // Runs after the WebView records a history entry. When a reload has set historyPending, it
        // clears the back stack once, so back navigation cannot return to pages from before the
        // reload. The flag is reset only if the WebView is found, so a missing view leaves it
        // pending.
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // 清除初始化时 WebView 产生的历史记录
            if(historyPending) {
                val webView = findViewById<WebView?>(R.id.webview_webview)
                if(webView != null) {
                    webView.clearHistory()
                    historyPending = false
                }
            }
        }

        // Each new page resets the bar to 2. That stays under the threshold of 10 in
        // updateProgress, so the loading view is not yet replaced by the content.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            updateProgress(2.0f)
            setProgressBarVisible(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Skips all view updates once the activity is finishing.
            if(isFinishing) {
                return
            }
            updateProgress(100.0f)
            showWebContent()
            setProgressBarVisible(false)
            // The close container appears only while the WebView holds back history. With a single
            // page, the back button already closes the page through handleBack.
            val closeViewContainer = findViewById<LinearLayout?>(R.id.webview_close_container)
            closeViewContainer?.apply {
                val webView = this@WebViewActivity.findViewById<WebView?>(R.id.webview_webview)
                this.visibility = if(webView == null) View.GONE else {
                    if(webView.canGoBack()) View.VISIBLE else View.GONE
                }
            }
        }

        // Returning true cancels the navigation. When offline, the no-network view is shown
        // instead. A URL that ActivityLauncher flags as special goes to another app through an
        // intent started with the application context. Returning false lets the WebView load the
        // URL itself.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // 无网络时显示空白状态
            if(!NetworkChecker.isConnected(this@WebViewActivity)) {
                showEmptyState(1)
                return true
            }
            if(ActivityLauncher.isSpecialUrl(url)) {
                Logger.w(StringCipher.decrypt(""), url)
                val intent = Intent(StringCipher.decrypt(""), Uri.parse(url))
                ActivityLauncher.startActivitySafely(DebugConfig2.getAppContext(), intent)
                return true
            }
            return false
        }

        // url here is the activity's field, not a parameter. So only a failure of the page that
        // was requested shows the load-failed view; errors reported for any other URL leave the
        // screen unchanged.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // 显示空白状态
            if (failingUrl == url) {
                showEmptyState(0)
                setProgressBarVisible(false)
            }
        }

        // super is not called and the handler is cancelled, so a page with any certificate error
        // never goes on to load.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书错误时取消加载
            handler?.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // 强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview_layout
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.webview_status_bar)
    }

    /**
     * Reads the same four keys that startPage writes as extras; missing values fall back to null,
     * 0 and false. A null bundle leaves every field at its default, and initView then loads
     * nothing.
     */
    override fun onHandleArguments(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            title = this.getString(titleKey, null)
            url = this.getString(urlKey, null)
            emptyResId = this.getInt(emptyResKey, 0)
            exitOnBack = this.getBoolean(exitOnBackKey)
        }
    }

    /**
     * Listeners and the title are set first, and configureWebView runs before any load so the
     * clients and settings apply to the first page. Unlike loadPageContent, this first load leaves
     * historyPending false.
     */
    override fun initView() {
        // 返回按钮
        val backView = findViewById<ImageView?>(R.id.webview_title_back)
        backView?.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                handleBack()
            }
        })
        // 刷新按钮
        val reloadView = findViewById<ImageView?>(R.id.webview_title_refresh)
        reloadView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadPageContent()
            }
        })
        // 重新加载按钮
        val reloadButtonView = findViewById<TextView?>(R.id.empty_data_retry_button)
        reloadButtonView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadPageContent()
            }
        })
        // 关闭按钮
        val closeView = findViewById<ImageView?>(R.id.webview_close_view)
        closeView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })
        // 标题
        setTitle(title)
        // 初始化 WebView
        configureWebView()
        // 加载页面内容
        if(!this.url.isNullOrEmpty()){
            // With a URL, being offline shows the no-network view without a load attempt. Online,
            // it shows the loader, pushes cookies for the URL's host, then loads the URL.
            if(!NetworkChecker.isConnected(this)) {
                showEmptyState(1)
            } else {
                showLoadingState()
                syncCookies(url)
                val webView = findViewById<WebView?>(R.id.webview_webview)
                if(webView != null) {
                    webView.loadUrl(url!!)
                    JSHookAop.loadUrl(webView, url)
                }
            }
        } else if(emptyResId != 0) {
            // Without a URL, the string resource is loaded as inline data; if the resource cannot
            // be read, the screen stays as laid out. syncCookies gets a null or empty URL here, so
            // extractBaseUrl yields null and no cookie is set.
            val emptyData = ResourceUtils2.getStringOrNull(this, emptyResId)
            if(emptyData != null) {
                showLoadingState()
                syncCookies(url)
                val webView = findViewById<WebView?>(R.id.webview_webview)
                if(webView != null) {
                    val data = emptyData
                    val mimeType = StringCipher.decrypt("")
                    val encoding = StringCipher.decrypt("")
                    webView.loadData(data, mimeType, encoding)
                    JSHookAop.loadData(webView, data, mimeType, encoding)
                }
            }
        }
    }

    /**
     * With exitOnBack, every back press closes the page. Otherwise the WebView goes back one entry
     * while it has history, and the page closes once it has none.
     */
    private fun handleBack() {
        if(exitOnBack){
            finishPage()
        } else {
            val webView = findViewById<WebView?>(R.id.webview_webview)
            if(webView == null || !webView.canGoBack()) {
                finishPage()
            } else {
                findViewById<WebView?>(R.id.webview_webview)?.goBack()
            }
        }
    }

    /**
     * 配置 WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        // Returns early if the layout has no WebView; every later lookup of that view then also
        // finds nothing and skips its work.
        val webView = findViewById<WebView?>(R.id.webview_webview) ?: return
        webView.settings?.apply {
            // All settings share one try. If any call throws, the settings after it are skipped,
            // but the rest of configureWebView still runs.
            try {
                javaScriptEnabled = true // 支持 JS
                displayZoomControls = false // 缩放按钮
                loadWithOverviewMode = true // 适应屏幕大小
                // Pages are fetched from the network rather than from the HTTP cache, while DOM
                // storage and database storage stay enabled.
                cacheMode = WebSettings.LOAD_NO_CACHE
                setAppCacheEnabled(true) // 设置缓存可访问
                domStorageEnabled = true // 设置存储
                databaseEnabled = true // 数据库
                useWideViewPort = true // 支持 viewport
                val cacheDir = CacheDirUtils.getAppCacheDir(this@WebViewActivity)
                setAppCachePath(cacheDir?.absolutePath) // 缓存路径
                allowFileAccess = true
                // 禁止混合内容
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }
            } catch (throwable: Throwable) {
                if(DebugConfig2.isDebug()) {
                    throwable.printStackTrace()
                }
            }
        }
        // 下载
        webView.setDownloadListener { url, _, _, mimetype, _ ->
            onDownloadRequested(url, mimetype)
        }
        // 禁止响应横向滚动条
        webView.isHorizontalScrollBarEnabled = false
        // 接受 COOKIE
        CookieManager.getInstance().setAcceptCookie(true)
        // 设置 WebViewClient
        webView.webViewClient = webViewClient
        // 设置 WebChromeClient
        webView.webChromeClient = object : WebChromeClient() {
            // Feeds the real 0 to 100 progress into the bar. Once a page reaches 10,
            // updateProgress swaps the loader for the content view.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                updateProgress(newProgress.toFloat())
            }

            // A title passed to startPage always wins. The page's own title fills the bar only
            // when no title was given, and an empty page title is ignored.
            override fun onReceivedTitle(view: WebView?, newTitle: String?) {
                super.onReceivedTitle(view, newTitle)
                if(title.isNullOrEmpty() && !newTitle.isNullOrEmpty()){
                    setTitle(newTitle)
                }
            }
        }
    }

    /**
     * 刷新 Progress 进度
     */
    private fun updateProgress(progress: Float) {
        // A missing progress bar does not stop the content reveal below. For example, the 2 from
        // onPageStarted only moves the bar, while 10 or more, including the 100 from
        // onPageFinished, also calls showWebContent.
        val progressBar = findViewById<WebProgressBar?>(R.id.webview_progress_bar)
        if(progressBar != null) {
            progressBar.setProgress(progress)
        }
        // 显示 WebView
        if(progress >= 10) {
            showWebContent()
        }
    }

    private fun setProgressBarVisible(visible: Boolean) {
        val progressBar = findViewById<WebProgressBar?>(R.id.webview_progress_bar)
        if(progressBar != null) {
            progressBar.visibility = if(visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The loader stays up until updateProgress reaches 10, onPageFinished runs, or an error or
     * offline check switches to the empty view.
     */
    private fun showLoadingState() {
        findViewById<View?>(R.id.webview_data_loading)?.apply { this.visibility = View.VISIBLE }
        findViewById<WebView?>(R.id.webview_webview)?.apply { this.visibility = View.GONE }
        findViewById<View?>(R.id.webview_data_empty)?.apply { this.visibility = View.GONE }
    }

    /**
     * 加载页面内容
     */
    private fun loadPageContent() {
        // 刷新标题
        if(!this.title.isNullOrEmpty()) {
            setTitle(this.title)
        }
        // 刷新内容
        if(!this.url.isNullOrEmpty()){
            // Both refresh buttons call this and follow the same branches as initView. A URL
            // reload, however, sets historyPending, so doUpdateVisitedHistory clears the back
            // stack once the new page is recorded.
            if(!NetworkChecker.isConnected(this)) {
                showEmptyState(1)
            } else {
                showLoadingState()
                historyPending = true
                syncCookies(url)
                val webView = findViewById<WebView?>(R.id.webview_webview)
                if(webView != null) {
                    webView.loadUrl(url!!)
                    JSHookAop.loadUrl(webView, url!!)
                }
            }
        } else if(emptyResId != 0) {
            val emptyData = ResourceUtils2.getStringOrNull(this, emptyResId)
            if(emptyData != null) {
                showLoadingState()
                syncCookies(url)
                val webView = findViewById<WebView?>(R.id.webview_webview)
                if(webView != null) {
                    val data = emptyData
                    val mimeType = StringCipher.decrypt("")
                    val encoding = StringCipher.decrypt("")
                    webView.loadData(data, mimeType, encoding)
                    JSHookAop.loadData(webView, data, mimeType, encoding)
                }
            }
        }
    }

    /**
     * Runs before every load. Cookies are keyed by the scheme-and-host form of the URL, not the
     * full URL; validateCookieHost then returns without acting.
     */
    private fun syncCookies(url: String?) {
        val webCookieManager = CookieManager.getInstance()
        // 设置 cookie 到 webview
        setCookieValues(webCookieManager, extractBaseUrl(url))
        validateCookieHost(webCookieManager, url)
    }

    /**
     * 显示网页内容
     */
    private fun showWebContent() {
        findViewById<View?>(R.id.webview_data_loading)?.apply { this.visibility = View.GONE }
        findViewById<WebView?>(R.id.webview_webview)?.apply { this.visibility = View.VISIBLE }
        findViewById<View?>(R.id.webview_data_empty)?.apply { this.visibility = View.GONE }
    }

    /**
     * 显示空白内容
     * @param type 0:无内容; 1: 无网络
     */
    private fun showEmptyState(type: Int) {
        // Hides the loader and the WebView before the empty view's image and text are filled by
        // type.
        findViewById<View?>(R.id.webview_data_loading)?.apply { this.visibility = View.GONE }
        findViewById<WebView?>(R.id.webview_webview)?.apply { this.visibility = View.GONE }
        findViewById<View?>(R.id.webview_data_empty)?.apply { this.visibility = View.VISIBLE }
        fillEmptyContent(type)
    }

    /**
     * 填充空白内容
     * @param type 0: 加载失败, 1: 无网络
     */
    private fun fillEmptyContent(type: Int) {
        // Only type 1 selects the retry text; 0 and any other value get the load-failed text. Both
        // branches set the same image.
        if(type == 1) {
            findViewById<ImageView?>(R.id.empty_data_image_view)?.apply { this.setImageResource(R.mipmap.app_image_nonetwork) }
            findViewById<TextView?>(R.id.empty_data_text_view)?.apply { this.text = ResourceUtils2.getString(R.string.app_string_network_retry) }
        } else {
            findViewById<ImageView?>(R.id.empty_data_image_view)?.apply { this.setImageResource(R.mipmap.app_image_nonetwork) }
            findViewById<TextView?>(R.id.empty_data_text_view)?.apply { this.text = ResourceUtils2.getString(R.string.app_string_network_failed) }
        }
    }

    /**
     * 设置标题内容
     */
    private fun setTitle(title: String?) {
        // A null title clears the text, and nothing happens if the layout has no title view.
        val titleView = findViewById<TextView?>(R.id.webview_title_view)
        if(titleView != null) {
            titleView.text = title
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    override fun onDestroy() {
        // The WebView is torn down before super.onDestroy, while findViewById can still reach it.
        destroyWebView()
        super.onDestroy()
    }

    /**
     * 释放 WebView 资源
     */
    private fun destroyWebView() {
        val webView = findViewById<WebView?>(R.id.webview_webview) ?: return
        // Loading and scripts are stopped and child views removed before destroy is called last,
        // since a destroyed WebView must not be used again. Any throwable is swallowed and printed
        // only in debug builds.
        try {
            // 停止网页加载
            webView.stopLoading()
            // 停止 js
            webView.settings?.javaScriptEnabled = false
            // 清除历史
            webView.clearHistory()
            // 清除数据
            webView.clearView()
            // 移除子 View
            webView.removeAllViews()
            // 销毁 WebView
            webView.destroy()
        } catch (throwable: Throwable) {
            if(DebugConfig2.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * 预留的 COOKIE Host 处理, 当前不做任何操作
     */
    private fun validateCookieHost(webCookieManager: CookieManager?, url: String?) {
        if(webCookieManager == null || url.isNullOrEmpty()) {
            return
        }
    }

    /**
     * 设置 WebView COOKIE
     */
    private fun setCookieValues(webCookieManager: CookieManager?, url: String?) {
        // Cookies are written only for a non-empty base URL and only when the stored preference
        // flag is true. Each of the four values is prefixed by its own decrypted string.
        if(webCookieManager == null || url.isNullOrEmpty()) {
            // Noop
        } else if(PreferenceStore2.getBoolean(StringCipher.decrypt(""))) {
            webCookieManager.setCookie(url, StringCipher.decrypt("") + ApiConstants.getAppCookie(this))
            webCookieManager.setCookie(url, StringCipher.decrypt("") + ApiConstants.getDeviceCookie(this))
            webCookieManager.setCookie(url, StringCipher.decrypt("") + ApiConstants.getSessionCookie(this))
            webCookieManager.setCookie(url, StringCipher.decrypt("") + ApiConstants.getUserCookie(this))
        }
    }

    /**
     * 提取 BaseUrl
     */
    private fun extractBaseUrl(url: String?): String? {
        // The inner return leaves the function directly with the scheme, a decrypted separator and
        // the host, so port, path and query are dropped. A null URL skips the let and yields null.
        // An unparseable one makes URL throw, and the catch yields null.
        return try {
            url?.let {
                val netUrl = URL(it)
                return netUrl.protocol + StringCipher.decrypt("") + netUrl.host
            }
        } catch (throwable: Throwable) {
            if(DebugConfig2.isDebug()) {
                throwable.printStackTrace()
            }
            null
        }
    }

    /**
     * 关闭页面
     */
    private fun finishPage() {
        // The close button, handleBack and the back key all close the page through AdPlacement
        // with this class instead of calling finish directly.
        AdPlacement.finishActivity(WebViewActivity::class.java)
    }

    /**
     * 处理应用下载请求
     */
    private fun onDownloadRequested(url: String?, mimetype: String?) {
        // 处理 api 下载
        if(ApiConstants.tryHandleDownload(this, url, mimetype)) {
            // When ApiConstants takes the download, the user sees a toast and nothing else
            // happens.
            ToastUtils2.show(ResourceUtils2.getString(R.string.app_string_start_download))
            return
        }
        // Otherwise a non-null URL becomes the data of an intent with a decrypted action, so
        // another app can handle it. A failure in parsing or starting is caught.
        url ?: return
        try {
            val intent = Intent(StringCipher.decrypt(""))
            intent.data = Uri.parse(url)
            ActivityLauncher.startActivitySafely(this, intent)
        } catch (throwable: Throwable) {
            if (DebugConfig2.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * The four keys are computed once when the class loads and are shared by startPage and
     * onHandleArguments, so writer and reader use the same strings.
     */
    companion object Launcher {
        @JvmField
        val titleKey = StringCipher.decrypt("")
        @JvmField
        val urlKey   = StringCipher.decrypt("")
        @JvmField
        val emptyResKey = StringCipher.decrypt("")
        @JvmField
        val exitOnBackKey = StringCipher.decrypt("")

        /**
         * Every extra is written, even defaults, so an omitted argument arrives as a null title, a
         * 0 resource id or false. To show inline content, pass a null or empty URL with a non-zero
         * string resource id.
         */
        fun startPage(context: Context, url: String?, title: String? = null, emptyResId: Int = 0, exitOnBack: Boolean = false) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(titleKey, title)
            intent.putExtra(urlKey, url)
            intent.putExtra(emptyResKey, emptyResId)
            intent.putExtra(exitOnBackKey, exitOnBack)
            ActivityLauncher.startActivitySafely(context, intent)
        }
    }

}
