package com.taltavan.tomatoweather.home.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.home.tab.entity.TabEntity

/**
 * The home page's bottom tab bar: one equal-width tab (icon over name) per [TabEntity].
 * A tap on another tab selects it and calls [OnTabSelectListener.onTabSelect]; a tap on the
 * selected one calls [OnTabSelectListener.onTabReselect]. [setCurrentTabType] only moves the
 * selection (the caller is already switching pages) and calls no listener.
 */
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface OnTabSelectListener {
        fun onTabSelect(entity: TabEntity?)
        fun onTabReselect(entity: TabEntity?)
    }

    private val tabs = mutableListOf<TabEntity>()
    private var currentIndex = 0
    private var listener: OnTabSelectListener? = null

    private val selectedColor = Color.parseColor("#3A7BD5")
    private val normalColor = Color.parseColor("#888888")

    init {
        orientation = HORIZONTAL
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    fun setTabEntities(entities: List<TabEntity>?) {
        tabs.clear()
        entities?.let { tabs.addAll(it) }
        removeAllViews()
        tabs.forEachIndexed { index, entity -> addView(createTabView(index, entity), LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
        currentIndex = if (tabs.isEmpty()) 0 else currentIndex.coerceIn(0, tabs.size - 1)
        updateTabs()
    }

    fun setCurrentTabType(type: String) {
        val index = tabs.indexOfFirst { it.tabType == type }
        if (index < 0) {
            throw IllegalArgumentException("no tab of type $type")
        }
        currentIndex = index
        updateTabs()
    }

    fun getCurrentTab(): Int = currentIndex

    private fun createTabView(index: Int, entity: TabEntity): View {
        val dp = resources.displayMetrics.density
        val tab = LinearLayout(context)
        tab.orientation = VERTICAL
        tab.gravity = Gravity.CENTER
        val icon = ImageView(context)
        tab.addView(icon, LayoutParams((24 * dp).toInt(), (24 * dp).toInt()))
        val title = TextView(context)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        title.text = entity.tabName ?: ""
        tab.addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tab.setOnClickListener {
            if (index == currentIndex) {
                listener?.onTabReselect(entity)
            } else {
                currentIndex = index
                updateTabs()
                listener?.onTabSelect(entity)
            }
        }
        return tab
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as LinearLayout
            val entity = tabs.getOrNull(i) ?: continue
            val selected = i == currentIndex
            tab.isSelected = selected
            val icon = tab.getChildAt(0) as ImageView
            val iconRes = if (selected) entity.selectIcon else entity.normalIcon
            if (iconRes != 0) {
                icon.setImageResource(iconRes)
                icon.visibility = VISIBLE
            } else {
                icon.visibility = GONE
            }
            (tab.getChildAt(1) as TextView).setTextColor(if (selected) selectedColor else normalColor)
        }
    }
}
