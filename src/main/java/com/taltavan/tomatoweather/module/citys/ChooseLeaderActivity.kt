/*
 * Shows a three-column grid of city items for the province passed in the start intent, with the
 * province and leader text above it, and opens the city chooser when an item is tapped. `start`
 * puts the province and city names into the intent, and `initView` reads them back and builds the
 * adapter. `loadData` then reads cached data for `provinceName` and fills the header and the
 * adapter. `loadData` depends on both `provinceName` and `leaderAdapter`, so it shows nothing
 * useful unless `initView` has already run.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.adapter.LeaderAdapter

import unnamed.AdPlacement
import unnamed.AppContext
import unnamed.CacheWriter
import unnamed.CityDataSource
import unnamed.CityItem
import unnamed.DebouncedClickListener
import unnamed.EventTracker2
import unnamed.Logger
import unnamed.RapidCallGuard
import unnamed.ResultCallback4
import unnamed.StringCipher

class ChooseLeaderActivity : KiiBaseActivity() {

    private var provinceName: String? = null
    private var cityName: String? = null

    private var leaderAdapter: LeaderAdapter? = null

    companion object {
        @JvmStatic
        fun start(context: Context?, provinceName: String?, cityName: String?) {
            // A null context returns silently, so no activity starts.
            context?:return
            val intent = Intent(context, ChooseLeaderActivity::class.java).apply {
                putExtra(StringCipher.decode(""), provinceName)
                putExtra(StringCipher.decode(""), cityName)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_leader
    }

    override fun getStatusView(): View? {
        return findViewById(id.statusView)
    }

    override fun loadData() {
        Logger.log(StringCipher.decode(""), provinceName)
        // The error code is ignored, and whatever `result` holds is parsed the same way.
        CacheWriter.readCache(AppContext.context, provinceName, object : ResultCallback4 {
            override fun onResult(result: Any?, errorCode: Int) {
                // The UI updates are posted through `postRunnable` rather than made directly
                // inside the cache callback.
                this@ChooseLeaderActivity.postRunnable({
                    val cityData: MutableList<CityItem>? = CityDataSource.parse(result)
                    // The first item carries the province and the leader in one joined string
                    val leaderInfo: String? = cityData?.let{ it.firstOrNull()?.leaderInfo }
                    // The header is filled only when the first item has leader text, and the split
                    // must yield at least two parts for index 1 to exist.
                    val array: List<String>? = leaderInfo?.split(StringCipher.decode(""))
                    array?.let {
                        findViewById<TextView>(id.tvProvince)?.text = array[0]
                        findViewById<TextView>(id.tvLeader)?.text = array[1]
                    }
                    // The parsed list is handed over even when no header text was found, so the
                    // grid can show items without a header.
                    leaderAdapter?.setData(cityData)
                })
            }
        })
    }

    override fun initView() {
        intent?.let {
            provinceName = it.getStringExtra(StringCipher.decode(""))
            cityName = it.getStringExtra(StringCipher.decode(""))
        }

        leaderAdapter =  LeaderAdapter(this, mutableListOf())
        findViewById<RecyclerView>(id.recyclerLeaderCity)?.let {
            // Items are laid out three per row.
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = leaderAdapter
        }

        leaderAdapter?.setClickListener(object: BaseRecyclerAdapter.ClickListener{
            override fun onItemClick(view: View, pos: Int) {
                // A tap that `RapidCallGuard` reports as a rapid repeat does nothing: no
                // navigation and no event.
                if(!RapidCallGuard.isRapidRepeat()) {
                    val item: CityItem? = leaderAdapter?.getItem(pos)
                    // The tapped item's `cityId` goes with the `cityName` from the intent; if
                    // `getItem` returns null, a null id is passed.
                    ChooseCityActivity.start(
                        this@ChooseLeaderActivity,
                        item?.cityId,
                        cityName
                    )
                    // The event is recorded only for taps that passed the repeat check.
                    EventTracker2.instance.trackEvent(StringCipher.decode(""))
                }
            }
        })

        findViewById<RelativeLayout>(id.rlBack)?.setOnClickListener(object: DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Back goes through `AdPlacement.navigateBack` instead of simply finishing.
                AdPlacement.navigateBack(this@ChooseLeaderActivity)
            }
        })
    }
}
