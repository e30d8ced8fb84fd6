/*
 * Hosts a vertical festival list. Its adapter receives an integer type passed through the
 * fragment's arguments, under the key shared by newInstance and initView.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.module.solarterms.adapter.FestivalAdapter
import kotlinx.android.synthetic.main.fragment_festival.*
import unnamed.StringCipher

class FestivalFragment : KiiBaseFragment() {

    override fun initView(view: View) {
        rv_data.layoutManager = LinearLayoutManager(context)
        // Falls back to type 0 when there are no arguments, for example when the fragment was
        // built without newInstance.
        rv_data.adapter = FestivalAdapter(arguments?.getInt(argumentKey) ?: 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_festival
    }

    companion object {
        val argumentKey = StringCipher.decrypt("")

        /**
         * Storing the type in the arguments bundle lets it come back when the system recreates the
         * fragment.
         */
        fun newInstance(type: Int): FestivalFragment {
            val fragment = FestivalFragment()
            val bundle = Bundle()
            bundle.putInt(argumentKey, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
