/*
 * Recycler adapter for a city air-quality ranking. updateData stores the selected city id,
 * replaces the list and reloads the default city; bindItem uses those two values to highlight the
 * selected row and mark the location city, beside each row's rank, names, AQI value and coloured
 * level badge.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import unnamed.AqiHelper
import unnamed.CityInfo
import unnamed.DensityUtils2
import unnamed.DrawableUtil
import unnamed.StringCipher
import unnamed.WeatherCityManager

class AqiRankAdapter(context: Context, mDataList: List<AqiRankData.AqiRankItem>?) :
    BaseRecyclerAdapter<AqiRankData.AqiRankItem, AqiRankAdapter.AqiRankViewHolder>(context, mDataList?.toMutableList()) {

    private var selectedCityId: String? = null
    /**
     * Default city cached at the last updateData call; its displayKey supplies the id that earns
     * the location icon.
     */
    private var locationInfo: CityInfo? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AqiRankViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_aqi_rank_city, parent, false)
        return AqiRankViewHolder(itemView)
    }

    fun updateData(data: List<AqiRankData.AqiRankItem>?, cityId: String?) {
        this.selectedCityId = cityId
        this.setData(data?.toMutableList())
        this.locationInfo = WeatherCityManager.instance.findDefaultCity()
    }

    override fun onBindViewHolder(holder: AqiRankViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItem(holder, position)
    }

    @SuppressLint("")
    fun bindItem(holder: AqiRankViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Rank is position plus one, so the first row shows 1.
        holder.rankCountView?.text = "" + (position + 1)
        holder.cityNameView?.text = item.cityName ?: ""
        holder.provinceNameView?.text = item.provinceName ?: ""

        // With no AQI value, a placeholder text is shown and the badge uses the label and colour
        // AqiHelper gives for 0.
        if (item.aqiValue != null) {
            holder.aqiValueView?.text = "" + item.aqiValue
            holder.levelView?.text = AqiHelper.label(item.aqiValue!!, true)
            // Badge background is a rounded rectangle with 4dp corners in the colour for this AQI
            // value.
            holder.levelView?.background = DrawableUtil.createRoundRect(AqiHelper.color(item.aqiValue!!), DensityUtils2.dpToPx(4f))
        } else {
            holder.aqiValueView?.text = StringCipher.decrypt("")
            holder.levelView?.text = AqiHelper.label(0, true)
            holder.levelView?.background = DrawableUtil.createRoundRect(AqiHelper.color(0), DensityUtils2.dpToPx(4f))
        }

        // 选中状态
        if (!item.cityName.isNullOrEmpty() && selectedCityId == item.cityId) {
            // Highlight needs a non-empty city name as well as a matching selectedCityId, so
            // nameless rows never highlight.
            holder.itemView.setBackgroundColor(Color.parseColor(StringCipher.decrypt("")))
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }

        // 定位城市标记
        val curDefaultId = locationInfo?.displayKey?.split(StringCipher.decrypt(""))?.get(1)
        // The location id is the second field of the default city's displayKey after splitting on
        // a decrypted separator; the icon shows only for a named row with that id.
        if (!item.cityName.isNullOrEmpty() && item.cityId == curDefaultId) {
            holder.locationIconView?.visibility = View.VISIBLE
        } else {
            holder.locationIconView?.visibility = View.GONE
        }

    }

    /**
     * Holder looks up each row's views once; every lookup is nullable, so bindItem skips any view
     * the layout lacks.
     */
    class AqiRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rankCountView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_rank_count)
        val locationIconView: ImageView? = itemView.findViewById(R.id.item_aqi_rank_iv_location)
        val cityNameView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_city_name)
        val provinceNameView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_province_name)
        val levelView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_level)
        val aqiValueView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_aqi_value)
    }
}
