/*
 * Lets the user pick a weather city in four ways: one of eight hot cities, a province grid that
 * leads to further chooser screens, a search field whose database query runs on an IO thread and
 * whose results come back on the main thread with the typed text marked in each label, or a device
 * location fix. The launch tag read from the intent into sourceTag steers each selection path.
 * When the tag matches a decrypted value, back needs a double press to exit, and a chosen city is
 * opened before the chooser screens are finished through Launcher.clearTasks. Otherwise the choice
 * is tracked and control returns to HomePageActivity. The province list arrives asynchronously in
 * onRegisterEvents and fills the adapter that initProvinceList created. Location goes through
 * LocationDialogManager, whose ready callback runs startLocation; that method subscribes to
 * LocationExecutor's subject and then requests a fix.
 */
package com.taltavan.tomatoweather.module.citys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.HotCityAdapter
import com.taltavan.tomatoweather.module.citys.adapter.ProvinceAdapter
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlin.concurrent.thread
import unnamed.AdPlacement
import unnamed.ActivityLauncher
import unnamed.AppContext
import unnamed.AppEventBus
import com.taltavan.tomatoweather.event.EventCityChanged
import unnamed.CityDbHelper
import unnamed.CityManager
import unnamed.NonNullHolder
import unnamed.RapidCallGuard
import unnamed.CityItem
import unnamed.DensityUtils2
import unnamed.EventTracker2
import unnamed.HomeRefreshEvent
import unnamed.WeatherCityManager
import unnamed.CityInfo
import unnamed.NetworkUtils2
import unnamed.ResultCallback4
import unnamed.DebouncedClickListener
import unnamed.ToastUtils2
import unnamed.AppUsageTracker
import unnamed.LayoutVisibility
import unnamed.StringCipher
import unnamed.setOnClick

class ChooseProvinceActivity : KiiBaseActivity() {

    /**
     * Launch tag read from the intent in onViewInitialized. It is compared with decrypted values
     * to choose between the exit-style flow and the return-to-home flow, and it is forwarded to
     * ChooseCityActivity, ChooseLeaderActivity and HomePageActivity.
     */
    private var sourceTag: String? = null

    private var hotCityAdapter: HotCityAdapter? = null
    private var hotCities: List<HotCityBean>? = null
    /**
     * Created with an empty list in initProvinceList and filled later by the asynchronous load in
     * onRegisterEvents.
     */
    private var provinceAdapter: ProvinceAdapter? = null

    /**
     * Holds the ChinaColorCity rows built by convertToColorCities; its data is replaced each time
     * a search delivers a non-empty result.
     */
    private var searchResultAdapter: SearchResultAdapter? = null
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * of a double-press sequence always shows the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Loading dialog shown while a location fix is pending; dismissLoading sets it back to null
     * once the dialog is gone.
     */
    private var loadingToast: LoadingToast? = null

    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.activity_choose_province
    }

    /**
     * sourceTag is read before the init calls because initProvinceList uses it immediately to set
     * the back row's visibility.
     */
    override fun onViewInitialized() {
        sourceTag = intent?.getStringExtra(StringCipher.decrypt(""))
        initHotData()
        initProvinceList()
        initSearch()
        var tvAutoLocation = findViewById<TextView>(R.id.tv_auto_location)
        // The ready listener is attached before dealWithLocationPermission runs, so startLocation
        // is already wired when permission handling reports that location can proceed.
        tvAutoLocation.setOnClick {
            EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            onLocationUnavailable()
            locationDialogManager.dealWithLocationPermission(this)
        }
        var locationCity = WeatherCityManager.instance.findDefaultCity()
        // The two rows are toggled on opposite conditions, so the location row and the no-location
        // row switch against each other depending on whether findDefaultCity returned a city.
        LayoutVisibility.gone(locationCity == null, findViewById<LinearLayout>(R.id.ll_location))
        LayoutVisibility.gone(locationCity != null, findViewById<LinearLayout>(R.id.ll_no_location))
        if (locationCity != null) {
            var tvLocation = findViewById<TextView>(R.id.tv_location)
            tvLocation.text = locationCity.displayName
        }
        // Shows a decrypted toast only for a non-null launch tag that matches.
        if (sourceTag != null && sourceTag == StringCipher.decrypt("")) {
            ToastUtils2.show(StringCipher.decrypt(""))
        }
    }

    /**
     * Loads the province list through CityDbHelper and posts it to the UI thread with
     * runOnUiThreadSafe. The result is cast to MutableList<CityItem>, and a null result leaves the
     * grid empty. Because of provinceAdapter?., the data is applied only if initProvinceList has
     * already created the adapter.
     */
    override fun onRegisterEvents() {
        CityDbHelper.loadCityList(AppContext.getContext(), object : ResultCallback4 {
            override fun onResult(any: Any?, extra: Int) {
                any?.let {
                    runOnUiThreadSafe {
                        provinceAdapter?.setData(it as MutableList<CityItem>)
                    }
                }
            }
        })
    }

    /**
     * With a matching launch tag, back goes through confirmExit instead of just closing this
     * screen.
     */
    override fun onBackPressed() {
        if (sourceTag == StringCipher.decrypt("")) {
            confirmExit()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Double press to exit. A press more than 2500 ms after the last toasted press shows a toast
     * and records the time; a press within 2500 ms exits the app. Example: presses at 10,000 and
     * 11,500 ms are 1,500 apart, so the second one calls AppUtils.exitApp. Presses at 10,000 and
     * 13,000 ms are 3,000 apart, so the toast shows again and the time is reset.
     */
    private fun confirmExit() {
        try {
            if (System.currentTimeMillis() - lastBackPressTime > 2500) {
                ToastUtils2.show(StringCipher.decrypt(""))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                AppUtils.exitApp()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Supplies the status bar placeholder view from the layout to the base activity.
     */
    override fun getStatusView(): View? {
        return findViewById<View>(R.id.statusView)
    }

    /**
     * Builds eight fixed hot-city entries from decrypted string pairs and shows them in a
     * four-column grid, which gives two rows. It also wires the back row to close this screen.
     */
    private fun initHotData() {
        val cities = mutableListOf(HotCityBean(StringCipher.decrypt(""), StringCipher.decrypt("")),
                HotCityBean(StringCipher.decrypt(""), StringCipher.decrypt("")),
                HotCityBean(StringCipher.decrypt(""), StringCipher.decrypt("")),
                HotCityBean(StringCipher.decrypt(""), StringCipher.decrypt("")),
                HotCityBean(StringCipher.decrypt(""), StringCipher.decrypt("")),
                HotCityBean(StringCipher.decrypt(""), StringCipher.decrypt("")),
                HotCityBean(StringCipher.decrypt(""), StringCipher.decrypt("")),
                HotCityBean(StringCipher.decrypt(""), StringCipher.decrypt("")))
        hotCities = cities
        hotCityAdapter = HotCityAdapter(this, cities)
        findViewById<RecyclerView>(R.id.recyclerHotCity)?.layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.recyclerHotCity)?.adapter = hotCityAdapter
        hotCityAdapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // Clicks are dropped while RapidCallGuard reports a rapid repeat, so a double tap
                // cannot open a city twice.
                if (!RapidCallGuard.isRapidRepeat()) {
                    var bean = hotCityAdapter?.getItem(position)
                    if (bean != null) {
                        if (sourceTag == StringCipher.decrypt("")) {
                            // With a matching tag, the database lookup runs on a new thread. The
                            // city is opened and the chooser activities finished only when the
                            // lookup finds it, so an unknown id leaves the screen open.
                            thread {
                                CityManager.INSTANCE.findDbCityByCityId(bean.cityId)?.let {
                                    CityManager.INSTANCE.openCity(bean.cityId, it)
                                    Launcher.clearTasks()
                                }
                            }
                        } else {
                            // Otherwise the pick is tracked, the usage state updated and the city
                            // searched by id. Control then returns home: an existing
                            // HomePageActivity is popped to; if there is none, a new one is
                            // started with the same tag and this screen is closed.
                            EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
                            AppUsageTracker.INSTANCE.updateState()
                            CityManager.INSTANCE.searchCity(bean.cityId)
                            if (ActivityLauncher.hasActivity(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                                AdPlacement.popTo(HomePageActivity::class.java)
                            } else {
                                HomePageActivity.start(this@ChooseProvinceActivity, sourceTag)
                                AdPlacement.navigateBack(this@ChooseProvinceActivity)
                            }
                        }
                    }
                }
            }
        })
        findViewById<RelativeLayout>(R.id.rlBack)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(p0: View?) {
                AdPlacement.navigateBack(this@ChooseProvinceActivity)
            }
        })
    }

    /**
     * The province grid uses four columns. The back row is VISIBLE only for a non-null matching
     * tag; otherwise it is INVISIBLE, so it keeps its layout space.
     */
    private fun initProvinceList() {
        provinceAdapter = ProvinceAdapter(this, ArrayList())
        findViewById<RecyclerView>(R.id.recyclerProvince)?.layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.recyclerProvince)?.adapter = provinceAdapter

        if (sourceTag != null && sourceTag == StringCipher.decrypt("")) {
            findViewById<RelativeLayout>(R.id.rlBack)?.visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rlBack)?.visibility = View.INVISIBLE
        }
        provinceAdapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                if (!RapidCallGuard.isRapidRepeat()) {
                    var province = provinceAdapter?.getItem(position)
                    if (province != null) {
                        EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
                        // Provinces that have sub-cities open ChooseCityActivity, and the rest
                        // open ChooseLeaderActivity. Both receive the province name and sourceTag,
                        // so the tag's flow carries on into the next screen.
                        if (CityDbHelper.hasSubCities(province.cityId)) {
                            ChooseCityActivity.start(this@ChooseProvinceActivity, province.name, sourceTag)
                        } else {
                            ChooseLeaderActivity.start(this@ChooseProvinceActivity, province.name, sourceTag)
                        }
                    }
                }

            }
        })
    }

    /**
     * Maps query results to display rows. Null and empty input both give a new empty list.
     * Otherwise each CityItem becomes a ChinaColorCity that holds the item and its marked label
     * from buildCityDisplayText, in the same order.
     */
    private fun convertToColorCities(queryResult: List<CityItem>?): List<ChinaColorCity> {
        queryResult?.let {
            var results = ArrayList<ChinaColorCity>()
            if (it.isEmpty()) {
                results.clear()
                return results
            } else {
                results.clear()
                it.forEach {
                    val chinaColorCity = ChinaColorCity()
                    chinaColorCity.dbChinaCity = it
                    chinaColorCity.colorMsg = buildCityDisplayText(it)
                    results.add(chinaColorCity)
                }
            }

            return results
        }
        return ArrayList<ChinaColorCity>()
    }

    /**
     * The results recycler and the hot/province scroll view are swapped depending on whether the
     * search field is empty. The annotation covers the touch listener, which hides the keyboard
     * without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initSearch() {
        searchResultAdapter = SearchResultAdapter(this, ArrayList<ChinaColorCity>())
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.layoutManager = LinearLayoutManager(this)
        // The divider colour comes from a decrypted colour string. Size is 15 dp and margin 0.5
        // dp, each converted to pixels and truncated to Int.
        var divider = HorizontalDividerItemDecoration.Builder(this)
                .color(Color.parseColor(StringCipher.decrypt("")))
                .size(DensityUtils2.dpToPx(15f).toInt())
                .margin(DensityUtils2.dpToPx(0.5f).toInt()).build()
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.addItemDecoration(divider)
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.adapter = searchResultAdapter
        findViewById<EditText>(R.id.et_choose_search)?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                // Only an event carrying KEYCODE_ENTER triggers a search and consumes the action.
                // An editor action with a null KeyEvent returns false and is left to default
                // handling.
                if (null != keyEvent && KeyEvent.KEYCODE_ENTER == keyEvent.keyCode) {
                    var text = " "
                    // A null text falls back to a single space, so the query always gets a
                    // non-null string.
                    text = findViewById<EditText>(R.id.et_choose_search)?.text?.toString() ?: " "
                    searchCities(text, 50)
                    return true
                }

                return false
            }

        })
        //搜索和热门城市切换
        var viewClickShowKeyboard = findViewById<View>(R.id.view_click_show_keyboard)
        // Tapping the overlay hides it and opens the soft keyboard on the search field.
        viewClickShowKeyboard.setOnClick { view ->
            EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            view?.visibility = View.GONE
            KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.et_choose_search))
        }
        findViewById<EditText>(R.id.et_choose_search)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs on every edit, so each keystroke issues a query. Empty text hides the result
            // frame, recycler, no-result row and clear button, and shows the scroll view again.
            // Non-empty text hides the scroll view and the no-result row, and shows the clear
            // button. The recycler becomes visible only once searchCities delivers results.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                val inputStr = findViewById<EditText>(R.id.et_choose_search)?.text?.toString()
                LayoutVisibility.gone(inputStr.isNullOrEmpty(), findViewById<FrameLayout>(R.id.fl_search_result))
                if (inputStr.isNullOrEmpty()) {
                    findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_clear_choose_search)?.visibility = View.GONE
                    findViewById<NestedScrollView>(R.id.scrollView_choose_city)?.visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_clear_choose_search)?.visibility = View.VISIBLE
                    findViewById<NestedScrollView>(R.id.scrollView_choose_city)?.visibility = View.GONE
                    searchCities(inputStr,50)
                }

            }


        })
        findViewById<ImageView>(R.id.iv_clear_choose_search)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(p0: View?) {
                // Setting empty text goes through onTextChanged, which restores the hot/province
                // view.
                findViewById<EditText>(R.id.et_choose_search)?.setText("")
            }
        })
        searchResultAdapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                if (!RapidCallGuard.isRapidRepeat()) {

                    KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                    // The keyboard is hidden first. The position must lie in [0, itemCount) before
                    // getItem is used; out-of-range clicks do nothing.
                    if (null != searchResultAdapter && searchResultAdapter!!.itemCount > position && position >= 0) {
                        if (sourceTag == StringCipher.decrypt("")) {
                            // With a matching tag, the chosen database city is posted in a
                            // NonNullHolder on AppEventBus and the chooser activities are
                            // finished, instead of the city being opened here.
                            AppEventBus.post(NonNullHolder(searchResultAdapter!!.getItem(position)!!.dbChinaCity!!))
                            Launcher.clearTasks()
                        } else {
                            // Otherwise two events are tracked and the city is opened with a null
                            // id and its database object. Home is then reached the same way as in
                            // the hot-city path.
                            EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
                            EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
                            AppUsageTracker.INSTANCE.updateState()
                            CityManager.INSTANCE.openCity(null, searchResultAdapter!!.getItem(position)?.dbChinaCity)
                            if (ActivityLauncher.hasActivity(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                                AdPlacement.popTo(HomePageActivity::class.java)
                            } else {
                                HomePageActivity.start(this@ChooseProvinceActivity, sourceTag)
                                AdPlacement.navigateBack(this@ChooseProvinceActivity)
                            }

                        }
                    }
                }
            }
        })
        // Any move or scroll gesture over the results hides the keyboard. Returning false lets the
        // RecyclerView still receive the touch and scroll.
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                when (p1?.action) {
                    MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MOVE -> KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                }
                return false
            }
        })
    }

    /**
     * Splits the label by a decrypted separator and marks each part with the current search text.
     * The output is part 2 (or part 1 when there are only two parts), then a separator, part 1, a
     * space and part 0. Example: parts [A, B, C] give C' sep B' space A', and parts [A, B] give B'
     * sep B' space A'.
     */
    private fun buildCityDisplayText(chinaCity: CityItem?): String {
        chinaCity?.let {
            var inputStr = " "
            inputStr = findViewById<EditText>(R.id.et_choose_search)?.text?.toString() ?: ""
            var resultCityText = chinaCity.label
            val arrString = resultCityText.split(StringCipher.decrypt(""))
            // A label that splits into a single part makes arrString[1] throw, so that case is
            // handled in the catch.
            try {
                val countryStr = highlightKeyword(inputStr, arrString[1]);
                val provinceStr = highlightKeyword(inputStr, arrString[0])
                val cityStr =
                    if (arrString.size == 3)
                        highlightKeyword(inputStr, arrString[2])
                    else if (arrString.size == 2) {
                        countryStr
                    } else {
                        ""
                    }

                return cityStr + StringCipher.decrypt("") + countryStr + " " + provinceStr
            } catch (e: Exception) {
                if (arrString.size > 2) {
                    arrString[2] + StringCipher.decrypt("") + arrString[1] + StringCipher.decrypt("") + arrString[0]
                }
                // The fallback joins unmarked parts with decrypted separators: two parts give part
                // 1 twice and then part 0; one part gives part 0 twice. split always returns at
                // least one element, so arrString[0] exists.
                return if (arrString.size == 2)
                    arrString[1] + StringCipher.decrypt("") + arrString[1] + StringCipher.decrypt("") + arrString[0]
                else
                    arrString[0] + StringCipher.decrypt("") + arrString[0]
            }
        }
        // A null item yields an empty string.
        return ""
    }

    /**
     * Wraps only the first occurrence of searchText in decrypted prefix and suffix strings. Empty
     * text, or text that lacks the search string, is returned unchanged. Example: "abcd" with "bc"
     * gives start 1 and end 3; "a", "bc" and "d" are each wrapped in their own pair. An empty
     * searchText matches at 0 with end 0, so the whole text lands in the after part.
     */
    private fun highlightKeyword(searchText: String, resultCityText: String): String {
        var resultCityText = resultCityText
        try {
            if (resultCityText.isNotEmpty() && resultCityText.contains(searchText)) {
                var startIndex = resultCityText.indexOf(searchText);// 起始位置
                if (startIndex == -1) {
                    return resultCityText
                }
                // End is the first match index plus the search length, e.g. 1 + 2 = 3 for "bc" in
                // "abcd".
                val endIndex = resultCityText.indexOf(searchText) + searchText.length // 结束位置

                // A match at index 0 has no before part, so only the match and the remainder are
                // wrapped.
                if (startIndex == 0) {
                    var beforePart = resultCityText.substring(startIndex, endIndex)
                    var afterPart = resultCityText.substring(endIndex, resultCityText.length)
                    return StringCipher.decrypt("") + beforePart + StringCipher.decrypt("") +
                            StringCipher.decrypt("") + afterPart + StringCipher.decrypt("")
                } else if (startIndex > 0 && endIndex <= resultCityText.length) {
                    var beforePart = resultCityText.substring(0, startIndex)
                    var middlePart = resultCityText.substring(startIndex, endIndex)
                    var afterPart = resultCityText.substring(endIndex, resultCityText.length)
                    return StringCipher.decrypt("") + beforePart + StringCipher.decrypt("") +
                            StringCipher.decrypt("") + middlePart + StringCipher.decrypt("") +
                            StringCipher.decrypt("") + afterPart + StringCipher.decrypt("")

                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return resultCityText
    }

    /**
     * Dismissal allows state loss, and the reference is cleared so a later showLoading starts
     * fresh.
     */
    private fun dismissLoading() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    /**
     * 展示等待状态
     *
     */
    private fun showLoading() {
        // Any previous dialog is dismissed first, so only one loading dialog is referenced at a
        // time. The dialog can be cancelled by tapping outside it and is shown under a decrypted
        // fragment tag.
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = LoadingToast()
        loadingToast?.setMessage(StringCipher.decrypt(""))
        loadingToast?.setCancelOutside(true)
        loadingToast?.show(supportFragmentManager, StringCipher.decrypt(""))
    }

    /**
     * The CityDbHelper query runs inside Observable.create, subscribed on an IO thread, and the
     * converted list is observed on the main thread. An empty or null list shows the no-result row
     * and hides the recycler. A non-empty list replaces the adapter data and scrolls back to the
     * top. The emitter completes after its first list, so each call produces at most one update.
     */
    private fun searchCities(searchText: String?, limit: Int?) {
        try {
            Observable.create(object : ObservableOnSubscribe<List<ChinaColorCity>> {
                override fun subscribe(emitter: ObservableEmitter<List<ChinaColorCity>>) {
                    CityDbHelper.queryCities(AppContext.getContext(), searchText, object : ResultCallback4 {
                        override fun onResult(results: Any?, extra: Int) {
                            // Highlighting reads the search field's current text inside
                            // buildCityDisplayText, not the searchText passed to this method.
                            val results = convertToColorCities(results as List<CityItem>?) ?: ArrayList<ChinaColorCity>()
                            emitter.onNext(results)
                            emitter.onComplete()
                        }
                    })
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<List<ChinaColorCity>> {
                        override fun accept(results: List<ChinaColorCity>?) {
                            if (results == null || results.isEmpty()) {
                                findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.VISIBLE
                                findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.GONE
                            } else {
                                findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                                findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.VISIBLE
                                searchResultAdapter?.setData(results.toMutableList())
                                findViewById<RecyclerView>(R.id.search_result_recyclerview)?.scrollToPosition(0)
                            }
                        }
                    })
        } catch (t: Throwable) {
            // The catch covers only exceptions thrown while building and subscribing, and it
            // prints them only in debug builds.
            if (AppContext.isDebug()) {
                t.printStackTrace()
            }
        }

    }
    /**
     * Created with the activity. onLocationUnavailable attaches startLocation as its ready
     * callback, and onActivityResult forwards results to it.
     */
    private val locationDialogManager = LocationDialogManager()
    private fun onLocationUnavailable() {
        locationDialogManager.setOnLocationReadyListener { startLocation() }
    }

    /**
     * Without a network it shows a toast and returns before any dialog, subscription or request.
     * The loading dialog is shown only while the activity is not finishing.
     */
    private fun startLocation() {
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            ToastUtils2.show(StringCipher.decrypt(""))
            return
        }
        if (!isFinishing()) {
            showLoading()
        }
        var subscript: Disposable? = null
        subscript = LocationExecutor.locationSubject.subscribe(object : Consumer<CityInfo> {

            // On a fix, the observer removes its own subscription from the composite, selects the
            // city by name, hides the loading dialog and posts EventCityChanged(1).
            override fun accept(location: CityInfo?) {
                subscript?.let {
                    getCompositeDisposable().remove(it)
                }
                WeatherCityManager.instance.selectCityByName(location!!.cityName)
                dismissLoading()
                AppEventBus.post(EventCityChanged(1))
                // With a matching tag, the database lookup and open run on a new thread. Unlike
                // the hot-city path, clearTasks runs here even when the lookup finds nothing.
                if (sourceTag == StringCipher.decrypt("")) {
                    thread {
                        CityManager.INSTANCE.findDbCityByCityId(location.cityId)?.let {
                            CityManager.INSTANCE.openCity(location.cityId, it)
                        }
                        Launcher.clearTasks()
                    }
                } else {
                    // When HomePageActivity already exists, a HomeRefreshEvent is posted after
                    // popping back to it. Starting a new HomePageActivity posts no such event.
                    if (ActivityLauncher.hasActivity(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                        AdPlacement.popTo(HomePageActivity::class.java)
                        AppEventBus.post(HomeRefreshEvent())
                    } else {
                        HomePageActivity.start(this@ChooseProvinceActivity, sourceTag)
                        AdPlacement.navigateBack(this@ChooseProvinceActivity)
                    }
                }
            }
        }, object : Consumer<Throwable> {
            // On error, the observer removes its subscription and hides the loading dialog. It
            // then shows one of two decrypted toasts, chosen by whether the network is available
            // at that moment.
            override fun accept(t: Throwable?) {
                subscript?.let {
                    getCompositeDisposable().remove(it)
                }
                dismissLoading()

                if (!NetworkUtils2.isNetworkAvailable(this@ChooseProvinceActivity)) {
                    ToastUtils2.show(StringCipher.decrypt(""))
                } else {
                    ToastUtils2.show(StringCipher.decrypt(""))
                }
            }
        })
        // The disposable joins the base class's composite after subscribe returns. The location
        // request is issued last, so the observer is attached before the request starts.
        getCompositeDisposable().add(subscript)
        LocationExecutor.requestLocation(true)
    }

    /**
     * Static entry points. launcher returns the companion itself, launch(context, tag) delegates
     * to start, and launch() delegates to clearTasks.
     */
    companion object Launcher {
        val launcher get() = this

        @JvmStatic
        fun launch(context: Context?, tag: String?) = start(context, tag)

        fun launch() = clearTasks()

        @JvmStatic
        fun start(context: Context?, tag: String?) {
            context?.let {
                it.startActivity(Intent(it, ChooseProvinceActivity::class.java).apply {
                    putExtra(StringCipher.decrypt(""), tag)
                })
            }
        }

        /**
         * Asks AdPlacement.finish to close each of the three chooser activity classes, ending the
         * whole chooser chain after a city is opened.
         */
        fun clearTasks() {
            AdPlacement.finish(ChooseCityActivity::class.java)
            AdPlacement.finish(ChooseLeaderActivity::class.java)
            AdPlacement.finish(ChooseProvinceActivity::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the activity is finishing are ignored and are not passed to
        // locationDialogManager.
        if (!isFinishing){
            locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
        }
    }


}
