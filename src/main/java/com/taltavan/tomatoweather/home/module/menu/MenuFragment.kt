/*
 * Runs the home screen's side menu: a list of saved cities that can be reordered and edited, plus
 * buttons for back, add city, edit mode, feedback and settings. onViewInflated sets up the
 * location-permission callback and an event-bus subscription that refreshes one city row at a
 * time. onViewInitialized builds the RecyclerView, its drag helper and every click handler, then
 * sizes the list and fills it from WeatherCityManager. Drag reorders are saved later through a
 * posted SaveSortedCitiesRunnable. A granted location permission leads to requestLocation, which
 * shows a loading toast until LocationExecutor emits a city or an error, and clearDisposables
 * drops the event-bus subscription.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.widget.LoadingToast
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter
import com.taltavan.tomatoweather.home.module.menu.widget.MenuItemDecoration
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_menu.*
import unnamed.ActivityLauncher
import unnamed.AdSdkManager
import unnamed.AnalyticsSwitch
import unnamed.CacheWriter
import unnamed.CityInfo
import unnamed.CityManager
import unnamed.LocationChangedEvent
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.DensityUtils2
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.ExternalLauncher
import unnamed.MenuWeatherRepository
import unnamed.NetworkChecker
import unnamed.NetworkUtils2
import unnamed.PushNotificationHandler
import unnamed.ResourceUtils2
import unnamed.SettingsHelper
import unnamed.SettingsStore
import unnamed.StringDecoder
import unnamed.SyncTimeManager
import unnamed.ToastUtils2
import unnamed.WeatherCityManager
import unnamed.WeatherUpdateEvent
import unnamed.Logger

class MenuFragment : HomeBaseFragment() {

    /**
     * Created in onViewInitialized and stays null if no context was available there, so every use
     * goes through a null-safe call.
     */
    private var cityAdapter: MenuCityAdapter? = null
    /**
     * Attached to the city list so the adapter's drag handle can start a drag through startDrag.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Handles the location permission flow for the location row and for activity results; its
     * ready callback calls requestLocation.
     */
    private val locationDialogManager = LocationDialogManager()
    /**
     * Only one loading toast is kept; showLoadingToast dismisses any previous one before creating
     * a new one.
     */
    private var loadingToast: LoadingToast? = null

    override fun getStatusView(): View? {
        return menu_status_view_placeholder
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_menu
    }

    override fun onViewInflated() {
        locationDialogManager.setOnLocationReadyListener(object : LocationDialogManager.OnLocationReadyListener {
            override fun onReady() {
                requestLocation()
            }
        })
        // Each WeatherUpdateEvent refreshes only the city it carries; an event without a city, or
        // one arriving after the activity is destroyed, is ignored.
        EventBus.subscribe(
            this, WeatherUpdateEvent::class.java,
            Consumer<WeatherUpdateEvent?> { weatherEvent ->
                val activity = this@MenuFragment.activity
                if (activity == null || activity.isDestroyed) {
                    return@Consumer
                }
                cityAdapter?.notifyCityChanged(weatherEvent!!.city ?: return@Consumer)
            }
        )
    }

    override fun onLazyLoad() {
        // Restores the cached menu weather when the fragment is first lazily shown.
        MenuWeatherRepository.INSTANCE.restoreCache()
    }

    override fun onViewInitialized(view: View) {
        val backView = menu_top_back_view
        backView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onMultiClick(view: View?) {
                controller?.goBack()
            }
        })

        // Without a context nothing below is set up, so only the back button above is wired and
        // the adapter stays null.
        val context = this.context ?: return

        // Starts empty; loadCities at the end of this method fills the adapter.
        val list = ArrayList<CityInfo>()
        cityAdapter = MenuCityAdapter(context, list)
        menu_middle_city_recycler_view?.addItemDecoration(
            MenuItemDecoration()
        )
        menu_middle_city_recycler_view
            ?.setLayoutManager(LinearLayoutManager(context))
        menu_middle_city_recycler_view
            ?.setAdapter(cityAdapter)
        // With no item animator, row updates such as notifyCityChanged redraw without change
        // animations.
        menu_middle_city_recycler_view?.setItemAnimator(null)
        menu_middle_city_recycler_view?.consumeAllTouchEvent = true

        val itemTouchCallback = ItemTouchCallback(cityAdapter)
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper?.attachToRecyclerView(menu_middle_city_recycler_view)

        cityAdapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {
            override fun onItemClick(view: View, pos: Int) {
                val data = cityAdapter?.getItem(pos)
                if (data == null) {
                    return
                }
                // An item whose type matches the decoded marker starts the location permission
                // flow instead of selecting a city.
                if (data.type == StringDecoder.decrypt("")) {
                    val activity = requireActivity()
                    locationDialogManager.dealWithLocationPermission(activity)
                } else {
                    // The city is marked selected by name and the controller switches to its index
                    // in WeatherCityManager when one is found; the menu closes either way.
                    cityAdapter?.setSelectedCityId(data.cityName)
                    val selPos = WeatherCityManager.instance.indexOfCityName(data.cityName)
                    if (selPos != null) {
                        controller?.selectCity(selPos)
                    }
                    controller?.goBack()
                    Logger.log(StringDecoder.decrypt(""),StringDecoder.decrypt(""))
                }
            }
        })

        // Adapter callbacks for drag handles, row removal, reordering and reminder taps.
        cityAdapter?.setListener(object : MenuCityAdapter.CityItemListener {
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
                if (viewHolder != null) {
                    itemTouchHelper?.startDrag(viewHolder)
                }
            }

            // Removes the given city. When the adapter reports no items, it first opens
            // ChooseProvinceActivity so a city can be picked, and without an activity it throws a
            // NullPointerException. The catch below swallows that and any other failure and prints
            // it only in debug builds.
            override fun onItemClick(info: CityInfo?, pos: Int) {
                if (info == null) {
                    return
                }
                try {
                    val size = cityAdapter?.getItemCount() ?: 0
                    if (size > 0) {
                        CityManager.INSTANCE.removeCity(info)
                    } else {
                        AdSdkManager.instance.setAgreementVersion(this@MenuFragment.activity)

                        val activity = this@MenuFragment.activity
                        if (activity != null) {
                            ChooseProvinceActivity.start(activity,StringDecoder.decrypt(""))
                            CityManager.INSTANCE.removeCity(info)
                        } else {
                            throw NullPointerException()
                        }
                    }
                } catch (e: Throwable) {
                    if (DebugConfig2.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }

            // Each reorder reported by the adapter is saved through saveSortedCities.
            override fun onListChanged(list: List<CityInfo>?) {
                this@MenuFragment.saveSortedCities(list)
            }

            // Sets the city's remind time and passes the changed city, in order, to
            // WeatherCityManager, push registration, the cache writer and sync config. It then
            // saves settings and reloads the list so the row reflects the new state.
            override fun onRemindClick(info: CityInfo?) {
                Logger.log(StringDecoder.decrypt(""), if (info == null) null else info!!.cityId)
                info?.setRemindTime(StringDecoder.decrypt(""))
                WeatherCityManager.instance.updateCity(info)
                PushNotificationHandler.INSTANCE.uploadRegistrationId(info)
                CacheWriter.write(DebugConfig2.getContext(), info?.type, info?.kind)
                SyncTimeManager.INSTANCE.applyConfig(info)
                SettingsStore.put(context)
                loadCities()
            }
        })

        // Opens province selection and records a tracking event; when the fragment has no activity
        // it throws instead.
        val addCityView = menu_middle_add_city_view
        addCityView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onMultiClick(view: View?) {
                val activity = this@MenuFragment.activity
                if (activity != null) {
                    ChooseProvinceActivity.start(activity,StringDecoder.decrypt(""))
                    EventTracker2.instance.trackEvent(StringDecoder.decrypt(""))
                } else {
                    throw NullPointerException()
                }
            }
        })

        val editButton = menu_top_edit_button
        // A plain listener rather than a debounced one; the SensorsData annotation and
        // trackViewOnClick report the click to auto-tracking.
        editButton?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                val adapter = cityAdapter
                if (adapter != null) {
                    // Toggles edit mode: the label shows the complete string while editing and the
                    // edit string otherwise. For example, starting from not editing, isEditing
                    // becomes true and the button switches to complete.
                    val isEditing = !adapter.isEditing
                    val editButton = menu_top_edit_button
                    if (editButton != null) {
                        editButton.text = ResourceUtils2.getString(if (!isEditing) R.string.menu_string_edit else R.string.menu_string_complete)
                    }
                    cityAdapter?.setEditMode(isEditing)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })

        val feedbackView = menu_bottom_feedback_view
        feedbackView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onMultiClick(view: View?) {
                // With AnalyticsSwitch disabled, a TouristsModeDialog is shown instead of
                // feedback; confirming opens settings through SettingsHelper when the context is
                // an Activity.
                if (!AnalyticsSwitch.isEnabled()) {
                    val dialog = TouristsModeDialog(requireContext(),
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt("")
                    )
                    dialog.setOnConfirmListener {
                        if (context is Activity) {
                            SettingsHelper.launchSettings(requireActivity())
                        } }
                    dialog.show()
                    return
                }
                val activity = this@MenuFragment.activity
                ExternalLauncher.openFeedback(activity)
            }
        })

        val settingView = menu_bottom_setting_view
        settingView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onMultiClick(view: View?) {
                // Same gate as the feedback button; only when the switch is enabled does
                // SettingActivity open.
                if (!AnalyticsSwitch.isEnabled()) {
                    val dialog = TouristsModeDialog(requireContext(),
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt("")
                    )
                    dialog.setOnConfirmListener {
                        if (context is Activity) {
                            SettingsHelper.launchSettings(requireActivity())
                        } }
                    dialog.show()
                    return
                }
                val context = requireContext()
                SettingActivity.start(context)
            }
        })

        // Sizing is posted and runs later, while loadCities fills the list right away.
        adjustRecyclerHeight()
        loadCities()
    }

    override fun clearDisposables() {
        // Unregisters the fragment from EventBus, ending the WeatherUpdateEvent subscription made
        // in onViewInflated.
        EventBus.unregister(this@MenuFragment)
    }

    // Limits the city list to the screen height left after the status bar, navigation bar and fixed menu parts.
    fun adjustRecyclerHeight() {
        // Posted, so it runs after the current pass; the fragment must still be added and have an
        // activity when it does.
        postRunnable(Runnable {
            if (this@MenuFragment.isAdded && this@MenuFragment.activity != null) {

                // 203dp is reserved for the fixed menu parts around the list.
                val headerH = DensityUtils2.dpToPx(203.0f).toInt()
                val availableH: Int

                if (DensityUtils2.isNavigationBarShown(activity)) {
                    availableH = DensityUtils2.getScreenHeight(activity) - DensityUtils2.getStatusBarHeight() - DensityUtils2.getNavigationBarHeight()
                } else {
                    availableH = DensityUtils2.getScreenHeight(activity) - DensityUtils2.getStatusBarHeight()
                }

                // Example: a 2000px screen with a 60px status bar, a 120px navigation bar and a
                // 609px header gives 2000-60-120-609 = 1211 as the max height. A result of zero or
                // less leaves the max height unchanged.
                val targetH = availableH - headerH
                if (targetH > 0) {
                    val recyclerView = menu_middle_city_recycler_view
                    if (recyclerView != null) {
                        recyclerView.setMaxHeight(targetH)
                    }
                }
            }
        })
    }

    /**
     * Reads the city list and the selected city from WeatherCityManager and passes both to the
     * adapter. A null or empty list leaves the current rows as they are, and a detached fragment
     * does nothing.
     */
    private fun loadCities() {
        if (!this@MenuFragment.isAdded) {
            return
        }

        val cityManager = WeatherCityManager.instance
        val cities = cityManager.getCityList()

        Logger.log(StringDecoder.decrypt(""), GsonUtils.toJson(cities))

        val selected = cityManager.getSelectedCity()
        val selectedName = selected?.cityName

        if (cities != null && !cities.isEmpty()) {
            Logger.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
            cityAdapter?.setCities(cities, selectedName)
        }
    }

    fun reloadCities() {
        loadCities()
    }

    /**
     * Reloads the cities, then calls the onDataRefreshed hook.
     */
    fun reloadData() {
        reloadCities()
        onDataRefreshed()
    }

    /**
     * Has no body; reloadData calls it after reloading.
     */
    fun onDataRefreshed() {
    }

    /**
     * Defers the CityManager write through postRunnable instead of doing it inside the adapter
     * callback.
     */
    private fun saveSortedCities(list: List<CityInfo>?) {
        postRunnable(SaveSortedCitiesRunnable(list))
    }

    /**
     * Leaves edit mode: resets the label to the edit string, turns off the adapter's edit mode and
     * calls the onEditModeUpdated hook, which has no body.
     */
    fun updateEditButton() {
        if (!this@MenuFragment.isAdded) {
            return
        }

        val editButton = menu_top_edit_button
        if (editButton != null) {
            editButton.text = ResourceUtils2.getString(R.string.menu_string_edit)
        }

        cityAdapter?.setEditMode(false)
        onEditModeUpdated()
    }

    fun onEditModeUpdated() {
    }

    /**
     * The loading toast appears only when the fragment is attached, but the subscription and the
     * location request happen in any case.
     */
    private fun requestLocation() {
        if (this@MenuFragment.isAdded && this@MenuFragment.getActivity() != null) {
            showLoadingToast()
        }

        // Declared before subscribe so both callbacks can remove this subscription from
        // mCompositeDisposable; if the subject emits during subscribe, it is still null at that
        // point.
        var disposable: Disposable? = null
        disposable = LocationExecutor.locationSubject
            .subscribe(Consumer { newCity ->
                disposable?.let { mCompositeDisposable.remove(it) }
                this@MenuFragment.dismissLoadingToast()
                // A successful result posts LocationChangedEvent; the emitted city itself is not
                // used here.
                EventBus.post(LocationChangedEvent())
            }, Consumer { e ->
                disposable?.let { mCompositeDisposable.remove(it) }
                this@MenuFragment.dismissLoadingToast()
                // Errors show one of three messages: no network; ActivityLauncher available and
                // the network connected; or any other case.
                if (!NetworkUtils2.isNetworkAvailable(this@MenuFragment.getContext())) {
                    ToastUtils2.show(StringDecoder.decrypt(""))
                } else if (ActivityLauncher.isAvailable(this@MenuFragment.getContext()) && NetworkChecker.isConnected(this@MenuFragment.getActivity())) {
                    ToastUtils2.show(StringDecoder.decrypt(""))
                } else {
                    ToastUtils2.show(StringDecoder.decrypt(""))
                }
            })

        // Added to the composite so it is disposed along with the fragment's other subscriptions
        // unless a callback removed it first.
        mCompositeDisposable.add(disposable)
        LocationExecutor.requestLocation(true)
    }

    /**
     * Forwards activity results to the location dialog manager, and only while the fragment is
     * added.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (this@MenuFragment.isAdded) {
            locationDialogManager.onActivityResult(requireActivity(), requestCode, resultCode, data)
        }
    }

    /**
     * Replaces any current loading toast with a new one that closes on an outside touch;
     * getFragmentManager()!! throws if the fragment has no manager.
     */
    fun showLoadingToast() {
        if (loadingToast != null) {
            loadingToast!!.dismissAllowingStateLoss()
            loadingToast = null
        }
        loadingToast = LoadingToast()
        loadingToast!!.setMessage(StringDecoder.decrypt(""))
        loadingToast!!.setCanceledOnTouchOutside(true)
        if (loadingToast != null) {
            val fm = this@MenuFragment.getFragmentManager()!!
            loadingToast!!.show(fm, StringDecoder.decrypt(""))
        }
    }

    /**
     * dismissAllowingStateLoss lets this run even after the activity has saved its state.
     */
    private fun dismissLoadingToast() {
        if (loadingToast != null) {
            loadingToast!!.dismissAllowingStateLoss()
            loadingToast = null
        }
    }

    fun release() {
    }

    /**
     * release has no body, so destroy adds nothing beyond the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
        release()
    }
}
