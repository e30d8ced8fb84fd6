/*
 * Shows the cities from WeatherCityManager in a two-column grid inside a dialog and lets the user
 * pick one. The located city starts out as the selection. Tapping a cell only moves the adapter's
 * selection. Confirm passes the adapter's current selection to listener and then dismisses the
 * dialog. Cancel dismisses without calling listener. If listener is not set when confirm is
 * tapped, the choice is dropped.
 */
package com.taltavan.tomatoweather.home.module.menu.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.menu.adapter.RemindCityAdapter
import unnamed.CityInfo
import unnamed.DebouncedClickListener
import unnamed.WeatherCityManager

class SelectRemindCityDialog : BaseDialogFragment() {
    var recyclerView : RecyclerView? = null
    var remindCityAdapter: RemindCityAdapter? = null

    var listener: CitySelectListener? = null

    override fun onInitializeView(view: View, bundle: Bundle?) {
        recyclerView = view.findViewById(R.id.select_remind_city_recycler_view)
        val context = view.context
        val cityManager = WeatherCityManager.instance
        val locatedCity = cityManager.findLocatedCity()
        // The located city, which may be null, seeds the selection, so it shows as checked before
        // any tap.
        remindCityAdapter = RemindCityAdapter(context, locatedCity)
        recyclerView?.adapter = remindCityAdapter
        recyclerView?.layoutManager = GridLayoutManager(view.context, 2)
        remindCityAdapter?.setData(cityManager.getCityList())

        remindCityAdapter?.setClickListener(object: BaseRecyclerAdapter.ClickListener{
            override fun onItemClick(itemView: View, position: Int) {
                // Selection is single: picking a cell replaces the previous choice, and all rows
                // are rebound.
                remindCityAdapter?.setSelectedCity(remindCityAdapter?.getItem(position))
            }
        })

        view.findViewById<View>(R.id.select_remind_city_cancel_view)?.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // dismissAllowingStateLoss closes the dialog even when the host's state has
                // already been saved.
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.select_remind_city_confirm_view)?.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The value passed may be null when the dialog opened with no located city and no
                // cell was tapped.
                listener?.onCitySelected(remindCityAdapter?.getSelectedCity())
                dismissAllowingStateLoss()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.select_remind_city_dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives the city confirmed in the dialog, or null when none was selected.
     */
    public interface CitySelectListener{
        fun onCitySelected(city: CityInfo?)
    }
}
