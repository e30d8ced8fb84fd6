/*
 * A base activity that runs a fixed onCreate sequence: record the start time, push onto
 * ActivityStackManager, and stop early if intercept() returns true. Otherwise it creates the
 * disposable container, reads the extras, sets the content view, touches resources, configures the
 * status bar, runs the view hooks, wires the back button and registers events. performDataRequest
 * is posted to the handler rather than called inline. One main-looper KiiHandler carries both
 * messages and runnables and forwards messages to handleMessage. onDestroy unregisters from RxBus,
 * disposes subscriptions, pops the stack and clears the handler queue. getResources resets a
 * non-default font scale unless fonts follow the system.
 */
package com.dordenia.common.app

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView

import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.dordenia.common.CommonManager
import com.dordenia.common.R
import com.dordenia.common.app.manager.ActivityStackManager
import com.dordenia.common.bus.RxBus
import com.dordenia.common.log.LogUtil
import com.dordenia.common.utils.RxLifecycleUtils

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.SoftReference

abstract class KiiBaseActivity : AppCompatActivity() {

    /**
     * Set at the start of onCreate, and read by the launch log and by runTime.
     */
    private var mStartTime: Long = 0 /* 统计页面加载速度 */
    protected var mSavedInstanceState: Bundle? = null
    /**
     * Left unassigned when intercept() returns true. In that case getCompositeDisposable throws,
     * which is why onUnregisterEvents checks isInitialized.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
        protected set
    private val mHandler = KiiHandler(this@KiiBaseActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mStartTime = System.currentTimeMillis()
        mSavedInstanceState = savedInstanceState

        // The push happens before intercept, so an intercepted activity is still on the stack;
        // onDestroy pops it in every case.
        ActivityStackManager.push(this)

        // Returning true skips every step below, including setContentView and the data request.
        if (intercept()) {
            return
        }

        mCompositeDisposable = CompositeDisposable()

        onHandleArguments(intent?.extras)
        setContentView(provideContentView())

        // Reading resources runs the getResources override below, which applies the font-scale
        // reset.
        refreshResources() // 刷新Resources
        onConfigStatusBar() // 配置statusbar
        onViewInitialized() //配置布局组件

        initTitleBar()

        onRegisterEvents()

        // Posted to the main looper, so the request runs on a later message pass and not inside
        // onCreate.
        postRunnable(Runnable {
            performDataRequest()
        }, 0)

        //记录Activity启动时间
        LogUtil.d("首页加速", "${javaClass.simpleName} -> 启动时间：${System.currentTimeMillis() - mStartTime}")
    }

    // 调用getResources以按需重置字体缩放
    private fun refreshResources() {
        // The property access alone calls getResources(); the result is discarded.
        resources
    }

    @IntRange(from = 1)
    @LayoutRes
    protected open fun provideContentView(): Int = getLayoutId()

    protected open fun getLayoutId(): Int = 0

    /**
     * Resolves through getStatusView → getStatusHolderView to the common_status_view view. A null
     * result skips status bar setup entirely.
     */
    protected open fun provideStatusBarView(): View? {
        return getStatusView()
    }

    protected open fun getStatusView(): View? = getStatusHolderView()

    protected open fun getStatusHolderView(): View? = findViewById(R.id.common_status_view)

    /**
     * 是否修改状态栏字体颜色为黑色
     */
    protected open fun isStatusBarDarkMode(): Boolean {
        return false
    }

    protected open fun onConfigStatusBar() {
        val statusBarView = provideStatusBarView() ?: return

        try {
            ImmersionBar.with(this)
                .navigationBarEnable(false)// 不改变虚拟按键颜色
                .statusBarDarkFont(isStatusBarDarkMode())// 状态栏字体是深色，不写默认为亮色
                .keyboardEnable(false)//解决软键盘与底部输入框冲突问题
                .statusBarView(statusBarView)
                .init()
        } catch (e: Throwable) {
            if (CommonManager.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    protected open fun initTitleBar() {
        val backView = findViewById<ImageView>(R.id.common_iv_back)
        // The activity finishes first, and then the click is reported to tracking.
        backView?.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Receives every message sent through sendMessage, delivered by KiiHandler on the main thread.
     */
    protected open fun handleMessage(msg: Message?) {}

    protected open fun onUnregisterEvents() {
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
    }

    protected open fun onHandleArguments(params: Bundle?) {}

    protected open fun onViewInitialized() {
        // The five hooks always run in this order; a subclass overrides whichever it uses.
        initView(); initViews(); setupViews(); bindViews(); initListeners()
    }

    protected open fun initView() {}
    protected open fun initViews() {}
    protected open fun setupViews() {}
    protected open fun bindViews() {}
    protected open fun initListeners() {}

    protected open fun onRegisterEvents() {}

    protected open fun performDataRequest() { loadData() }

    protected open fun loadData() {}

    protected open fun intercept(): Boolean = false

    /**
     * Milliseconds elapsed since onCreate began.
     */
    protected val runTime: Long
        get() = System.currentTimeMillis() - mStartTime

    fun getCompositeDisposable(): CompositeDisposable = mCompositeDisposable

    /**
     * Any exception raised while reading the extras becomes null.
     */
    protected fun getIntentBundleSafe(): Bundle? = try { intent?.extras } catch (e: Throwable) { null }

    fun runOnUiThreadSafe(action: () -> Unit) {
        // Once finishing, the action is dropped. Otherwise runOnUiThread runs it at once on the UI
        // thread, or posts it from another thread.
        if (!isFinishing) runOnUiThread(action)
    }

    protected fun <T> bindLifecycle(): AutoDisposeConverter<T>{
        return RxLifecycleUtils.bindLifecycle(this)
    }

    protected fun provideLifecycleProvider() : AndroidLifecycleScopeProvider {
        return AndroidLifecycleScopeProvider.from(this)
    }

    fun sendMessage(what: Int, delayTime: Long = 0, bundle: Bundle? = null) {
        // Messages come from the shared pool. A null bundle leaves the message without data, and
        // the what value is read back in handleMessage.
        val msg = Message.obtain()
        msg.what = what
        msg.data = bundle
        if (delayTime > 0) {
            mHandler.sendMessageDelayed(msg, delayTime)
        } else {
            mHandler.sendMessage(msg)
        }
    }

    fun removeMessage(what: Int) {
        mHandler.removeMessages(what)
    }

    fun postRunnable(runnable: Runnable?, delayTime: Long = 0) {
        if (null != runnable) {
            if (delayTime > 0) {
                mHandler.postDelayed(runnable, delayTime)
            } else {
                mHandler.post(runnable)
            }
        }
    }

    fun postDelayed(runnable: Runnable?, delayTime: Long = 0) = postRunnable(runnable, delayTime)

    fun removeCallbacks(runnable: Runnable?) {
        if (null != runnable) {
            mHandler.removeCallbacks(runnable)
        }
    }

    fun removeAllCallbacksAndMessages() {
        // A null token removes every pending runnable and message on this handler.
        mHandler.removeCallbacksAndMessages(null)
    }

    private class KiiHandler(baseActivity: KiiBaseActivity) : Handler(Looper.getMainLooper()) {

        /**
         * A SoftReference, so once the activity is collected, later messages are silently dropped.
         */
        private val mInstance : SoftReference<KiiBaseActivity?> = SoftReference(baseActivity)

        override fun handleMessage(msg: Message) {
            mInstance.get()?.handleMessage(msg)
        }
    }

    protected open fun doThingsWhenDestroy() {

    }

    override fun getResources(): Resources? {
        // When font does not follow the system and fontScale isn't 1 (say 1.3), the whole
        // configuration is replaced with defaults. This mutates the shared Resources and resets
        // every field, not only fontScale.
        val res: Resources? = if (CommonManager.isFontAutoSystem()) {
            super.getResources()
        } else {
            super.getResources()?.let {
                val configuration = it.configuration
                if (configuration == null || configuration.fontScale != 1f) {
                    val newConfig = Configuration().apply {
                        setToDefaults()//设置默认
                    }
                    it.updateConfiguration(newConfig, it.displayMetrics)
                }
                it
            }
        }

        return res
    }

    override fun onDestroy() {
        // RxBus is unregistered and subscriptions disposed before the stack pop. Clearing the
        // handler stops posted work, including delayed ads, from running after destruction.
        super.onDestroy()
        RxBus.unregister(this)
        onUnregisterEvents()

        ActivityStackManager.pop(this)

        removeAllCallbacksAndMessages()
        doThingsWhenDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 离开时间记录
     */
    private var lastOutTime: Long = 0


    override fun onStop() {
        super.onStop()
        // Stored in seconds, unlike the millisecond mStartTime.
        lastOutTime = System.currentTimeMillis() / 1000
    }

    /**
     * 插屏广告
     */
    fun showInstertAd(dely: Long, showAd: () -> Unit) {
        // Runs showAd on the main thread after dely ms. Because it goes through the shared
        // handler, onDestroy cancels it if it is still pending.
        postRunnable(Runnable {
            showAd.invoke()
        }, dely)
    }




}
