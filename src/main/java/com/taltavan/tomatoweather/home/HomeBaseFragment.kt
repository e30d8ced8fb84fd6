package com.taltavan.tomatoweather.home

import android.os.Bundle
import androidx.annotation.CallSuper
import com.dordenia.common.app.KiiNavFragment
import unnamed.ActivityHost

abstract class HomeBaseFragment : KiiNavFragment() {

    var args: Bundle? = null

    var controller: ActivityHost? = null

    fun setBundleArgsValue(args: Bundle?) {
        this.args = args
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
