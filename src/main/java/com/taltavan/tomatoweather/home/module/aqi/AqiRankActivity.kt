package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.home.module.aqi.adapter.AqiRankAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import unnamed.AqiRankApi
import unnamed.CityInfo
import unnamed.WeatherCityManager

/**
 * 空气质量全国城市排行，选中当前城市
 */
class AqiRankActivity : KiiBaseActivity() {

    companion object {
        private const val EXTRA_CITY_NAME = "aqi_rank_city_name"

        @JvmStatic
        fun start(context: Context?, cityName: String?) {
            if (context == null) return
            val intent = Intent(context, AqiRankActivity::class.java)
            intent.putExtra(EXTRA_CITY_NAME, cityName)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var adapter: AqiRankAdapter? = null
    private var city: CityInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_aqi_rank

    override fun getStatusView(): View? = findViewById(id.aqi_rank_status_view)

    override fun initViews() {
        findViewById<View>(id.aqi_rank_back_view)?.setOnClickListener { finish() }
        adapter = AqiRankAdapter(this, null)
        findViewById<RecyclerView>(id.aqi_rank_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@AqiRankActivity)
            adapter = this@AqiRankActivity.adapter
        }
        val cityName = intent.getStringExtra(EXTRA_CITY_NAME)
        city = WeatherCityManager.instance.getCityList().firstOrNull { it.name == cityName }
            ?: WeatherCityManager.instance.getSelectedCity()
        findViewById<TextView>(id.aqi_rank_city_view)?.text = city?.cityName ?: cityName
    }

    override fun loadData() {
        showEmpty(false)
        AqiRankApi.instance.fetchRank(city?.province, city?.cityName, object : AqiRankApi.RankCallback {
            override fun onSuccess(result: AqiRankData?) {
                if (isFinishing) return
                val list = result?.list
                showEmpty(list.isNullOrEmpty())
                adapter?.updateData(list, city?.cityId)
                val index = list?.indexOfFirst { it.cityId == city?.cityId } ?: -1
                if (index >= 0) {
                    findViewById<RecyclerView>(id.aqi_rank_recycler_view)?.scrollToPosition(index)
                }
            }

            override fun onError(code: Int, message: String?) {
                if (isFinishing) return
                showEmpty(true)
            }
        })
    }

    private fun showEmpty(empty: Boolean) {
        findViewById<View>(id.aqi_rank_empty_view)?.visibility = if (empty) View.VISIBLE else View.GONE
        findViewById<View>(id.aqi_rank_recycler_view)?.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
