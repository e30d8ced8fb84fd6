/*
 * Inflates view_constellation into this RelativeLayout and fills its icon, name and period from
 * the ConstellationView XML attributes. setSelect later passes the negation of its argument to
 * LayoutVisibility for the iv_select image.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.taltavan.shiyuweather.R

import unnamed.LayoutVisibility

class ConstellationView @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null
    ) : RelativeLayout(context, attrs){

    init {
        View.inflate(context, R.layout.view_constellation, this)
        val typeArray = context.obtainStyledAttributes(attrs, com.taltavan.tomatoweather.R.styleable.ConstellationView)
        // Attributes are read by styleable index: 0 is the icon, 2 the name and 1 the period. A
        // missing icon gives 0, which clears the image.
        val iconRes = typeArray.getResourceId(0, 0)
        findViewById<ImageView>(com.taltavan.tomatoweather.R.id.iv_constellation).setImageResource(iconRes)
        // A missing name or period attribute becomes an empty string instead of null.
        val constellationName = typeArray.getString(2) ?: ""
        findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_constellation).text = constellationName
        val constellationPeriod = typeArray.getString(1) ?: ""
        findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_constellation_period).text = constellationPeriod
        // Recycled only after every read, because a recycled TypedArray must not be accessed
        // again.
        typeArray.recycle()
    }

    fun setSelect(isSelect : Boolean) {
        LayoutVisibility.setVisible(!isSelect, findViewById<ImageView>(com.taltavan.tomatoweather.R.id.iv_select))
    }
}
