/*
 * Provides a base Fragment that inflates its layout once and keeps the root view when the view is
 * recreated. It runs one-time setup on the first onViewCreated, and it fires the lazy-load and
 * visible callbacks only when the fragment is both user-visible and initialized. Subclasses supply
 * the layout id and override the empty hooks. Work from checkLazyLoad is posted to a main-looper
 * handler, so it runs after the current lifecycle call returns. The CompositeDisposable is created
 * during the first setup and cleared in onDestroyView, pending handler work is dropped in
 * onDestroy, and lifecycle and visibility changes are forwarded to FragmentTrackHelper.
 */
package com.dordenia.common.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.R

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.SoftReference
import java.util.HashMap

import unnamed.AppContext
import unnamed.CardExposureTracker
import unnamed.ScreenRegistry
import unnamed.DebugLog2
import unnamed.ClassTagHelper

/**
 * Fragment 基类
 */
abstract class KiiBaseFragment : Fragment() {
    // layout: 是否初始化过
    private var viewInitialized = false
    // layout: rootView 根布局
    private var rootView : View? = null
    // 统计页面初始化时间
    private var mCreateTimestamp = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 统计页面初始化时间
        mCreateTimestamp = System.currentTimeMillis()
        // 处理 Arguments
        handleArguments(this.arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DebugLog2.log("首页重写", "onCreateView")
        // The inflated view is kept after onDestroyView, so a later onCreateView returns the same
        // view and viewInitialized stays true; only a fresh inflation resets the flag so that
        // setup in onViewCreated runs again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
            viewInitialized = false
        }
        // Runs on every onCreateView, including when the kept view is reused.
        onViewInflated()
        return rootView
    }
    abstract @LayoutRes fun getLayoutId(): Int
    protected open fun handleArguments(bundle: Bundle?) {

    }
    protected open fun onViewInflated() {

    }

    // view: 初始化回调
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DebugLog2.log("首页重写", "onViewCreated", ClassTagHelper.tagOf(this.javaClass).tag())
        // Runs on every onViewCreated, unlike initView and registerEvents, which run once per
        // inflated view.
        initStatusBar()

        if (!viewInitialized) {
            // Created before initView so subclasses can add disposables there;
            // getCompositeDisposable throws UninitializedPropertyAccessException if it is called
            // before this line first runs.
            mCompositeDisposable = CompositeDisposable()
            DebugLog2.log("首页重写", "初始化${this}", ClassTagHelper.tagOf(this.javaClass).tag())
            viewInitialized = true
            initView(view)
            registerEvents()
        }
        // Called here and from setUserVisibleHint because either one may be the last of the two
        // conditions to become true.
        checkLazyLoad()

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    open fun initView(view: View) { onViewInitialized(view) }

    protected open fun onViewInitialized(view: View) {}

    protected open fun registerEvents() {}

    protected open fun initStatusBar() {
        val statusView = getStatusView()
            ?: return
        // Any failure in the status bar setup is swallowed, and the stack trace is printed only in
        // debug builds.
        try{
            ImmersionBar.with(this)
                // 不处理导航栏
                .navigationBarEnable(false)
                // 状态栏文字是否深色
                .statusBarDarkFont(isStatusBarDarkFont())
                // 不支持软键盘模式调整
                .keyboardEnable(false)
                // 添加本地view适配
                .statusBarView(statusView)
                .init()
        } catch (e: Throwable) {
            if(AppContext.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    protected open fun getStatusView() : View? {
        // Null when the layout has not been inflated yet or has no view with this id;
        // initStatusBar then does nothing.
        return rootView?.findViewById(R.id.common_status_view)
    }
    protected open fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /* 页面可见回调相关 */

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkLazyLoad()
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private var lazyLoaded = false
    private fun checkLazyLoad() {
        // onLazyLoad fires at most once per fragment instance, the first time the fragment is
        // user-visible after its view is initialized, because lazyLoaded is never reset.
        if (!lazyLoaded && userVisibleHint && viewInitialized) {
            lazyLoaded = true
            // Posted with no delay to the same handler before the onVisible runnable below, so on
            // the first pass onLazyLoad runs before onVisible.
            postRunnable(Runnable { onLazyLoad() })

            // Milliseconds from onCreate to first visibility; for example, created at 1000 and
            // visible at 1350 logs 350.
            val visibleCost = System.currentTimeMillis() - mCreateTimestamp
            DebugLog2.log("首页优化", "${this::class.java.simpleName} -> 启动时间：${visibleCost}")
        }
        // Unlike onLazyLoad, onVisible is posted on every call where both conditions hold, so
        // repeated visibility hints or view recreations fire it again.
        if (userVisibleHint && viewInitialized) {
            postRunnable(Runnable { onVisible() })
        }
    }
    protected open fun onLazyLoad() {

    }
    protected open fun onVisible() {

    }

    /* handler回调相关 */

    private val mainHandler = FragmentHandler(this)
    /**
     * The soft reference lets the fragment be collected while messages are still queued; if it has
     * been collected, handleMessage drops the message.
     */
    class FragmentHandler(baseActivity: KiiBaseFragment) : Handler(Looper.getMainLooper()) {
        private val fragmentRef : SoftReference<KiiBaseFragment> = SoftReference(baseActivity)
        override fun handleMessage(msg: Message) {
            val baseFragment = fragmentRef.get()
            baseFragment?.onHandleMessage(msg)
        }
    }
    protected open fun onHandleMessage(msg: Message?) {

    }
    protected open fun postRunnable(runnable: Runnable?, delayTime: Long = 0) {
        runnable ?: return
        // A zero or negative delay posts the runnable to run as soon as the looper reaches it,
        // without delay.
        if (delayTime > 0) {
            mainHandler.postDelayed(runnable, delayTime)
        } else {
            mainHandler.post(runnable)
        }
    }
    protected open fun removeRunnable(runnable: Runnable?) {
        runnable ?: return
        mainHandler.removeCallbacks(runnable)
    }
    private fun clearHandlerMessages() {
        // A null token removes every pending runnable and message, so nothing posted through
        // postRunnable runs after onDestroy.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /* 生命周期回调 */

    override fun onDestroy() {
        super.onDestroy()
        clearHandlerMessages()
        releaseResources()
    }
    protected open fun releaseResources() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        CardExposureTracker.untrack(rootView)
        ScreenRegistry.unregister(this)
        // Uses clear rather than dispose, so the container stays usable if the kept view is shown
        // again; onViewCreated does not recreate it in that case.
        clearDisposables()
        clearCache()
    }

    /* 资源释放相关 */

    protected lateinit var mCompositeDisposable : CompositeDisposable
    fun getCompositeDisposable(): CompositeDisposable = mCompositeDisposable
    protected open fun clearDisposables() {
        mCompositeDisposable.clear()
    }

    private var mCache : HashMap<*,*>? = null
    protected open fun clearCache() {
        mCache?.clear()
    }

    /* auto report 埋点统计 */

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }
}
