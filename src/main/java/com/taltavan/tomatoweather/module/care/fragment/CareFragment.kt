/*
 * Shows a swipeable pager of weather pages for cared-for people, and wires the title and edit
 * buttons to other screens. initView builds the adapter and attaches it to the pager, and onResume
 * then reloads the list from the database on a background thread and hands it to that adapter on
 * the UI thread. When nothing is saved, one placeholder person tied to the first weather city is
 * shown instead.
 */
package com.taltavan.tomatoweather.module.care.fragment

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter

import unnamed.ActivityHost
import unnamed.CarePerson
import unnamed.StringDecoder
import unnamed.WeatherCityManager
import unnamed.onClick
import com.dordenia.common.utils.runInThread as runAsync

class CareFragment : HomeBaseFragment() {

    /**
     * Null until initView runs, so an update that arrives earlier is dropped by the safe call.
     */
    private var adapter: CareWeatherAdapter? = null

    override fun getLayoutId(): Int = com.taltavan.shiyuweather.R.layout.fragment_care

    override fun initView(view: View) {
        adapter = CareWeatherAdapter()
        requireView().findViewById<ViewPager2>(R.id.vp_care_weather).apply {
            adapter = this@CareFragment.adapter
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them while swiping.
            offscreenPageLimit = 3
        }
        requireView().findViewById<TitleView>(R.id.title_view).setRightClickListener {
            MyCareActivity.launch(requireContext())
        }
        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            (context as? ActivityHost)?.back(StringDecoder.decode(""))
        }
        requireView().findViewById<ImageView>(R.id.iv_edit).onClick {
            EditCarePeopleActivity.launch(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        runAsync {
            val careList = AppDatabase.getInstance().carePeopleDao().all.toMutableList()
            val isEmpty = careList.isEmpty()
            if (isEmpty) {
                // Nothing saved yet: fall back to the first weather city, or skip the update if there is none
                val city = WeatherCityManager.instance.firstCity ?: return@runAsync
                careList.add(CarePerson(StringDecoder.decode(""), city.id))
            }
            // If the fragment has lost its activity by the time the query finishes, the result is
            // silently discarded.
            activity?.runOnUiThread {
                adapter?.updateData(careList, isEmpty)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
