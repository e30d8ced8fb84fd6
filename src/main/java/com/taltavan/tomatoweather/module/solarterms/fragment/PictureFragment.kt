package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.picture.PictureAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import kotlinx.android.synthetic.main.fragment_picture.*

class PictureFragment : HomeBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_picture
    }

    // Inside SingleFragmentActivity, the container's bottom padding is set to zero and the title
    // shows a back arrow. In any other host, both stay as the layout defines them.
    override fun initView(view: View) {
        if (context is SingleFragmentActivity) {
            val paddingLeft = ll_container.paddingLeft
            val paddingTop = ll_container.paddingTop
            val paddingRight = ll_container.paddingRight
            ll_container.setPadding(paddingLeft, paddingTop, paddingRight, 0)

            title_view.apply {
                setShowLeftBack(true)
            }
        }
        // This handler is set for every host, not only SingleFragmentActivity, so a left click on
        // the title always goes to the activity's back handling.
        title_view.setLeftClickListener {
            activity?.onBackPressed()
        }

        // A new PictureAdapter is created each time initView runs, so a recreated view builds its
        // list from scratch.
        rv_picture.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = PictureAdapter()
        }
    }

    companion object {
        fun newInstance(): PictureFragment {
            return PictureFragment()
        }
    }
}
