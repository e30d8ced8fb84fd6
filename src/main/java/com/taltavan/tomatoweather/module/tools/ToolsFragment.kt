/*
 * Builds the tools tab: a vertical list of tool groups taken from ConfigSyncer, pruned, then
 * handed to ToolsModuleAdapter. Each group's list is filtered in place before setList, so the
 * adapter only ever sees the trimmed lists. The title bar's left button hands a fixed key to the
 * hosting ActivityHost, and its right button opens settings. A clicked item either opens its link
 * in a web page or, by its link key, opens a built-in tool screen.
 */
package com.taltavan.tomatoweather.module.tools

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.adapter.ToolsModuleAdapter
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.ActivityHost
import unnamed.ConfigSyncer
import unnamed.ExternalLauncher
import unnamed.StringCipher
import unnamed.WeatherCityManager

/**
 * Overrides the two HomeBaseFragment hooks: one names the layout, the other wires the view.
 */
class ToolsFragment : HomeBaseFragment() {
    /**
     * Created in onViewInitialized; the safe calls below only act once it exists.
     */
    private var adapter: ToolsModuleAdapter? = null

    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.fragment_tools
    }

    /**
     * Relies on requireView(), which throws IllegalStateException if the fragment has no view yet.
     */
    override fun onViewInitialized(view: View) {
        adapter = ToolsModuleAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // Keeps the list from dispatching nested scroll events to a scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.isNestedScrollingEnabled = false
        // The returned groups are changed in place by the loop below.
        val syncer = ConfigSyncer.INSTANCE.getToolsData()
        syncer.forEach {
            // Items of this type are kept only when their link is one of the known ones
            it.list = it.list?.filter { bean -> !(StringCipher.decrypt("") == bean.type && !listOf(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            ).contains(bean.link))
            }
        }
        // Runs after filtering, so removed beans are never shown.
        adapter?.setList(syncer)
        requireView().findViewById<TitleView>(R.id.title_view)?.setLeftClickListener {
            // Does nothing when the fragment is detached (context is null) or the host does not
            // implement ActivityHost.
            context?.let { context ->
                if (context is ActivityHost) {
                    context.start(StringCipher.decrypt(""))
                }
            }
        }
        requireView().findViewById<TitleView>(R.id.title_view)?.setRightClickListener {
            SettingActivity.start(requireContext())
        }
        // Receives the bean of the tapped row.
        adapter?.onItemClickListener = {
            if (StringCipher.decrypt("") == it.type) {
                // A null or blank link is ignored, not opened as an empty page.
                if (!it.link.isNullOrBlank()) {
                    WebViewActivity.startPage(requireContext(), it.link)
                }
            } else {
                // Built-in tools are dispatched by their link key
                when (it.link) {
                    StringCipher.decrypt("") -> {
                        CalculatorActivity.start(requireContext())
                    }
                    StringCipher.decrypt("") -> {
                        // The city name is null when no city is selected.
                        AqiRankActivity.start(context, WeatherCityManager.instance.selectedCity?.name)
                    }
                    StringCipher.decrypt("") -> {
                        // Passes the current time in milliseconds.
                        FifteenDaysActivity.start(context, System.currentTimeMillis())
                    }
                    StringCipher.decrypt("") -> {
                        LevelActivity.start(requireContext())
                    }
                    StringCipher.decrypt("") -> {
                        MarqueeMainActivity.launch(requireContext())
                    }
                    StringCipher.decrypt("") -> {
                        RulerActivity.launch(requireContext())
                    }
                    StringCipher.decrypt("") -> {
                        CompassActivity.start(requireContext())
                    }
                    StringCipher.decrypt("") -> {
                        // These four branches open the same host activity, each with its own page
                        // key.
                        SingleFragmentActivity.start(requireContext(), StringCipher.decrypt(""))
                    }
                    StringCipher.decrypt("") -> {
                        SingleFragmentActivity.start(requireContext(), StringCipher.decrypt(""))
                    }
                    StringCipher.decrypt("") -> {
                        SingleFragmentActivity.start(requireContext(), StringCipher.decrypt(""))
                    }
                    StringCipher.decrypt("") -> {
                        SingleFragmentActivity.start(requireContext(), StringCipher.decrypt(""))
                    }
                    StringCipher.decrypt("") -> {
                        // Receives the nullable context, not requireContext().
                        ExternalLauncher.launch(context)
                    }
                    StringCipher.decrypt("") -> {
                        SetWeatherNotifyActivity.launch(requireContext())
                    }
                }
            }
        }
    }
}
