/*
 * Shows the user's saved cities as a RecyclerView list that has a normal mode and an edit mode. In
 * normal mode, if no city is located, a placeholder entry (cityId equal to emptyCityId) is put at
 * the top of the list. setCities builds the shown list, and setEditMode switches mode and adds or
 * removes the placeholder. Each bound row changes its visible controls and weather info to match
 * the mode and whether the row is the placeholder. Deletes, drag starts, reorders and remind taps
 * are reported through CityItemListener, and every list passed to onListChanged has placeholder
 * entries removed.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import java.util.Collections
import unnamed.CityInfo
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.Logger
import unnamed.WeatherUtils
import unnamed.toStringDecrypt as decrypt

class MenuCityAdapter(context: Context, data: MutableList<CityInfo>?) : BaseRecyclerAdapter<CityInfo, MenuCityAdapter.MenuViewHolder>(context, data) {
    companion object {
        /**
         * cityId that marks the placeholder row, and the value every placeholder check compares
         * against.
         */
        @JvmField
        val emptyCityId = "".decrypt()
    }

    private var listener: CityItemListener? = null
    private var editMode = false
    private var selectedCityId: String? = null

    interface CityItemListener {
        fun onItemClick(menuCity: CityInfo?, position: Int)
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
        fun onListChanged(list: List<CityInfo>?)
        fun onRemindClick(menuCity: CityInfo?)
    }

    /**
     * Reports the edit-mode flag to the base adapter, so the answer is true only while editing.
     */
    override fun shouldIgnoreClick() = editMode

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.menu_city_item_normal_view, parent, false)
        return MenuViewHolder(itemView)
    }

    val isEditing: Boolean
        get() = editMode

    fun setListener(listener: CityItemListener?) {
        this.listener = listener
    }

    /**
     * The click and touch handlers read holder.layoutPosition when they fire, not the bound
     * position, so they act on the row's current index after moves or removals.
     */
    @SuppressLint("RecyclerView", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position == 0) {
            holder.container?.setBackgroundResource(R.drawable.app_weather_common_item_top_bg)
        } else {
            holder.container?.setBackgroundResource(R.drawable.app_weather_common_item_bg)
        }
        bindCityItem(holder, getItem(position))

        // Starts a drag as soon as the handle is touched. Returning false leaves the touch event
        // unconsumed.
        holder.sortDragView?.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                listener?.onStartDrag(holder)
            }
            false
        }

        holder.deleteView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                handleItemClick(holder.layoutPosition)
            }
        })

        holder.remindButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Logger.d("".decrypt(), "$position${"".decrypt()}${getItem(1)?.cityCode}${"".decrypt()}${holder.layoutPosition}")

                listener?.onRemindClick(getItem(holder.layoutPosition))
            }
        })
    }

    /**
     * Sets every control's visibility on each bind, in both branches, because recycled holders
     * keep whatever state their last row left behind.
     */
    @SuppressLint("", "Range")
    private fun bindCityItem(viewHolder: MenuViewHolder?, city: CityInfo?) {
        if (viewHolder == null || city == null) {
            return
        }
        val cityId = city.cityId
        val isPlaceholder = cityId == emptyCityId

        // 检测是否选定
        viewHolder.container?.isSelected = city.name == selectedCityId
        if (viewHolder.container?.isSelected == true) {
            viewHolder.container?.setBackgroundColor(Color.parseColor("".decrypt()))
        } else {
            viewHolder.container?.setBackgroundColor(Color.WHITE)
        }

        viewHolder.remindFlag?.visibility = if (isPlaceholder || editMode || !city.isRemind) View.GONE else View.VISIBLE

        viewHolder.deleteView?.visibility = if (editMode && !isPlaceholder) View.VISIBLE else View.GONE

        viewHolder.cityName?.text = city.cityName

        viewHolder.locationView?.visibility = if (city.isLocated && !isPlaceholder) View.VISIBLE else View.GONE

        viewHolder.locationTag?.visibility = if (isPlaceholder) View.VISIBLE else View.GONE

        viewHolder.remindButton?.visibility = if (editMode && !isPlaceholder) View.VISIBLE else View.GONE

        // In edit mode a located city's drag handle is INVISIBLE rather than GONE, so it keeps its
        // layout space but cannot be touched to start a drag.
        viewHolder.sortDragView?.visibility =
            if (editMode && !isPlaceholder) (if (city.isLocated) View.INVISIBLE else View.VISIBLE) else View.INVISIBLE

        viewHolder.weatherIcon?.visibility = if (editMode || isPlaceholder) View.GONE else View.VISIBLE
        viewHolder.weatherTemp?.visibility = if (editMode || isPlaceholder) View.GONE else View.VISIBLE
        if (!isPlaceholder) {
            if (editMode) {
                // A city already marked for reminders gets a disabled button showing the "is
                // remind" text. Other cities get an enabled "set remind" button.
                viewHolder.remindButton?.isEnabled = !city.isRemind
                viewHolder.remindButton?.setText(if (city.isRemind) R.string.menu_city_item_is_remind_city else R.string.menu_city_item_set_remind_city)
            } else {
                val tempDay = city.tempDay
                if (tempDay != null) {
                    // Temperature text is set only when tempDay is present. If tempNight is null,
                    // formatTemperatureRange returns "".
                    viewHolder.weatherTemp?.text = formatTemperatureRange(tempDay.toString(), city.tempNight?.toString())
                }
                val weatherDesc = city.weatherDesc
                if (weatherDesc != null) {
                    viewHolder.weatherIcon?.let {
                        Glide.with(context).load(WeatherUtils.formatWeatherText(weatherDesc.toString())).into(it)
                    }
                }
            }
        }
    }

    /**
     * Removes the row and, only if something was removed, reports it to onItemClick with its old
     * index, then redraws the whole list.
     */
    private fun handleItemClick(position: Int) {
        val menuCity = removeItem(position)
        if (menuCity != null) {
            listener?.onItemClick(menuCity, position)
            notifyDataSetChanged()
        }
    }

    /**
     * The flag must be set before refreshPlaceholder runs, because buildDisplayList also reads
     * editMode.
     */
    fun setEditMode(enable: Boolean) {
        editMode = enable
        refreshPlaceholder(enable)
    }

    fun setSelectedCityId(cityIdAndLocate: String?) {
        // Redraws only when the value actually changes.
        if (selectedCityId != cityIdAndLocate) {
            selectedCityId = cityIdAndLocate
            notifyDataSetChanged()
        }
    }

    fun notifyCityChanged(menuCity: CityInfo) {
        // Refreshes every index whose cityId matches, so duplicate ids all get redrawn.
        getData()?.forEachIndexed { index, city ->
            if (city.cityId == menuCity.cityId) {
                notifyItemChanged(index)
                Logger.d("".decrypt(), "".decrypt() + index)
            }
        }
    }

    fun setCities(cities: List<CityInfo>?, selectedCityId: String?) {
        // selectedCityId is set before setData so the new rows bind with the new selection.
        this.selectedCityId = selectedCityId
        setData(buildDisplayList(cities))
    }

    fun moveItem(fromPosition: Int, toPosition: Int): Boolean {
        Logger.d("".decrypt(), "".decrypt(), fromPosition, toPosition)
        val locatedCity = findLocatedCity(getData())
        // While any located city is in the list, nothing may be moved into position 0, and false
        // is returned.
        if (locatedCity != null && toPosition == 0) {
            return false
        }
        // The view animation is signalled first and the backing list is then updated by swapping
        // the two indices. Any exception from the swap is swallowed and is printed only in debug
        // builds.
        notifyItemMoved(fromPosition, toPosition)
        try {
            getData()?.let { Collections.swap(it, fromPosition, toPosition) }
        } catch (t: Throwable) {
            if (DebugConfig2.isDebug()) {
                t.printStackTrace()
            }
        }
        Logger.d("".decrypt(), getData()?.get(1)?.cityCode)
        // The listener gets a copy without the placeholder, so it never sees that entry.
        listener?.onListChanged(removePlaceholder(getData()))
        return true
    }

    /**
     * Null or empty input gives null. With no located city and edit mode off, the placeholder is
     * put first. Otherwise a plain copy is returned. For example, [A, B] with no located city
     * becomes [placeholder, A, B].
     */
    private fun buildDisplayList(cities: List<CityInfo>?): MutableList<CityInfo>? {
        if (cities == null || cities.isEmpty()) {
            return null
        }
        if (!hasLocatedCity(cities) && !editMode) {
            return addPlaceholder(cities)
        }
        return ArrayList<CityInfo>().apply {
            addAll(cities)

        }
    }

    private fun hasLocatedCity(cities: List<CityInfo>): Boolean {
        for (city in cities) {
            if (city.isLocated) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first city flagged isLocated, or null for a null or empty list or when none is
     * flagged.
     */
    private fun findLocatedCity(cities: List<CityInfo>?): CityInfo? {
        if (cities == null || cities.isEmpty()) {
            return null
        }
        for (city in cities) {
            if (city.isLocated) {
                return city
            }
        }
        return null
    }

    // Puts a placeholder entry at the top of the list
    private fun addPlaceholder(cities: List<CityInfo>?): MutableList<CityInfo>? {
        // A null input gives an empty list with no placeholder, because the placeholder is added
        // only inside the let.
        val result: MutableList<CityInfo> = ArrayList()
        cities?.let {
            result.addAll(it)
            result.add(0, createPlaceholderCity())
        }
        return result
    }

    /**
     * Removes every entry whose cityId equals emptyCityId, not only the first one. Always returns
     * a new list, which is empty for null input.
     */
    private fun removePlaceholder(cities: List<CityInfo>?): MutableList<CityInfo> {
        val result: MutableList<CityInfo> = ArrayList()
        if (cities != null) {
            for (city in cities) {
                if (city.cityId != emptyCityId) {
                    result.add(city)
                }
            }
        }
        return result
    }

    private fun createPlaceholderCity(): CityInfo {
        // Builds a fresh CityInfo whose fields all come from decrypted constants. Its cityId is
        // set to emptyCityId so that later checks recognise it.
        val city = CityInfo()
        city.cityName = "".decrypt()
        city.key = "".decrypt()
        city.cityCode = "".decrypt()
        city.cityId = emptyCityId
        return city
    }

    /**
     * Entering edit mode removes the placeholder when there is no located city, or when the
     * located city is the placeholder itself. Otherwise it only redraws. Leaving edit mode puts
     * the placeholder back only when no located city exists. Does nothing if the data is null.
     */
    private fun refreshPlaceholder(enableEdit: Boolean) {
        getData()?.let {
            val locatedCity = findLocatedCity(it)
            if (enableEdit) {
                if (locatedCity == null || locatedCity.cityId == emptyCityId) {
                    setData(removePlaceholder(it))
                } else {
                    notifyDataSetChanged()
                }
            } else {
                if (locatedCity != null) {
                    notifyDataSetChanged()
                } else {
                    setData(addPlaceholder(it))
                }
            }
        }
    }

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is nullable, so a layout without one of these ids just skips that control
         * through the safe calls.
         */
        val container: View? = itemView.findViewById(R.id.menu_city_item_container)
        val cityName: TextView? = itemView.findViewById(R.id.menu_city_item_city_name)
        val locationView: ImageView? = itemView.findViewById(R.id.menu_city_item_location_view)
        val locationTag: ImageView? = itemView.findViewById(R.id.menu_city_item_location_tag)
        val remindFlag: View? = itemView.findViewById(R.id.menu_city_item_remind_city_flag)
        val weatherIcon: ImageView? = itemView.findViewById(R.id.menu_city_item_weather_icon)
        val weatherTemp: TextView? = itemView.findViewById(R.id.menu_city_item_weather_temp)
        val deleteView: View? = itemView.findViewById(R.id.menu_city_item_delete_view)
        val sortDragView: View? = itemView.findViewById(R.id.menu_city_item_sort_drag_view)
        val remindButton: TextView? = itemView.findViewById(R.id.menu_city_item_remind_button)
    }

    /**
     * Gives night-then-day order followed by the unit. For example, night "12" and day "20" give
     * "12~20" plus temperatureUnit. Either value null or empty gives "".
     */
    fun formatTemperatureRange(
        tempDay: String?,
        tempNight: String?,
        temperatureUnit: String = "".decrypt()
    ): String {
        return if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) {
            ""
        } else {
            "$tempNight~$tempDay$temperatureUnit"
        }
    }
}
