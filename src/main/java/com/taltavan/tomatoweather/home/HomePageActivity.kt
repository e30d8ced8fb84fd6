/*
 * Runs the home screen: a drawer holds a menu fragment, and a content container shows one tab
 * fragment at a time, hiding the current one and then showing or adding the next. Startup goes
 * through performDataRequest, which reads the launch intent's extras, schedules the startup tasks
 * and attaches the menu. Tab taps, notification-click events and new intents all end in switchTab,
 * which finds or creates the fragment for a tab key and passes it to switchFragment.
 * currentFragment and the cached fragment fields are the shared state. Back presses go through a
 * permission-controller callback toward an exit dialog or a timed process exit.
 */
package com.taltavan.tomatoweather.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import com.taltavan.tomatoweather.home.module.menu.MenuFragment
import com.taltavan.tomatoweather.home.module.news.NewsFragment
import com.taltavan.tomatoweather.home.tab.CommonTabLayout
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.care.fragment.CareFragment
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogListener
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.tomatoweather.module.tools.ToolsFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.weight.ExitDialog
import io.reactivex.functions.Consumer
import java.util.HashMap
import kotlin.system.exitProcess
import unnamed.ActivityHost
import unnamed.ActivityLauncher
import unnamed.AdPlacement
import unnamed.AppLaunchController
import unnamed.AppUpdateChecker
import unnamed.AppStartTime
import unnamed.AppVisibilityTimer
import unnamed.RxPermissionsHelper
import unnamed.CloseMenuEvent
import unnamed.CommonTabController
import unnamed.ConfigSyncer
import unnamed.DebugConfig2
import unnamed.Logger as DebugLog
import unnamed.DensityUtils2
import unnamed.DialogCallbacks
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.LayoutVisibility
import unnamed.PermissionHintDialog as LoadingDialog
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.NotificationPermissionHelper
import unnamed.PermissionController
import unnamed.PushNotificationHandler
import unnamed.StatusHolder
import unnamed.StringCipher
import unnamed.AnalyticsSwitch as SwitchEvent
import unnamed.StatusHolder as TabUsageTracker
import unnamed.TimestampStore
import unnamed.ToastUtils2

/**
 * The override methods below come from these interfaces or the base activity. Fragments given this
 * activity through setController can call back into switchTab, switchCityPage and the drawer
 * methods.
 */
class HomePageActivity : KiiBaseActivity(),
    CommonTabController.TabTypeListener, ActivityHost {

    /**
     * Alert taken from a launch intent or a notification-click event. It is put in the bundle for
     * the target tab until something replaces it.
     */
    private var preAlert: PreAlert? = null

    private var homeFragment: HomeFragment? = null

    private var menuFragment: MenuFragment? = null

    private var airQualityFragment: AirQualityFragment? = null

    private var fortyFragment: FortyFragment? = null

    private var newsFragment: NewsFragment? = null

    private var pictureFragment: PictureFragment? = null

    private var calendarFragment: CalendarFragment? = null

    private var solarTermsFragment: SolarTermsFragment? = null

    private var toolsFragment:ToolsFragment? = null
    private var careFragment: CareFragment? = null

    /**
     * Fragment now shown in the content container. switchFragment hides it before showing another,
     * and on its first call after creation it looks this fragment up in the fragment manager by
     * tag.
     */
    private var currentFragment: HomeBaseFragment? = null

    /**
     * Time of the back press that last showed the exit toast. handleCreateTabs compares the next
     * press against it.
     */
    private var lastBackPressTime: Long = 0L

    /**
     * Source key from intent extras or a notification event. It decides which tab
     * handleIntentExtras opens and is forwarded in tab bundles.
     */
    private var targetType: String? = null

    private var exitDialog: ExitDialog? = null
    private var loadingDialog : LoadingDialog? = null

    private var tabController: CommonTabController? = null

    /**
     * While this is set, the next onPause sets pendingResume. The onResume after that clears both
     * flags and calls PermissionController.onGranted.
     */
    private var pausedFromOverlay = false

    private var pendingResume = false

     /**
      * Map from view id to view, created on first use and filled by findCachedView.
      */
     var viewCache: HashMap<Int, View?>? = null

    /**
     * Set on the exit dialog's confirm button in onCreate. It records the choice, marks the ad
     * placement shown and ends the process 250 ms later through ExitAppTask.
     */
    private val confirmClickListener = View.OnClickListener {
        EventTracker2.instance.trackBooleanEvent(true)
        AdPlacement.markShown()
        val exit = ExitAppTask()
        postDelayed(exit, 250L)

    }

    private var appUpdateChecker = AppUpdateChecker(this)

    /**
     * Synchronized on the activity so two calls cannot interleave their transactions. A null
     * target, or the fragment already shown, does nothing. Otherwise the current fragment is
     * hidden and the target is shown if already added, or else added with its class simple name as
     * tag. The transaction goes on the back stack and is committed allowing state loss. Any
     * throwable is swallowed and printed only in debug builds.
     */
    @Synchronized
    fun switchFragment(changeToFragment: HomeBaseFragment?) {
        try {
            // With no current fragment yet, the one tagged under FRAGMENT_TAG_KEY in the intent
            // bundle is adopted. That way it gets hidden rather than staying visible under the
            // next fragment.
            if (currentFragment == null) {
                val fragment = supportFragmentManager.findFragmentByTag(
                    getIntentBundleSafe()?.getString(FRAGMENT_TAG_KEY)
                )
                if (fragment is HomeBaseFragment) {
                    currentFragment = fragment
                }
            }
            if (changeToFragment != null && changeToFragment != currentFragment) {
                val transaction = supportFragmentManager.beginTransaction()
                currentFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                // Flushes earlier commits so isAdded on the target reflects adds still queued.
                // Without this, a fragment added by a pending transaction could be added a second
                // time.
                supportFragmentManager?.executePendingTransactions()
                if (changeToFragment.isAdded) {
                    transaction.show(changeToFragment)
                } else {
                    // The class simple name is the same tag switchTab searches for and
                    // onSaveInstanceState stores.
                    transaction.add(R.id.home_page_content_container, changeToFragment, changeToFragment::class.java.simpleName
                    )
                }
                transaction.addToBackStack(null)

                // Allowing state loss lets a switch happen after onSaveInstanceState without
                // throwing, but such a change may not be restored.
                transaction.commitAllowingStateLoss()
                currentFragment = changeToFragment
            }
        } catch (e: Throwable) {
            if (DebugConfig2.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces whatever the container holds, without a back-stack entry. The drawer menu is placed
     * this way. Null fragments are ignored, and errors are swallowed as in switchFragment.
     */
    fun replaceFragment(fragment: Fragment?, @IdRes container: Int) {
        if (fragment == null) {
            return
        }

        try {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(container, fragment)
            transaction.commitAllowingStateLoss()
        } catch (e: Throwable) {
            if (DebugConfig2.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only runs checkPermissionsDialog, which registers the drawer listener and sizes the menu
     * container.
     */
    fun updateTabsLayout() {
        checkPermissionsDialog()
    }

    /**
     * The drawer is unlocked only when the tab key equals this decrypted key. Every other tab
     * locks it closed, so it cannot be swiped open.
     */
    fun updateDrawerLock(tabType: String) {
        if (StringCipher.decrypt("") == tabType) {
            val drawerLayout = findCachedView(id.home_page_drawer_layout) as DrawerLayout?
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            val drawerLayout = findCachedView(id.home_page_drawer_layout) as DrawerLayout?
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * 初始化菜单
     */
    fun ensureMenuFragment() {
        DebugLog.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""))
        // The menu is created and placed once. setController runs on every call so the menu holds
        // this activity. Each call also reaches updateTabsLayout, which adds another drawer
        // listener.
        if (menuFragment == null) {
            menuFragment = MenuFragment()
            replaceFragment(menuFragment, R.id.home_page_menu_container)
        }
        menuFragment?.setController(this)

        updateTabsLayout()
    }

    /**
     * Does nothing unless SwitchEvent is enabled. Otherwise it schedules showStartupPage after 100
     * ms and runs the permission, settings and update steps at once. It also schedules device
     * activation twice, at 200 ms and at 1000 ms.
     */
    fun resetPagerAdapter() {
        if (!SwitchEvent.isEnabled()) return
        val showStartupPage = ShowStartupTask(this)
        postDelayed(showStartupPage, 100L)
        requestLocationAndOpen()

        val mEventHttpWorker = ActiveDeviceTask(this@HomePageActivity)
        postDelayed(mEventHttpWorker, 200L)
        val mEventHttpWorker1 = ActiveDeviceTask(this@HomePageActivity)
        postDelayed(mEventHttpWorker1, 1000L)
    }

    /**
     * Gets its DialogListener in onViewInitialized and activity results in onActivityResult.
     * requestLocationPermission drives it.
     */
    private val locationDialogManager = LocationDialogManager()
    override fun getLayoutId() = R.layout.activity_home_page

    ///////////////////////////////////////////////////////////////////////////
    // lifecycle
    ///////////////////////////////////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The exit dialog is built once per activity. Its confirm listener ends the process, and
        // its dismiss listener marks the ad placement shown.
        exitDialog = ExitDialog(this)
        exitDialog?.setConfirmClickListener(confirmClickListener)
        exitDialog?.setOnDismissListener(DismissListener())

        AppVisibilityTimer.instance.onAdStateChanged()

        AppLaunchController.INSTANCE.initLifecycle()
    }

    /**
     * Records when the home screen appears and logs the gap from the stored start time.
     */
    override fun onViewInitialized() {
        val kzh = AppStartTime
        kzh.recordHomeShown(System.currentTimeMillis())
        DebugLog.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + (System.currentTimeMillis() - kzh.startTime))

        // Only with SwitchEvent enabled is a tab controller built over the tab layout to report
        // taps here. Otherwise tabController stays null and switchTab skips applyTabType.
        // LayoutVisibility receives the inverse flag for the same layout.
        if (SwitchEvent.isEnabled()){
            val controller = CommonTabController(findCachedView(id.home_page_tab_container) as CommonTabLayout)
            tabController = controller
            controller.setTabListener(this)
        }
        LayoutVisibility.apply(
            !SwitchEvent.isEnabled(),
            findCachedView(id.home_page_tab_container) as CommonTabLayout?
        )
        ImmersionBar.with(this).init()
        locationDialogManager.setDialogListener(DialogListener())
    }

    override fun onRegisterEvents() {
        EventBus.subscribe(this, EventCityChanged::class.java, Consumer<EventCityChanged> { e ->
            if (e == null) {
                return@Consumer
            }

            // Every change type except 4 makes the menu reload its city list, on a posted runnable
            // rather than inside the event callback.
            if (e.changeType != 4) {
                postDelayed(Runnable { menuFragment?.reloadCities() })
            }
        })

        EventBus.subscribe(this, CloseMenuEvent::class.java, Consumer<CloseMenuEvent> {
            closeDrawers()
        })

        EventBus.subscribe(this, EventNotificationClick::class.java, Consumer<EventNotificationClick> { e ->
            if (e == null) {
                return@Consumer
            }

            // A notification click stores its alert and source first, so showStartupPage puts them
            // in the bundle for the tab it opens.
            preAlert = e.preAlert
            targetType = e.sourceFrom
            showStartupPage()
        })
    }

    override fun onDestroy() {
        // Releases fragment references and clears the stored timestamp that checkPermissionsAsync
        // measures from. The permission controller is cancelled before the base teardown.
        this.homeFragment = null
        this.currentFragment = null
        this.menuFragment = null
        this.airQualityFragment = null
        this.fortyFragment = null
        this.newsFragment = null
        TimestampStore.INSTANCE.clearTimestamp()

        AppVisibilityTimer.instance.onDestroy()
        AppLaunchController.INSTANCE.releaseLifecycle()

        PermissionController.instance.cancel()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (pausedFromOverlay) pendingResume = true
        DebugLog.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""))

    }


    override fun onResume() {
        super.onResume()
        DebugLog.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""))

        if (pendingResume) {
            DebugLog.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""))
            pendingResume = false
            pausedFromOverlay = false
            PermissionController.instance.onGranted()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // setIntent is needed so getIntent() below returns this new intent and not the one that
        // first started the activity.
        setIntent(intent)

        // The tab controller is rebuilt on each new intent, the same way as in onViewInitialized,
        // before the extras pick a tab.
        if (SwitchEvent.isEnabled()){
            val controller = CommonTabController(findCachedView(id.home_page_tab_container) as CommonTabLayout)
            tabController = controller
            controller.setTabListener(this)
        }
        LayoutVisibility.apply(
            !SwitchEvent.isEnabled(),
            findCachedView(id.home_page_tab_container) as CommonTabLayout?
        )
        Logger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + getIntent()?.extras)

        handleIntentExtras(getIntent())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back closes an open drawer first, and otherwise goes to handleCreateTabs. Returning
            // true consumes the key, so the default back handling never runs.
            KeyEvent.KEYCODE_BACK -> {
                if (isDrawerOpen()) {
                    closeDrawers()
                } else {
                    handleCreateTabs()
                }
                return true
            }

            // Menu toggles the drawer only while the home fragment is the one shown. In any other
            // state the key is still consumed.
            KeyEvent.KEYCODE_MENU -> {
                if (homeFragment != null) {
                    if (currentFragment == homeFragment) {
                        if (isDrawerOpen()) {
                            closeDrawers()
                        } else {
                            openDrawer()
                        }
                    }
                }
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the shown fragment's class simple name, which is the tag it was added under in
        // switchFragment.
        outState.putString(FRAGMENT_TAG_KEY, currentFragment?.javaClass?.simpleName)
        Logger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to all three handlers in turn. Each one must ignore request codes that
        // are not its own.
        notificationHelper.onActivityResult(requestCode, resultCode, data)
        menuFragment?.handleActivityResult(requestCode, resultCode, data)
        locationDialogManager.onActivityResult(
            this,
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * A null from findViewById is stored too, but the null check then looks it up again on the
     * next call. In effect only views that were found stay cached.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    ///////////////////////////////////////////////////////////////////////////
    // user logic method
    ///////////////////////////////////////////////////////////////////////////
    @SuppressLint("WrongConstant")
    override fun isDrawerOpen(): Boolean {
        // If the drawer layout is not found, the null falls back to true, so a back press takes
        // the closeDrawers branch.
        val drawerLayout = findCachedView(id.home_page_drawer_layout) as DrawerLayout?
        return drawerLayout?.isDrawerOpen(Gravity.START) ?: true
    }

    @SuppressLint("WrongConstant")
    override fun openDrawer() {
        val drawerLayout = findCachedView(id.home_page_drawer_layout) as DrawerLayout?
        drawerLayout?.openDrawer(Gravity.START)
    }

    override fun closeDrawers() {
        val drawerLayout = findCachedView(id.home_page_drawer_layout) as DrawerLayout?
        drawerLayout?.closeDrawers()
    }

    /**
     * Null types are ignored. Drawer lock and tab highlight update first. Each tab key then
     * resolves lazily: the cached field is reused, or else a fragment with the class-name tag from
     * the manager, or else a new instance. Only the air quality, home and forty fragments get
     * setController. An unknown key leaves nextFragment null, so the args are dropped and
     * switchFragment does nothing.
     */
    override fun switchTab(type: String?, args: Bundle?) {
        if (type == null)
            return

        var nextFragment: HomeBaseFragment? = null
        updateDrawerLock(type)
        tabController?.applyTabType(type)
        when (type) {
            StringCipher.decrypt("") -> {
                if (airQualityFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(AirQualityFragment::class.simpleName)
                    // Reusing a fragment the manager already holds, for example after recreation,
                    // avoids adding a second copy under the same tag.
                    airQualityFragment = if (fragment == null) AirQualityFragment() else fragment as AirQualityFragment
                    airQualityFragment?.setController(this)
                }
                nextFragment = airQualityFragment
            }
            StringCipher.decrypt("") -> {
                if (homeFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(HomeFragment::class.simpleName)
                    homeFragment = if (fragment == null) HomeFragment() else fragment as HomeFragment
                    homeFragment?.setController(this)
                }
                nextFragment = homeFragment
            }
            StringCipher.decrypt("") -> {
                if (careFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(CareFragment::class.java.simpleName)
                    careFragment = if (fragment == null) CareFragment() else fragment as CareFragment
                }
                nextFragment = careFragment
            }
            StringCipher.decrypt("") -> {
                if (newsFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(NewsFragment::class.simpleName)
                    newsFragment = if (fragment == null) NewsFragment() else fragment as NewsFragment
                }
                nextFragment = newsFragment
            }
            StringCipher.decrypt("") -> {
                if (pictureFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(PictureFragment::class.java.simpleName)
                    pictureFragment = if (fragment == null) PictureFragment.newInstance() else fragment as PictureFragment
                }
                nextFragment = pictureFragment
            }
            StringCipher.decrypt("") -> {
                if (solarTermsFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(SolarTermsFragment::class.java.simpleName)
                    solarTermsFragment = if (fragment == null) SolarTermsFragment() else fragment as SolarTermsFragment
                }
                nextFragment = solarTermsFragment
            }
            StringCipher.decrypt("") -> {
                if (calendarFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(CalendarFragment::class.java.simpleName)
                    calendarFragment = if (fragment == null) CalendarFragment.newInstance() else fragment as CalendarFragment
                }
                nextFragment = calendarFragment
            }
            StringCipher.decrypt("") -> {
                if (fortyFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(FortyFragment::class.simpleName)
                    fortyFragment = if (fragment == null) FortyFragment() else fragment as FortyFragment
                    fortyFragment?.setController(this)
                }
                nextFragment = fortyFragment
            }
            StringCipher.decrypt("") -> {
                if (toolsFragment == null) {
                    val fragment = supportFragmentManager.findFragmentByTag(ToolsFragment::class.simpleName)
                    toolsFragment = if (fragment == null) ToolsFragment() else fragment as ToolsFragment
                }
                nextFragment = toolsFragment
            }
        }

        // Args are set before switching, so the fragment has them by the time it is shown or
        // added.
        nextFragment?.setBundleArgs(args)
        switchFragment(nextFragment)
    }

    override fun switchCityPage(position: Int, sourceFrom: String?) {
        DebugLog.errorWithTag(StringCipher.decrypt(""), position)
        // Opens the city page at the given position inside the home fragment. This does nothing
        // while the home fragment has not been created.
        homeFragment?.openCityAt(position, sourceFrom)
    }

    /**
     * Selecting and reselecting share one path. Tapping the tab already shown leaves
     * switchFragment with nothing to do, but the tab's event is still tracked.
     */
    override fun onTabSelected(tabKey: String?) = onTabReselected(tabKey)

    override fun onTabReselected(tabKey: String?) {
        switchTab(tabKey)
        when (tabKey) {
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            StringCipher.decrypt("") -> EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
        }

        TabUsageTracker.markModeOne()
    }


    private val notificationHelper = NotificationPermissionHelper()

    /**
     * Queues the storage and phone permission prompts, runs the notification helper's settings
     * step and starts an update check. Its only caller here is resetPagerAdapter.
     */
    fun requestLocationAndOpen() {
        checkPermissionsAsync()
        notificationHelper.openAppDetailSettings(this)
        appUpdateChecker.checkUpdate(false, null)

    }

    /**
     * Drawer open reloads menu data and records an event, and drawer close refreshes the menu's
     * edit button. The menu container is then set to the full screen width, so the open drawer
     * spans the screen. Each call adds one more listener.
     */
    fun checkPermissionsDialog() {
        val drawerLayout = findCachedView(id.home_page_drawer_layout) as DrawerLayout?
        drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                menuFragment?.reloadData()
                EventTracker2.instance.recordEvent(StringCipher.decrypt(""), null)

            }

            override fun onDrawerClosed(drawerView: View) {
                menuFragment?.updateEditButton()

            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })
        val w = DensityUtils2.screenWidth()
        val layoutParams = (findCachedView(id.home_page_menu_container) as FrameLayout?)?.layoutParams
        layoutParams?.width=w
        (findCachedView(id.home_page_menu_container) as FrameLayout?)?.setLayoutParams(layoutParams)
    }
    /**
     * Registers a callback with PermissionController. Only when the controller calls onConfirm is
     * the exit dialog shown and the event recorded. The method then returns true.
     */
    fun onBackPressedExitCheck(): Boolean {
        PermissionController.instance.subscribe(object : DialogCallbacks.DialogCallback{
            override fun onConfirm() {
                getPreAlertHolder()?.showExitDialog()

                EventTracker2.instance.recordEvent(StringCipher.decrypt(""), null)
            }

        })

        return true
    }

    fun handleIntentExtras(intent: Intent?) {
        // Source key and alert are read from extras and overwrite both fields, even with null.
        val extras = intent?.extras
        targetType = extras?.getString(StringCipher.decrypt(""))
        preAlert = extras?.getSerializable(StringCipher.decrypt("")) as PreAlert?
        Logger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + targetType)
        DebugLog.errorWithTag(StringCipher.decrypt(""), targetType)

        val values = targetType
        // A non-null source always picks a tab and returns. The first group of four keys passes
        // only the source. The other keys also pass the alert when one is present.
        if (values != null) {
            when (values) {
                StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt("") -> {
                    val bundle = Bundle()
                    bundle.putString(StringCipher.decrypt(""), targetType)
                    switchTab(StringCipher.decrypt(""), bundle)
                }
                StringCipher.decrypt(""), StringCipher.decrypt("") -> {
                    val bundle = Bundle()
                    bundle.putString(StringCipher.decrypt(""), targetType)
                    preAlert?.let { bundle.putSerializable(StringCipher.decrypt(""), it) }
                    switchTab(StringCipher.decrypt(""), bundle)
                }
                else -> {
                    val bundle = Bundle()
                    bundle.putString(StringCipher.decrypt(""), targetType)
                    preAlert?.let { bundle.putSerializable(StringCipher.decrypt(""), it) }
                    switchTab(StringCipher.decrypt(""), bundle)
                }
            }
            return
        }

        // With no source and SwitchEvent enabled, the whole intent goes to the push handler
        // instead.
        if (SwitchEvent.isEnabled()) {
            PushNotificationHandler.INSTANCE.handleIntent(intent)
        }
    }
    fun handleCreateTabs() {
        if (onBackPressedExitCheck()) {
            return
        }

        // Two-press exit. A press more than 2500 ms after the last toast shows the toast again and
        // records the time. A press within 2500 ms exits after 250 ms. Example: presses at 0 and
        // 1800 ms exit, while presses at 0 and 3000 ms show the toast twice.
        if (System.currentTimeMillis() - lastBackPressTime > 2500L) {
            ToastUtils2.showToast(StringCipher.decrypt(""))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            AdPlacement.markShown()
            val exit = ExitAppTask()
            postDelayed(exit, 250L)
        }
    }

    fun checkPermissionsAsync() {
        // Elapsed time is counted from TimestampStore's value. Config times are in seconds, hence
        // the times 1000: a storage_time of 60 needs more than 60000 ms.
        val elapsed = System.currentTimeMillis() - TimestampStore.INSTANCE.getTimestamp()
        // The storage prompt is queued only when NetworkChecker.request returns false and the
        // storage interval has passed.
        if (!NetworkChecker.request(this) && elapsed > ConfigSyncer.INSTANCE.getPermissionConfig().storage_time * 1000) {
            val holder = StatusHolder
            // The flag is set before the prompt is queued, so this prompt is queued at most once
            // while the stored flag stays true, even if it is never confirmed.
            if (!holder.getBoolean(StringCipher.decrypt(""))) {
                holder.putBoolean(StringCipher.decrypt(""), true)
                PermissionController.instance.subscribe(object : DialogCallbacks.DialogCallback{
                    override fun onConfirm() {
                        val permissions = NetworkChecker.getStoragePermissions()
                        // The request goes into the activity's composite disposable. Any emitted
                        // result, granted or not, dismisses the hint dialog and tells the
                        // controller to go on.
                        getCompositeDisposable().add(RxPermissionsHelper(this@HomePageActivity).request(
    *permissions).subscribe(Consumer<Boolean> {
                            loadingDialog?.dismiss()
                        PermissionController.instance.onGranted()
                        }))
                        // This hint dialog is shown while the system permission request is
                        // pending.
                        loadingDialog = LoadingDialog(this@HomePageActivity, LoadingDialog.Type.STORAGE_BG)

                        loadingDialog?.show()
                    }

                })


            }
        }
        // Same flow for phone permissions. It is gated on isOfflineFlag returning false and on the
        // device interval, with its own once-only flag.
        if (!NetworkChecker.isOfflineFlag(this) && elapsed > ConfigSyncer.INSTANCE.getPermissionConfig().device_time * 1000) {
            val holder = StatusHolder
            if (!holder.getBoolean(StringCipher.decrypt(""))) {
                holder.putBoolean(StringCipher.decrypt(""), true)
                PermissionController.instance.subscribe(object : DialogCallbacks.DialogCallback{
                    override fun onConfirm() {
                        val permissions = NetworkChecker.getPhonePermissions()
                        getCompositeDisposable().add(RxPermissionsHelper(this@HomePageActivity).request(
    *permissions).subscribe(Consumer<Boolean> {
                            loadingDialog?.dismiss()
                        PermissionController.instance.onGranted()

                        }))
                        loadingDialog = LoadingDialog(this@HomePageActivity, LoadingDialog.Type.PHONE_STATE)

                        loadingDialog?.show()
                    }

                })



            }
        }
    }

    companion object Launcher {
        @JvmField
        val FRAGMENT_TAG_KEY: String = StringCipher.decrypt("")

        val launcher get() = this

        @JvmStatic
        fun start(ctx: Context?, sourceFrom: String? = null, preAlert: PreAlert? = null) = launch(ctx, sourceFrom, preAlert)

        @JvmStatic
        fun launch(ctx: Context?, sourceFrom: String? = null, preAlert: PreAlert? = null) {
            ctx?.let {
                val intent = Intent(it, HomePageActivity::class.java)
                val bundle = Bundle()
                if (sourceFrom != null) {
                    bundle.putString(StringCipher.decrypt(""), sourceFrom)
                }
                if (preAlert != null) {
                    bundle.putSerializable(StringCipher.decrypt(""), preAlert)
                }
                intent.putExtras(bundle)
                ActivityLauncher.startActivity(it, intent)
            }
        }
    }
    /**
     * Runnable posted by resetPagerAdapter. It keeps a strong reference to the activity until it
     * runs.
     */
    private class ShowStartupTask(private val activity: HomePageActivity) : Runnable {
        override fun run() {
            activity.showStartupPage()
        }
    }
    /**
     * Runs OaidManager.activeDevice with the activity. resetPagerAdapter posts two of these at
     * different delays.
     */
    private class ActiveDeviceTask(private val activity: HomePageActivity) : Runnable {
        override fun run() {
            OaidManager.activeDevice(activity)
        }
    }
    /**
     * Closes the drawer, then opens the tab with the current targetType and preAlert in its
     * bundle.
     */
    fun showStartupPage() {
        closeDrawers()

        val bundle = Bundle()
        targetType?.let { bundle.putString(StringCipher.decrypt(""), it) }
        preAlert?.let { bundle.putSerializable(StringCipher.decrypt(""), it) }
        switchTab(StringCipher.decrypt(""), bundle)

        try {
            // delay 100 ms to refresh page
            postDelayed(Runnable {
                // Runs 100 ms after the switch. It resets the home pager only if the home fragment
                // exists and is still attached, so a detached fragment is never touched.
                if (homeFragment != null) {
                    if (homeFragment!!.isAdded) {
                        homeFragment!!.resetPagerAdapter()
                    }
                }
            }, 100L)
        } catch (e: Throwable) {
            if (DebugConfig2.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Kills the process with status 0 instead of finishing the activity, so lifecycle teardown
     * such as onDestroy is not relied on.
     */
    private class ExitAppTask : Runnable {
        override fun run() {
            exitProcess(0)
        }
    }
    /**
     * Any dismissal of the exit dialog, confirmed or cancelled, marks the ad placement shown.
     */
    private class DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            AdPlacement.markShown()
        }
    }

    /**
     * Returns the exit dialog built in onCreate. It is null before onCreate.
     */
    fun getPreAlertHolder(): ExitDialog? {
        return exitDialog
    }


    /**
     * Every callback is empty, so display, action and dismiss events from the location dialogs
     * cause nothing here.
     */
    private class DialogListener : LocationDialogListener {

        override fun onDialogDisplayed(typeName: String?) {
        }

        override fun onDialogAction(
            actionType: String?,
            tag: Int,
            text: String?
        ) {
        }

        override fun onDialogDismissed(typeName: String?, cancelled: Boolean) {
        }
    }

    /**
     * Order matters. The extras set targetType and preAlert first, so the showStartupPage that
     * resetPagerAdapter schedules forwards them. The menu is attached last.
     */
    override fun performDataRequest() {
        Logger.error(StringCipher.decrypt(""), StringCipher.decrypt("") +
                getIntent()?.extras)
        handleIntentExtras(getIntent())
        resetPagerAdapter()
        ensureMenuFragment()

    }
    /**
     * Hands the location permission flow to the manager. Its results come back through
     * onActivityResult.
     */
    fun requestLocationPermission() {
        locationDialogManager.dealWithLocationPermission(this)
    }
}
