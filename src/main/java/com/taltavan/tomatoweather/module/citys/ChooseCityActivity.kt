/*
 * Screen that lists the cities of one province in a three-column grid and acts on the tapped city.
 * start passes the province and city names as intent extras, and initView reads them back, builds
 * an empty CityAdapter and wires the item and back clicks. loadData then fetches the province's
 * list through CacheWriter and fills the header and the adapter inside postRunnable. The stored
 * cityName decides what a tap does: one value forwards the city by EventBus and launches
 * ChooseProvinceActivity, while any other value opens the city and goes on to HomePageActivity.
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
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.CityAdapter
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import unnamed.AdPlacement
import unnamed.ActivityLauncher
import unnamed.AppUsageTracker
import unnamed.CacheWriter
import unnamed.CityDataSource
import unnamed.CityManager
import unnamed.RapidCallGuard
import unnamed.DebugConfig2
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.NonNullHolder
import unnamed.ResultCallback4
import unnamed.StringCipher

class ChooseCityActivity : KiiBaseActivity() {
    private var cityAdapter: CityAdapter? = null
    private var cityName: String? = null
    private var provinceName: String? = null

    companion object {
        @JvmStatic
        fun start(context: Context?, provinceName: String?, cityName: String?) {
            // A null context makes start return without building an intent.
            if (context == null) {
                return
            }
            // initView reads these extras back in the same order, province first and then city.
            val intent = Intent(context, ChooseCityActivity::class.java)
                .putExtra(StringCipher.decrypt(""), provinceName)
                .putExtra(StringCipher.decrypt(""), cityName)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_city
    }

    override fun getStatusView(): View? {
        return this.findViewById(id.statusView)
    }

    override fun initView() {
        // Without an intent both fields stay null, and loadData passes the null province on.
        intent?.let {
            provinceName = it.getStringExtra(StringCipher.decrypt(""))
            cityName = it.getStringExtra(StringCipher.decrypt(""))
        }

        // The adapter starts empty, and loadData replaces its data once the province list arrives.
        cityAdapter = CityAdapter(this, ArrayList())
        this.findViewById<RecyclerView?>(id.menu_middle_city_recycler_view)
            ?.apply {
                layoutManager = GridLayoutManager(this@ChooseCityActivity, 3)
                adapter = cityAdapter
            }

        cityAdapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Quick repeated taps are dropped before any navigation runs.
                if (RapidCallGuard.isRapidRepeat()) {
                    return
                }
                // A position with no item does nothing.
                cityAdapter?.getItem(position)?.let { cityItem ->
                    if (cityName == StringCipher.decrypt("")) {
                        // Hands the chosen city to listeners in a NonNullHolder and moves to
                        // province selection instead of opening the city.
                        EventBus.post(NonNullHolder(cityItem))
                        ChooseProvinceActivity.launch()
                    } else {
                        // Opens the chosen city through CityManager, with null as the first
                        // argument.
                        CityManager.INSTANCE.openCity(null, cityItem)
                        // If a HomePageActivity already exists, pop back to it. Otherwise start
                        // one with cityName and finish the three choosing screens.
                        if (ActivityLauncher.hasActivity(this@ChooseCityActivity, HomePageActivity::class.java)) {
                            AdPlacement.popTo(HomePageActivity::class.java)
                        } else {
                            HomePageActivity.start(this@ChooseCityActivity, cityName)
                            AdPlacement.finish(ChooseCityActivity::class.java)
                            AdPlacement.finish(ChooseLeaderActivity::class.java)
                            AdPlacement.finish(ChooseProvinceActivity::class.java)
                        }
                        // Both home paths end with two tracked events and a usage-state update.
                        EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
                        EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
                        AppUsageTracker.INSTANCE.updateState()
                    }
                }
            }
        })

        findViewById<RelativeLayout?>(id.rlBack)?.apply {
            setOnClickListener(BackClickListener())
        }
    }

    override fun loadData() {
        // The province list is requested by provinceName, and the callback's Int argument is not
        // used.
        CacheWriter.write(DebugConfig2.getContext(), provinceName, object : ResultCallback4 {
            override fun onResult(obj: Any?, i: Int) {
                // Parsing and view updates run inside postRunnable rather than directly in the
                // callback.
                postRunnable(Runnable {
                    val dataList = CityDataSource.parse(obj)
                    // Only the first item fills the header. A null or empty list skips this step,
                    // but setData below still runs.
                    dataList?.let { it.firstOrNull() }?.let { item ->
                        val splits = item.name.split(StringCipher.decrypt(""))
                        findViewById<TextView?>(id.tvProvince)?.apply {
                            // Shows the part of the name before the first separator. splits[0]
                            // always exists because split returns at least one element.
                            text = splits[0]
                        }
                        findViewById<TextView>(id.tvLeader)?.apply {
                            text = item.leader
                        }
                    }
                    // setData receives dataList even when it is null.
                    cityAdapter?.apply { setData(dataList) }
                })
            }
        })
    }

}
