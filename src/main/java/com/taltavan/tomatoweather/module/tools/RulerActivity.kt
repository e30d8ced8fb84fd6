/*
 * Shows a ruler inside a horizontal scroll view. RuleView is given the scroll view, and each
 * scroll offset is forwarded to it so the ruler follows the scroll position. Scale changes
 * reported by the ruler are ignored.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView
import com.taltavan.tomatoweather.common.widget.RuleView
import kotlinx.android.synthetic.main.activity_ruler.*

class RulerActivity : KiiBaseActivity() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, RulerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ruler

    override fun onViewInitialized() {
        // Turns off the overscroll edge effect at both ends of the scroll view.
        hor_scrollview.overScrollMode = View.OVER_SCROLL_NEVER
        rule_view.setHorizontalScrollView(hor_scrollview)
        hor_scrollview.setOnScrollListener(object : MyHorizontalScrollView.OnScrollListener {
            override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
                // Passes both the new and old offsets on to the ruler on every scroll change.
                rule_view.onHorizontalScrollChanged(x, y, oldx, oldy)
            }
        })
        rule_view.setOnScaleChangeListener(object : RuleView.OnScaleChangeListener {
            // The reported scale is discarded.
            override fun onScaleChanged(scale: Float) {}
        })
    }

}
