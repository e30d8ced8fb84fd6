/*
 * Lets the user pick one constellation from the children of cl_constellation. It restores the
 * saved choice on open and saves the current choice when the title bar's right action is tapped.
 * The stored index, child clicks and the initial load all go through setSelectedIndex, which
 * highlights only the matching ConstellationView.
 */
package com.taltavan.tomatoweather.module.calendar.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.forEachIndexed
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.KeyValueStore
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.ConstellationView
import kotlinx.android.synthetic.main.activity_select_constellation.*
import unnamed.onClick

class SelectConstellationActivity : KiiBaseActivity() {

    /**
     * Starting at -1 means the first setSelectedIndex call, even with 0, is never skipped by the
     * equality guard.
     */
    private var selectedIndex = -1

    companion object Starter {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, SelectConstellationActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_constellation
    }

    private fun setSelectedIndex(i: Int) {
        if (selectedIndex == i) return
        selectedIndex = i

        // The index counts every child, so a non-ConstellationView child still uses up a position.
        cl_constellation.forEachIndexed { index, view ->
            if (view is ConstellationView) {
                view.setSelect(index == i)
            }
        }
    }

    override fun initView() {
        setSelectedIndex(
            KeyValueStore.getInt(
                StringDecoder.decode(""),
                0
            )
        )

        cl_constellation.forEachIndexed { index, view ->
            view.onClick { setSelectedIndex(index) }
        }
        title_view.setRightClickListener {
            // The choice is saved only here, so leaving the screen any other way keeps the stored
            // value.
            KeyValueStore.putInt(StringDecoder.decode(""), selectedIndex)
            finish()
        }
    }
}
