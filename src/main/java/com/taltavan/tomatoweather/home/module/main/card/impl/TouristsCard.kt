/*
 * Shows a card whose single button leaves tourist mode. Tapping it opens a TouristsModeDialog
 * built from three decrypted strings, and confirming it calls SettingsHelper.setTouristsModeOff.
 * Views are found through an id cache that is filled on first lookup.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import unnamed.SettingsHelper
import unnamed.StringCipher
import unnamed.onClick

class TouristsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {
    private val viewCache = HashMap<Int, View?>()

    init {
        inflate(context, com.taltavan.shiyuweather.R.layout.weather_card_view_tourists, this)
        // The cast to TextView throws if the id is missing or the view is another type.
        getCachedView(R.id.tv_exit_tourists).apply {
            (this as TextView).onClick {
                TouristsModeDialog(
                    context,
                    StringCipher.decrypt(""),
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                ).apply {
                    setOnConfirm {
                        // Only an Activity context turns the mode off; with any other context,
                        // confirming does nothing here.
                        if (context is Activity)
                            SettingsHelper.setTouristsModeOff(context)
                    }
                }.show()
            }
        }
    }

    private fun getCachedView(resId: Int): View? {
        // A cached null also falls through the elvis to findViewById, so a missing id is looked up
        // again on each call.
        return viewCache[resId] ?: findViewById<View>(resId).also {
            viewCache[resId] = it
        }
    }

    override fun getViewCardType(): Int = 15
}
