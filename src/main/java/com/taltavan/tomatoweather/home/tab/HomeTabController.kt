/*
 * Links a CommonTabLayout to one optional listener. When built, it fills the layout with
 * TabConfig's default tabs and passes each select and reselect event on as that tab's type string.
 * Callers can also select a tab by its type. Any event that fires before setListener is called is
 * dropped.
 */
package com.taltavan.tomatoweather.home.tab

import unnamed.AppContext
import unnamed.TabConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.tab.entity.TabEntity

class HomeTabController(private val tabLayout: CommonTabLayout) {

    interface TabTypeListener {
        /**
         * Has an empty default body, so listeners that don't care about reselection only need to
         * implement onTabSelected.
         */
        fun onTabReselected(tabType: String?) {}
        fun onTabSelected(tabType: String?)
    }

    private var listener: TabTypeListener? = null

    init {
        tabLayout.setTabEntities(TabConfig.INSTANCE.getDefaultTabs())
        tabLayout.setOnTabSelectListener(object : CommonTabLayout.OnTabSelectListener {
            override fun onTabSelect(entity: TabEntity?) {
                listener?.onTabSelected(entity?.tabType ?: StringDecoder.decode(""))
            }

            override fun onTabReselect(entity: TabEntity?) {
                listener?.onTabReselected(entity?.tabType ?: StringDecoder.decode(""))
            }
        })
    }

    fun setListener(listener: TabTypeListener) {
        this.listener = listener
    }

    /**
     * A null type does nothing, and any Throwable thrown by the layout is caught here, so it never
     * reaches the caller. Its stack trace is printed only in debug builds.
     */
    fun selectTabType(type: String?) {
        if (type != null) {
            try {
                tabLayout.setCurrentTabType(type)
            } catch (t: Throwable) {
                if (AppContext.isDebug) {
                    t.printStackTrace()
                }
            }
        }
    }
}
